package adx;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** Loads the ad screen's image into its image frame once the screen allows it. */
public class AdLoader2 {
    public final Screen activity;

    public AdLoader2(Screen activity) {
        this.activity = activity;
    }

    public static class Screen {
        /** true when the screen shows an image */
        public boolean O00o0o00o;
        /** image url */
        public String oO0oOooO000O;
        /** image frame, GONE until the image is loaded */
        public ImageFrame o0oo;
    }

    public static class ImageFrame extends FrameLayout {
        /** listener of the image load */
        public AdBridgeListener O0OOO;
        /** the image view */
        public final ImageView O0OOoo0O0O0OO;

        public ImageFrame(Context context) {
            super(context);
            O0OOoo0O0O0OO = new ImageView(context);
            addView(O0OOoo0O0O0OO);
        }
    }
}
