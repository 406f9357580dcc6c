// Stand-in for the TradPlus ADX SDK's shared image loader holder; b is the loader that does the work.
package com.tp.adx.sdk.common;

import com.tp.adx.sdk.util.ImageLoader;

public class InnerImageLoader {
    public final ImageLoader b = new ImageLoader();
}
