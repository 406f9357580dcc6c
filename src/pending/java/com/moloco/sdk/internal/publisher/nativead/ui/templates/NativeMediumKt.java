/*
 * Lays out a medium native ad around a caller-supplied content slot, and the image and video
 * templates both route through it. It records change bits for modifier, data and content, then
 * calls NativeAdLayout with whether a body text exists, the two trackers and a body lambda
 * wrapping content, data and the change bits. When nothing changed and the composer is skipping,
 * it skips its group, and it then registers itself for restart with the original arguments.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import functions.DrawerContainer;

/** NativeMedium
 *
 * Renders media type  NativeAdLayout
 * @param modifier Layout modifier
 * @param data NativeAdData nested type
 * @param content DrawerContainer slot composable
 */
public abstract class NativeMediumKt {
    /**
     * A spacing of 19 dp, held as the raw float that Dp wraps.
     */
    public static final float mediumSpacing = Dp.constructor_impl(19);

    public static final void NativeMedium(Modifier modifier, NativeAdData data, DrawerContainer content, Composer composer, int $changed, int $default) {
        Modifier currentModifier = modifier;
        Composer $composer = composer.startRestartGroup(1907132152);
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
        // The content slot uses the third three-bit field, mask 896. A value of 384 marks it
        // static when defaulted, 256 means changed and 128 means same.
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.changed((Object) content) ? 256 : 128;
        }
        // The value 146 is 2 + 16 + 128, so the body is skipped only when the lowest bit is clear
        // and all three arguments read as same or static. A changed data value sets 32, which the
        // 731 mask clears, so the body runs.
        if (($dirty & 731) != 146 || !$composer.getSkipping()) {
            if (($default & 1) != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1907132152, $dirty, -1, "com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeMedium (NativeMedium.kt:21)");
            }
            // Only the modifier's bits go to NativeAdLayout, and 24576 marks its fifth argument,
            // the body lambda, as static. $dirty is given to NativeMediumBody so the slot can see
            // the content's change bits.
            NativeAdLayoutKt.NativeAdLayout(currentModifier, data.body != null, data.impressionTracker, data.clickTracker, ComposableLambdaKt.composableLambda($composer, 1497237787, true, new NativeMediumBody(content, $dirty, data)), $composer, ($dirty & 14) | 24576, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NativeMediumLambda(currentModifier, data, content, $changed, $default));
        }
    }
}
