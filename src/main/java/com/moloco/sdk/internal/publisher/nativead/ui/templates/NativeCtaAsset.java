/*
 * Holds a call-to-action asset, which is its button text and an optional tracker callback, both
 * fixed at construction.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates;

import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.NativeAdSecondaryCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;

/**
 * NativeCtaAsset model
 *
 * @param text CTA text
 * @param tracker tracker Nullable
 */
public final class NativeCtaAsset {
    @NotNull
    public final String text;
    @Nullable
    public final Function0 tracker;

    /**
     * The tracker must be a NativeAdSecondaryCallback, unlike the other assets shown, and is kept
     * only as a Function0, so a null tracker stays null.
     */
    public NativeCtaAsset(@NotNull String text, @Nullable NativeAdSecondaryCallback tracker) {
        this.text = text;
        this.tracker = tracker;
    }
}
