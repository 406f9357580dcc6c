package com.moloco.sdk.internal.publisher.nativead.ui.templates;

import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.NativeAdPrimaryCallback;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAd;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;

/**
 * VastVideoData
 * @param vastAdViewModel VAST ad view model
 * @param viewProvider     callback
 */
public final class VastVideoData {
    @NotNull
    public final VastAd vastAdViewModel;
    @Nullable
    public final Function0 viewProvider;

    /**
     * Both arguments are stored as given with no null check. The callback is kept only through its
     * Function0 type, and a null callback stays null.
     */
    public VastVideoData(@NotNull VastAdViewModel vastAdViewModel, @Nullable NativeAdPrimaryCallback nativeAdPrimaryCallback) {
        this.vastAdViewModel = vastAdViewModel;
        this.viewProvider = nativeAdPrimaryCallback;
    }
}
