/*
 * Forwards clicks on the APK confirm popup's buttons to the popup's static handlers, picking the
 * handler by the action index given at construction and passing along the clicked view.
 */
package com.tradplus.crosspro.ui;

import android.view.View;

public final class ApkConfirmPopupClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final ApkConfirmPopupWindow window;

    public ApkConfirmPopupClickListener(final ApkConfirmPopupWindow window, final int type) {
        this.action = type;
        this.window = window;
    }

    @Override
    public final void onClick(View view) {
        int type = action;
        ApkConfirmPopupWindow target = window;
        // dispatches to the popup's click handler selected by the action index
        switch(type) {
            case 0:
                ApkConfirmPopupWindow.onFirstActionClick(target, view);
                return;
            case 1:
                ApkConfirmPopupWindow.onSecondActionClick(target, view);
                return;
            // Every index other than 0 and 1, such as 2 or 5, goes to the third handler.
            default:
                ApkConfirmPopupWindow.onThirdActionClick(target, view);
        }
    }
}
