/*
 * Runs on a successful SDK import: it logs the event and then hands follow-up work to the tools
 * activity's UI thread.
 */
package app.tools;

import ad.ui.listeners.ActionRunnable;

import android.util.Log;

import com.tradplus.meditaiton.ToolsActivity;
import com.tradplus.meditaiton.utils.ImportSDKUtil;

public final class ImportSuccessListener implements ImportSDKUtil.IntergrateListener {
    public final ToolsActivity activity;

    public ImportSuccessListener(ToolsActivity toolsActivity) {
        this.activity = toolsActivity;
    }

    @Override
    public final void onSuccess() {
        Log.i("ToolsActivity", "onSuccess: ");
        // `runOnUiThread` runs the ActionRunnable, built with this listener and 4, right away if
        // already on the UI thread and posts it otherwise.
        this.activity.runOnUiThread(new ActionRunnable(this, 4));
    }
}
