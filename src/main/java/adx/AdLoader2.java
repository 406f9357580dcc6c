package adx;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tp.adx.sdk.ui.InnerActivity;

/** Loads the ad screen's image into its image frame once the screen allows it. */
public class AdLoader2 {
    public final InnerActivity activity;

    public AdLoader2(InnerActivity activity) {
        this.activity = activity;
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
