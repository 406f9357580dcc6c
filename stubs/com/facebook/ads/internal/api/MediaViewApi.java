// Stand-in for the Audience Network SDK's media view API.
package com.facebook.ads.internal.api;

import com.facebook.ads.MediaView;

public interface MediaViewApi extends AdComponentViewApi {
    void initialize(AdViewConstructorParams params, MediaView view);
}
