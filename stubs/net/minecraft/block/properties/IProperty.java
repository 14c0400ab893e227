// Stand-in for Minecraft's IProperty, not the real one: a name and its allowed values.
package net.minecraft.block.properties;

import java.util.List;

public class IProperty<T> {
	public final String name;
	public final List<T> values;

	public IProperty(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}
}
