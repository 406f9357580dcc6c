// Stand-in for the picture selector's MagicalView: the preview frame that zooms between list item and full screen.
package com.luck.picture.lib.magical;

import android.content.Context;
import android.widget.FrameLayout;

public class MagicalView extends FrameLayout {
    /** content frame */
    public final FrameLayout OO0O;
    /** callback of the preview, the object that owns it */
    public Object OOOoO0O0O0O;
    /** wrapper of the content frame */
    public final MagicalViewWrapper OOoO0O0o0oooo;
    /** screen width */
    public int O0o0ooOoOOoOo;
    /** screen height */
    public int Oo0000ooo;
    /** top margin at full size */
    public int o0oooOOoO0oO;
    /** left margin at full size */
    public int O0OOO;
    public boolean showingNormal;

    public MagicalView(Context context) {
        super(context);
        OO0O = new FrameLayout(context);
        addView(OO0O, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        OOoO0O0o0oooo = new MagicalViewWrapper(OO0O);
    }

    /** Shows the content at its normal, full size. */
    public void o0O(boolean showNormal) {
        showingNormal = showNormal;
        setAlpha(1.0f);
    }
}
