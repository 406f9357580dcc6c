/*
 * Lets one listener class serve several buttons of the APK confirm dialog activity. Each instance
 * holds an action index and forwards the click and its view to the matching static handler on the
 * activity.
 */
package com.tradplus.crosspro.ui;

import android.view.View;

public final class ApkConfirmDialogClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final ApkConfirmDialogCNActivity activity;

    public ApkConfirmDialogClickListener(final ApkConfirmDialogCNActivity activity, final int type) {
        this.action = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int type = action;
        ApkConfirmDialogCNActivity target = activity;
        // dispatches to the activity's click handler selected by the action index
        switch(type) {
            case 0:
                ApkConfirmDialogCNActivity.onFirstActionClick(target, view);
                return;
            case 1:
                ApkConfirmDialogCNActivity.onSecondActionClick(target, view);
                return;
            case 2:
                ApkConfirmDialogCNActivity.onThirdActionClick(target, view);
                return;
            case 3:
                ApkConfirmDialogCNActivity.onFourthActionClick(target, view);
                return;
            // Any index outside 0 to 3, for example 4 or -1, falls through to the fifth handler,
            // so an unexpected index still triggers a handler instead of being ignored.
            default:
                ApkConfirmDialogCNActivity.onFifthActionClick(target, view);
        }
    }
}
