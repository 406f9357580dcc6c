package com.moloco.sdk.internal.publisher.nativead.ui.templates;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import functions.ClickAction;

/**
 * NativeAdData
 *
 * Multiformat model for NativeAdLayout
 * @param title NativeTextAsset
 * @param body NativeTextAsset
 * @param icon NativeImageAsset
 * @param rating NativeRatingAsset
 * @param cta NativeCtaAsset
 * @param clickTracker nullable ClickAction
 * @param impressionTracker nullable ClickAction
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
    public final ClickAction clickTracker;
    public final ClickAction impressionTracker;

    /**
     * Argument order is impressionTracker then clickTracker, the reverse of the field order. Both
     * are ClickAction, so a swap at a call site still compiles.
     */
    public NativeAdData(NativeTextAsset title, NativeTextAsset body, NativeImageAsset icon, NativeRatingAsset rating, NativeCtaAsset cta, ClickAction impressionTracker, ClickAction clickTracker) {
        this.title = title;
        this.body = body;
        this.icon = icon;
        this.rating = rating;
        this.cta = cta;
        this.clickTracker = clickTracker;
        this.impressionTracker = impressionTracker;
    }
}
