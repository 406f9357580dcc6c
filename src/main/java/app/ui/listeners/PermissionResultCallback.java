/*
 * Ad event callback whose reactions depend on type. Type 0 treats activity as a BaseViewerActivity
 * and, on close, show or load failure, either navigates to the main screen or finishes. Type 1
 * treats it as a SplashActivity and moves on once an ad has loaded. Events not listed for a type
 * do nothing.
 */
package app.ui.listeners;

import ads.nativead.NativeAdBase;
import pdf.reader.all.pdfviewer.pdfeditor.ui.BaseStoragePermissionActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.BaseViewerActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.SplashActivity;

public final class PermissionResultCallback extends NativeAdBase {


    public final   BaseStoragePermissionActivity activity;

    public final int type;

    @Override
    public  void onAdClosed() {
        switch (type) {
            case 0:
                // Closing only navigates; the case where shouldNavigateToMain is false is handled
                // in onAdShown, which finishes the activity.
                BaseViewerActivity viewerActivity = (BaseViewerActivity) activity;

                if (viewerActivity.shouldNavigateToMain()) {
                    viewerActivity.navigateToMainActivity();
                }
                break;
            default:
                break;



        }
    }

    @Override
    public void onAdShown() {
        switch (type) {
            case 0:
                BaseViewerActivity  viewerActivity = (BaseViewerActivity) activity;

                if (!viewerActivity.shouldNavigateToMain()) {
                    viewerActivity.finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onAdLoaded() {
        switch (type) {
            case 1:
                // Skipped while the splash is finishing, so a late load does not advance a screen
                // that is already closing.
                SplashActivity splashActivity = (SplashActivity) activity;

                if (!splashActivity.isFinishing()) {
                    splashActivity.proceedToNext();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public  void onAdLoadFailed(String str) {
        switch (type) {
            case 0:
                // With no ad to wait for, the outcome is decided at once: navigate when
                // shouldNavigateToMain is true, otherwise finish.
                BaseViewerActivity viewerActivity = (BaseViewerActivity) activity;

                if (viewerActivity.shouldNavigateToMain()) {
                    viewerActivity.navigateToMainActivity();
                } else {
                    viewerActivity.finish();
                }
                break;
            default:
                break;
        }
    }

    public PermissionResultCallback(BaseStoragePermissionActivity activity, int type) {


        this.type = type;
        this.activity = activity;
    }
}
