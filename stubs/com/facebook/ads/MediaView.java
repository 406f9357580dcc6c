// Stand-in for the Audience Network SDK's MediaView: a frame that hosts the media view API's content.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.ads.internal.api.AdComponentViewApi;
import com.facebook.ads.internal.api.AdViewConstructorParams;
import com.facebook.ads.internal.api.MediaViewApi;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

public class MediaView extends FrameLayout {
    public AdViewConstructorParams mConstructorParams;
    public MediaViewApi mMediaViewApi;
    public AdComponentViewApi mAdComponentViewApi;

    public MediaView(Context context) {
        super(context);
        mConstructorParams = new AdViewConstructorParams(context);
        mMediaViewApi = DynamicLoaderFactory.makeLoader(context).createMediaViewApi();
        attachAdComponentViewApi(mMediaViewApi);
        mMediaViewApi.initialize(mConstructorParams, this);
    }

    public void attachAdComponentViewApi(AdComponentViewApi api) {
        mAdComponentViewApi = api;
    }
}
