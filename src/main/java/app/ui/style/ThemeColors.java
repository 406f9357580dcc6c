/*
 * Holds one theme colour, read once from the shared colour list when the class first loads.
 */
package app.ui.style;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Random;

import app.settings.SelectionStateHolder;

import static app.ui.scale.ScaleUtils.InitValue;

public abstract  class ThemeColors {

    /**
     * Set only in the static block; it does not change when the colour list changes later.
     */
    public static int themeColor;

    // Evaluated at class load; only themeColor is kept.
    static {
        InitValue(2);
        InitValue(1);
        Color.parseColor("#ddffffff");
        Color.parseColor("#66bb6a");
        // The colour list must already hold an entry when this class loads; an empty list or an
        // unparseable colour string throws here and fails class loading.
        themeColor = Color.parseColor(SelectionStateHolder.colors.get(0));
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        Color.parseColor("#009688");
        Color.parseColor("#FF8C00");
        new Random();
        Color.parseColor("#eeFFFFFF");
        Color.parseColor("#eeFFFF00");
    }
}
