/*
 * Ad state holding a non-null AdError, checked in the constructor. Equality stays by identity
 * because equals is not overridden.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ad state carrying an [error].
 */
public final class AdErrorState extends AdState {
    public final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdError error;

    public AdErrorState(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }
}
