package com.moloco.sdk.internal.publisher.nativead.ui.templates;

import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.NativeAdPrimaryCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;

/** NativeImageAsset model
 * @param uri Image url
 * @param tracker tracker Nullable
 *
 */
public final class NativeImageAsset {
    @NotNull
    public final String uri;
    @Nullable
    public final Function0 tracker;

    /**
     * The uri is stored unchecked, so an empty string passes. The tracker must be a
     * NativeAdPrimaryCallback and is kept as a Function0.
     */
    public NativeImageAsset(@NotNull String uri, @Nullable NativeAdPrimaryCallback tracker) {
        this.uri = uri;
        this.tracker = tracker;
    }
}
