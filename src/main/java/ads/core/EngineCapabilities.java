/*
 * Publishes a capability set for Ktor HTTP client engines alongside an attribute key named
 * EngineCapabilities.
 */
package ads.core;

import io.ktor.client.plugins.HttpTimeout;
import io.ktor.util.AttributeKey;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class EngineCapabilities {
    /**
     * Holds only HttpTimeout, built once at class load.
     */
    public static final Set capabilities =
            SetsKt.setOf(HttpTimeout.Plugin);
    /**
     * A key object with no value attached here.
     */
    public static final AttributeKey engineCapabilitiesKey = new AttributeKey("EngineCapabilities");

}
