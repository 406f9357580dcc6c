package ads.core;

import engine.Capability;

import keys.ContextKey;

import java.util.Set;

import support.ServiceHolder;

public abstract class EngineCapabilities {
    /**
     * Holds only Capability.BASE, built once at class load.
     */
    public static final Set capabilities =
            ServiceHolder.setOf(Capability.BASE);
    public static final ContextKey engineCapabilitiesKey = new ContextKey("EngineCapabilities");

}
