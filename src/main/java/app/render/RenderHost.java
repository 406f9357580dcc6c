/*
 * Contract for a host exposing a registry root, a readiness check and an invalidate hook.
 */
package app.render;

public interface RenderHost {
    TranscoderRegistry getRoot();

    boolean isReady();

    void invalidate();
}
