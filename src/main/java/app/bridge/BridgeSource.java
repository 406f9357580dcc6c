/*
 * Holds a MultiCallbackBridge as a ProgressOwner; it declares no methods, so holders read the
 * bridge field directly.
 */
package app.bridge;

import app.ads.MultiCallbackBridge;
import app.loading.ProgressOwner;

/** A ProgressOwner backed by a MultiCallbackBridge. */
public final class BridgeSource implements ProgressOwner {
    public final MultiCallbackBridge bridge;

    public BridgeSource(MultiCallbackBridge bridge) {
        this.bridge = bridge;
    }
}
