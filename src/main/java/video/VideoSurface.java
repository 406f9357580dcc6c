package video;

import android.view.SurfaceView;

/** The surface that a video preview plays on. */
public class VideoSurface {
    public final SurfaceView surfaceView;

    public VideoSurface(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }
}
