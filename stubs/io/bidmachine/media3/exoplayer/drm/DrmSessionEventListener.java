// Stand-in for BidMachine's bundled media3 player's DRM session listener and the dispatcher that tells listeners of DRM errors.
package io.bidmachine.media3.exoplayer.drm;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public interface DrmSessionEventListener {
    void onDrmSessionManagerError(Exception error);

    class EventDispatcher {
        private final List<DrmSessionEventListener> listeners = new CopyOnWriteArrayList<>();

        public void addEventListener(DrmSessionEventListener listener) {
            listeners.add(listener);
        }

        public void drmSessionManagerError(Exception error) {
            for (DrmSessionEventListener listener : listeners) {
                listener.onDrmSessionManagerError(error);
            }
        }
    }
}
