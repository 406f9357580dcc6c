// Stand-in for the ad rendering SDK's holder that places an ad view into its container.
package holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class DrawableHolder {
    public void addToContainer(View view, FrameLayout container) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
    }
}
