package com.moloco.sdk.internal.publisher.nativead.ui.templates;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;

/** NativeImageAdData
 * Image variant of NativeAdData
 * @param title NativeTextAsset
 * @param body  NativeTextAsset
 * @param mainImage NativeImageAsset
 * @param icon  NativeImageAsset
 * @param rating NativeRatingAsset
 * @param cta   NativeCtaAsset
 * @param clickTracker nullable Function0
 * @param impressionTracker nullable Function0
 *
 */
public final class NativeImageAdData extends NativeAdData {
    @NotNull
    public final NativeImageAsset mainImage;

    /**
     * mainImage comes first, then the base arguments in base order with impressionTracker before
     * clickTracker. Nothing is checked here, so the NonNull markers are hints only.
     */
    public NativeImageAdData(@NotNull NativeImageAsset mainImage, @NonNull NativeTextAsset title, @Nullable  NativeTextAsset body, @NonNull NativeImageAsset icon, @Nullable NativeRatingAsset rating, @NonNull NativeCtaAsset cta, @Nullable Function0 impressionTracker, @Nullable Function0 clickTracker) {
        super(title, body, icon, rating, cta, impressionTracker, clickTracker);
        this.mainImage = mainImage;
    }
}
