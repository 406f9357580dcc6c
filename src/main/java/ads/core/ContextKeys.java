/*
 * Shares a coroutine name "call-context" and an attribute key named "client-config".
 */
package ads.core;

import io.ktor.util.AttributeKey;

import kotlinx.coroutines.CoroutineName;

public abstract class ContextKeys {
    public static final CoroutineName callContextKey = new CoroutineName("call-context");
    public static final AttributeKey clientConfigKey = new AttributeKey("client-config");

}
