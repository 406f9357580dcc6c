// Stand-in for the Moloco SDK's handler of one kind of remote configuration.
package com.moloco.sdk.internal.services.config.handlers;

public class ConfigHandler {
}
