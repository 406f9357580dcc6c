/*
 * Holds a rating asset: a star value and an optional tracker callback, both fixed when the object
 * is built.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates;

import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.NativeAdPrimaryCallback;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;

/**
 * NativeRatingAsset
 * Rating model nativeAdLayouts
 * @param stars Float representing rating value
 */
public final class NativeRatingAsset {
    /**
     * Stored as given with no range check, so any float, including a negative one, passes through.
     */
    public final float stars;
    @Nullable
    public final Function0 tracker;

    public NativeRatingAsset(float stars, @Nullable NativeAdPrimaryCallback tracker) {
        this.stars = stars;
        this.tracker = tracker;
    }
}
