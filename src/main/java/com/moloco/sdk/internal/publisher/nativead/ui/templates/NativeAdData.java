package com.moloco.sdk.internal.publisher.nativead.ui.templates;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;

/**
 * NativeAdData
 *
 * Multiformat model for NativeAdLayout
 * @param title NativeTextAsset
 * @param body NativeTextAsset
 * @param icon NativeImageAsset
 * @param rating NativeRatingAsset
 * @param cta NativeCtaAsset
 * @param clickTracker nullable Function0
 * @param impressionTracker nullable Function0
 */
public class NativeAdData {
    @NotNull
    public final NativeTextAsset title;
    @Nullable
    public final NativeTextAsset body;
    @NotNull
    public final NativeImageAsset icon;
    @Nullable
    public final NativeRatingAsset rating;
    @NotNull
    public final NativeCtaAsset cta;
    /**
     * Both trackers are unannotated, but both subclasses accept null for them.
     */
    public final Function0 clickTracker;
    public final Function0 impressionTracker;

    /**
     * Argument order is impressionTracker then clickTracker, the reverse of the field order. Both
     * are Function0, so a swap at a call site still compiles.
     */
    public NativeAdData(NativeTextAsset title, NativeTextAsset body, NativeImageAsset icon, NativeRatingAsset rating, NativeCtaAsset cta, Function0 impressionTracker, Function0 clickTracker) {
        this.title = title;
        this.body = body;
        this.icon = icon;
        this.rating = rating;
        this.cta = cta;
        this.clickTracker = clickTracker;
        this.impressionTracker = impressionTracker;
    }
}
