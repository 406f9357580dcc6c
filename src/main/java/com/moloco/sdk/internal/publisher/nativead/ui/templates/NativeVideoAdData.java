package com.moloco.sdk.internal.publisher.nativead.ui.templates;

import androidx.annotation.NonNull;

import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.NativeAdClickCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;

public final class NativeVideoAdData extends NativeAdData {
    @NotNull
    public final VastVideoData vastData;

    /**
     * vastData comes first, then the base arguments in base order. clickTracker must be a
     * NativeAdClickCallback, while impressionTracker takes any Function0.
     */
    public NativeVideoAdData(@NotNull VastVideoData vastData, @NonNull NativeTextAsset title, @Nullable NativeTextAsset body, @NonNull NativeImageAsset icon, @Nullable NativeRatingAsset rating, @NonNull NativeCtaAsset cta, @Nullable Function0 impressionTracker, @Nullable NativeAdClickCallback clickTracker) {
        super(title, body, icon, rating, cta, impressionTracker, clickTracker);
        this.vastData = vastData;
    }
}
