// Stand-in for Forge's Event, not the real one.
package net.minecraftforge.fml.common.eventhandler;

/**
 * No cancelable check here, unlike Forge, which throws.
 */
public class Event {
	public enum Result { DENY, DEFAULT, ALLOW }

	private Result result = Result.DEFAULT;
	private boolean canceled;

	public void setResult(Result result) {
		this.result = result;
	}

	public Result getResult() {
		return result;
	}

	public void setCanceled(boolean canceled) {
		this.canceled = canceled;
	}

	public boolean isCanceled() {
		return canceled;
	}
}
