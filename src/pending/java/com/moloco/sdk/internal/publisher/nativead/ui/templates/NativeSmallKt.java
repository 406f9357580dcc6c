/*
 * Lays out a small native ad straight through NativeAdLayout, without the NativeMedium wrapper,
 * using a content lambda built only from the data. It defines two spacing values, records change
 * bits for modifier and data, and skips its body when both read as same or static while the
 * composer is skipping. It then registers itself for restart with the original arguments.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

/**
 *
 * NativeSmall
 * A reusable Native Ad Unit layout.
 * @param modifier Layout modifier
 * @param data Template data
 */
public abstract class NativeSmallKt {
    public static final float mediumSpacing;
    public static final float smallSpacing;

    static {
        Dp.constructor_impl(14);
        // The spacings are 18 dp and 10 dp, set once when the class loads.
        mediumSpacing = Dp.constructor_impl(18);
        smallSpacing = Dp.constructor_impl(10);
    }

    /**
     * NativeSmall
     * A reusable Native Ad Unit layout.
     * @param modifier Layout modifier
     * @param data  NativeAdData model
     */
    public static final void NativeSmall(Modifier modifier, NativeAdData data, Composer composer, int $changed, int $default) {
        Modifier currentModifier = modifier;
        Composer $composer = composer.startRestartGroup(-587231105);
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer.changed((Object) currentModifier) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.changed((Object) data) ? 32 : 16;
        }
        // Worked case: a changed data value gives 32, and 32 & 91 = 0, so $dirty & 91 cannot equal
        // 18 and the body runs even while the composer is skipping.
        if (($dirty & 91) != 18 || !$composer.getSkipping()) {
            if (($default & 1) != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-587231105, $dirty, -1, "com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeSmall (NativeSmall.kt:19)");
            }
            // Whether a body exists and both trackers are read from data on each run. No $dirty
            // goes to NativeSmallContent, and 24576 marks the fifth argument, the lambda, as
            // static.
            NativeAdLayoutKt.NativeAdLayout(currentModifier, data.body != null, data.impressionTracker, data.clickTracker, ComposableLambdaKt.composableLambda($composer, -1539248350, true, new NativeSmallContent(data)), $composer, ($dirty & 14) | 24576, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping to the group end keeps the output from the previous composition in place.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NativeSmallLambda(currentModifier, data, $changed, $default));
        }
    }
}
