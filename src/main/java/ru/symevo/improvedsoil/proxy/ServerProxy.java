/*
 * Dedicated-server proxy that adds nothing to the shared startup steps.
 */
package ru.symevo.improvedsoil.proxy;

public class ServerProxy extends CommonProxy {
}
