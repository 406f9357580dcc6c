// Stand-in for the TradPlus cross-promotion APK download confirm popup.
package com.tradplus.crosspro.ui;

import android.view.View;
import android.widget.PopupWindow;

public class ApkConfirmPopupWindow extends PopupWindow {
    public static void onFirstActionClick(ApkConfirmPopupWindow window, View view) {
        window.dismiss();
    }

    public static void onSecondActionClick(ApkConfirmPopupWindow window, View view) {
        window.dismiss();
    }

    public static void onThirdActionClick(ApkConfirmPopupWindow window, View view) {
        window.dismiss();
    }
}
