package ads.core;

import RemoteConfig.Flusher;

import keys.ContextKey;

/**
 * Both keys are created once, when the class loads.
 */
public abstract class ContextKeys {
    public static final Flusher callContextKey = new Flusher("call-context");
    public static final ContextKey clientConfigKey = new ContextKey("client-config");

}
