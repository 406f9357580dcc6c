// Stand-in for the picture picker library's listener of the preview toolbar's show/hide animation.
package app.preview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class ToolbarAnimationListener extends AnimatorListenerAdapter {
    public final int kind;
    public final PreviewPage page;
    public final boolean hiding;

    public ToolbarAnimationListener(int kind, PreviewPage page, boolean hiding) {
        this.kind = kind;
        this.page = page;
        this.hiding = hiding;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        page.animating = false;
    }
}
