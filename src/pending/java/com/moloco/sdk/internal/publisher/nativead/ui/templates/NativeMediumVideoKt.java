/*
 * Composes a video native ad by passing its modifier and data to NativeMedium, with a content slot
 * that receives the data, the visibility tracker and the change bits. Each of its three arguments
 * gets a change field. The body is skipped only when every field reads as same or static and the
 * composer is skipping. The function then registers a restart scope that holds the caller's
 * original arguments and flags.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ViewVisibilityTracker;

/**
 * NativeMediumVideo
 *
 * Renders video type NativeAdLayout
 * @param modifier Layout modifier
 * @param data NativeVideoAdData
 * @param viewVisibilityTracker - ViewVisibilityTracker
 */
public abstract class NativeMediumVideoKt {

    public static final void NativeMediumVideo(Modifier modifier, NativeVideoAdData data, ViewVisibilityTracker viewVisibilityTracker, Composer composer, int $changed, int $default) {
        Modifier currentModifier = modifier;
        Composer $composer = composer.startRestartGroup(-944053765);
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
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            // The visibility tracker takes the third field. Composer.changed compares it with the
            // value stored in the last composition, giving 256 if it differs and 128 if not.
            $dirty |= $composer.changed((Object) viewVisibilityTracker) ? 256 : 128;
        }
        if (($dirty & 731) != 146 || !$composer.getSkipping()) {
            if (($default & 1) != 0) {
                // Only the default bit swaps in Modifier.Companion. A modifier passed explicitly
                // is used as it is.
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-944053765, $dirty, -1, "com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeMediumVideo (NativeMediumVideo.kt:28)");
            }
            // The tracker reaches NativeMedium only inside NativeMediumVideoContent, together with
            // $dirty. Only the modifier and data bits go to NativeMedium, and 384 flags the new
            // lambda as static.
            NativeMediumKt.NativeMedium(currentModifier, data, ComposableLambdaKt.composableLambda($composer, 387898566, true, new NativeMediumVideoContent(data, viewVisibilityTracker, $dirty)), $composer, ($dirty & 14) | 384 | ($dirty & 112), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope gets the caller's $changed and $default, not the computed $dirty.
            endRestartGroup.updateScope(new NativeMediumVideoLambda(currentModifier, data, viewVisibilityTracker, $changed, $default));
        }
    }
}
