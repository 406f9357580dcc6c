// Stand-in for the Audience Network SDK's dynamic loader: makes the media view API, which shows a plain "Ad" placeholder.
package com.facebook.ads.internal.dynamicloading;

import android.widget.TextView;

import com.facebook.ads.MediaView;
import com.facebook.ads.internal.api.AdViewConstructorParams;
import com.facebook.ads.internal.api.MediaViewApi;

public class DynamicLoader {
    public MediaViewApi createMediaViewApi() {
        return new MediaViewApi() {
            @Override
            public void initialize(AdViewConstructorParams params, MediaView view) {
                TextView placeholder = new TextView(params.getContext());
                placeholder.setText("Ad");
                view.addView(placeholder);
            }
        };
    }
}
