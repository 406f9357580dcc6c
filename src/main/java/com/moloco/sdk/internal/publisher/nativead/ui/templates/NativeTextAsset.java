package com.moloco.sdk.internal.publisher.nativead.ui.templates;

import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.NativeAdPrimaryCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;

/** NativeTextAsset model
 *
 * Represents Native content Text asset
 * @param text Text value
 * @param tracker tracker nullable
 *
 */
public final class NativeTextAsset {
    @NotNull
    public final String text;
    @Nullable
    public final Function0 tracker;

    /**
     * Text is stored as given, and an empty string is allowed. The tracker must be a
     * NativeAdPrimaryCallback, as with the image and rating assets.
     */
    public NativeTextAsset(@NotNull String text, @Nullable NativeAdPrimaryCallback tracker) {
        this.text = text;
        this.tracker = tracker;
    }
}
