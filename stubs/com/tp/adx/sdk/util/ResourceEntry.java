// Stand-in for the TradPlus ADX SDK's image resource request: a resource type and its URL.
package com.tp.adx.sdk.util;

public class ResourceEntry {
    public final int type;
    public final String url;

    public ResourceEntry(int type, String url) {
        this.type = type;
        this.url = url;
    }
}
