/*
 * Converts pixels, Dp and Sp using the density and font scale of a LazyLayoutMeasureScope. Size
 * pairs are converted one axis at a time, and the Unspecified marker of one size type maps to the
 * Unspecified marker of the other instead of being scaled. Pixels become Dp by dividing by
 * density, and Sp by dividing by density times font scale.
 */
package androidx.compose.foundation.lazy.layout;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.TextUnitType;

public abstract class o000 {
    public static final long O00O0OOOO(LazyLayoutMeasureScope lazyLayoutMeasureScope, long size) {
        // Unspecified is checked first because its packed value is not a real width and height;
        // e.g. at density 2 a 10×20 dp size becomes 20×40 px.
        if (size != DpSize.Companion.getUnspecified_MYxV2XQ()) {
            return SizeKt.Size(lazyLayoutMeasureScope.toPx_0680j_4(DpSize.getWidth_D9Ej5fM(size)), lazyLayoutMeasureScope.toPx_0680j_4(DpSize.getHeight_D9Ej5fM(size)));
        }
        return Size.Companion.getUnspecified_NH_jbRc();
    }

    public static final long oO0O0OooOo0Oo(LazyLayoutMeasureScope lazyLayoutMeasureScope, long size) {
        if (size != Size.Companion.getUnspecified_NH_jbRc()) {
            return DpKt.DpSize_YgX7TsA(lazyLayoutMeasureScope.toDp_u2uoSUM_2(Size.getWidth_impl(size)), lazyLayoutMeasureScope.toDp_u2uoSUM_2(Size.getHeight_impl(size)));
        }
        return DpSize.Companion.getUnspecified_MYxV2XQ();
    }

    /**
     * Pixels to Dp: 100 px at density 2.5 gives 40 dp.
     */
    public static final float o0O(LazyLayoutMeasureScope lazyLayoutMeasureScope, float value) {
        return Dp.constructor_impl(value / lazyLayoutMeasureScope.getDensity());
    }

    public static float o000(LazyLayoutMeasureScope lazyLayoutMeasureScope, int value) {
        return Dp.constructor_impl(value / lazyLayoutMeasureScope.getDensity());
    }

    /**
     * Pixels to Sp divide by both factors: 30 px at density 2 and font scale 1.5 gives 30 / 3 = 10
     * sp.
     */
    public static final long OOooOoOo0oO0o(LazyLayoutMeasureScope lazyLayoutMeasureScope, float value) {
        return TextUnitKt.getSp(value / (lazyLayoutMeasureScope.getDensity() * lazyLayoutMeasureScope.getFontScale()));
    }

    public static long Oo0o0O(LazyLayoutMeasureScope lazyLayoutMeasureScope, int value) {
        return TextUnitKt.getSp(value / (lazyLayoutMeasureScope.getDensity() * lazyLayoutMeasureScope.getFontScale()));
    }

    /**
     * Only Sp values are accepted, and the value times font scale is returned as Dp, e.g. 12 sp at
     * font scale 1.25 gives 15; any other unit type throws IllegalStateException.
     */
    public static final float oO000Oo(LazyLayoutMeasureScope lazyLayoutMeasureScope, long value) {
        if (TextUnitType.equals_impl0(TextUnit.getType_UIouoOA(value), TextUnitType.Companion.getSp_UIouoOA())) {
            return Dp.constructor_impl(lazyLayoutMeasureScope.getFontScale() * TextUnit.getValue_impl(value));
        }
        throw new IllegalStateException("Only Sp can convert to Px".toString());
    }

    public static long Ooo0ooOO0Oo00(LazyLayoutMeasureScope lazyLayoutMeasureScope, float value) {
        return TextUnitKt.getSp(value / lazyLayoutMeasureScope.getFontScale());
    }
}
