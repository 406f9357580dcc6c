/*
 * Handles the result of a visual request for the integrate screen. Cancel and error both just
 * dismiss the loading view and log; the error code and message are not used. Success parses the
 * response text into a VisualResponse and passes it to `startUIDInfoSetting`, and only then
 * dismisses the loading view.
 */
package app.tools;

import android.util.Log;

import com.tradplus.ads.base.network.BaseHttpRequest;
import com.tradplus.ads.common.serialization.JSON;
import com.tradplus.meditaiton.IntergrateActivity;
import com.tradplus.meditaiton.response.VisualResponse;

public final class IntergrateVisualListener implements BaseHttpRequest.OnHttpLoaderListener {
    public final IntergrateActivity activity;

    public IntergrateVisualListener(IntergrateActivity intergrateActivity) {
        this.activity = intergrateActivity;
    }

    @Override
    public final void loadCanceled() {
        this.activity.loadingView.dismiss();
        Log.i("VisualRequest", "loadCanceled: ");
    }

    @Override
    public final void loadError(int code, String message) {
        this.activity.loadingView.dismiss();
        Log.i("VisualRequest", "loadError: ");
    }

    @Override
    public final void loadSuccess(Object result) {
        // The result must be a String; any other type throws ClassCastException here, before
        // logging, and the loading view stays shown.
        VisualResponse visualResponse = JSON.parseObject((String) result, VisualResponse.class);
        Log.i("VisualRequest", "loadSuccess: " + ((String) result));
        IntergrateActivity intergrateActivity = this.activity;
        intergrateActivity.startUIDInfoSetting(visualResponse);
        // Comes after `startUIDInfoSetting`, so if parsing or that call throws, the loading view
        // is never dismissed.
        intergrateActivity.loadingView.dismiss();
    }
}
