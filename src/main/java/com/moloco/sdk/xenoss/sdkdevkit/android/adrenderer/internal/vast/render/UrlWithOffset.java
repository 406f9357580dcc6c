/*
 * Immutable pair of a URL string and a ProgressOwner offset. The constructor throws on a null
 * argument before assigning either field.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.ProgressOwner;

import kotlin.jvm.internal.Intrinsics;

public final class UrlWithOffset {
    public final String url;
    public final ProgressOwner offset;

    public UrlWithOffset(String url, ProgressOwner offset) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(offset, "offset");
        this.url = url;
        this.offset = offset;
    }
}
