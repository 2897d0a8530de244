/*
 * Client-side proxy that inherits every lifecycle step from CommonProxy unchanged.
 */
package net.zalvaza.mooncore.proxy;

public class ClientProxy extends CommonProxy {
}
