// Stand-in for Google Mobile Ads' AdManagerAdRequest: an ad request; built with its Builder.
package com.google.android.gms.ads.admanager;

public class AdManagerAdRequest {
    public static class Builder {
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}
