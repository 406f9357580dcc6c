/*
 * Composes an image native ad by handing its modifier and data to NativeMedium, with a content
 * slot built from the same data. It records which arguments changed, skips its body when none did
 * and the composer allows skipping, and registers itself so a later recomposition can rerun it
 * with the original arguments.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

/**
 * NativeMediumImage
 * Renders image type NativeAdLayout
 * @param modifier Layout modifier
 * @param data NativeImageAdData
 */
public abstract class NativeMediumImageKt {

    public static final void NativeMediumImage(Modifier modifier, NativeImageAdData data, Composer composer, int $changed, int $default) {
        Modifier currentModifier = modifier;
        Composer $composer = composer.startRestartGroup(1175925456);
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
        // Worked case: with both arguments unchanged, $dirty is 2|16 = 18, and 18 & 91 = 18, so
        // the body is skipped if the composer is skipping. A defaulted modifier sets 6, and 6 & 91
        // = 2, which counts the same as unchanged.
        if (($dirty & 91) != 18 || !$composer.getSkipping()) {
            if (($default & 1) != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1175925456, $dirty, -1, "com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeMediumImage (NativeMediumImage.kt:15)");
            }
            // The change bits for modifier and data pass straight through, and 384 marks the third
            // argument, the new content lambda, as static.
            NativeMediumKt.NativeMedium(currentModifier, data, ComposableLambdaKt.composableLambda($composer, 926111707, true, new NativeMediumImageContent(data)), $composer, ($dirty & 14) | 384 | ($dirty & 112), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NativeMediumImageLambda(currentModifier, data, $changed, $default));
        }
    }
}
