package app.ads;

import android.view.View;

/**
 * Shows or hides the top toolbar of a preview screen by sliding it out of view and back.
 */
public class ToolbarSlider {
    public View toolbar;

    /** The toolbar counts as shown while its translationY is 0. */
    public void animateToolbar() {
        if (toolbar == null) {
            return;
        }
        boolean shown = toolbar.getTranslationY() == 0.0f;
        toolbar.animate().translationY(shown ? -toolbar.getHeight() : 0.0f).setDuration(200L).start();
    }
}
