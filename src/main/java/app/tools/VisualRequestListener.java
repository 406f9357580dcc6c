/*
 * Handles the result of a visual request for the tools screen. Cancel and error dismiss the
 * loading view and log. Success parses the response text into a VisualResponse, stores it on the
 * activity and dismisses the view. Unlike the integrate listener, nothing else starts here.
 */
package app.tools;

import android.util.Log;

import com.tradplus.ads.base.network.BaseHttpRequest;
import com.tradplus.ads.common.serialization.JSON;
import com.tradplus.meditaiton.ToolsActivity;
import com.tradplus.meditaiton.response.VisualResponse;

public final class VisualRequestListener implements BaseHttpRequest.OnHttpLoaderListener {
    public final ToolsActivity activity;

    public VisualRequestListener(ToolsActivity toolsActivity) {
        this.activity = toolsActivity;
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
        ToolsActivity toolsActivity = this.activity;
        // Replaces any earlier response stored on the activity; a non-String result throws
        // ClassCastException before the field is set.
        toolsActivity.visualResponse = JSON.parseObject((String) result, VisualResponse.class);
        Log.i("VisualRequest", "loadSuccess: " + ((String) result));
        this.activity.loadingView.dismiss();
    }
}
