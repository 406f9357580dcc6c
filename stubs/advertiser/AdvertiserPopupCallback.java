// Stand-in for the TradPlus ADX SDK's advertiser-popup callback: forgets the video ad's popup once it closes.
package advertiser;

import android.app.Activity;

import com.tp.adx.sdk.InnerMediaVideoMgr;

import java.lang.ref.WeakReference;

public class AdvertiserPopupCallback {
    private final InnerMediaVideoMgr mgr;
    private final WeakReference<Activity> activityRef;

    public AdvertiserPopupCallback(InnerMediaVideoMgr mgr, WeakReference<Activity> activityRef) {
        this.mgr = mgr;
        this.activityRef = activityRef;
    }

    public void onDismiss() {
        mgr.C = null;
    }
}
