// Stand-in for the picture selector's MagicalViewWrapper: sets size and margins of the wrapped view.
package com.luck.picture.lib.magical;

import android.view.View;
import android.view.ViewGroup;

public class MagicalViewWrapper {
    private final View view;

    public MagicalViewWrapper(View view) {
        this.view = view;
    }

    /** width */
    public void ooO(int width) {
        view.getLayoutParams().width = width;
        view.requestLayout();
    }

    /** height */
    public void oo(int height) {
        view.getLayoutParams().height = height;
        view.requestLayout();
    }

    /** top margin */
    public void oOO0OOOOOo00(int top) {
        ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin = top;
        view.requestLayout();
    }

    /** left margin */
    public void oO0OOoooo(int left) {
        ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).leftMargin = left;
        view.requestLayout();
    }
}
