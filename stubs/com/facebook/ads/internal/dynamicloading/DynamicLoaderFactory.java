// Stand-in for the Audience Network SDK's DynamicLoaderFactory.
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;

public final class DynamicLoaderFactory {
    private static final DynamicLoader LOADER = new DynamicLoader();

    private DynamicLoaderFactory() {
    }

    /**
     * Ignores context here, unlike the SDK.
     */
    public static DynamicLoader makeLoader(Context context) {
        return LOADER;
    }
}
