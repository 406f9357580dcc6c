// Stand-in for the TradPlus cross-promotion APK download confirm screen.
package com.tradplus.crosspro.ui;

import android.app.Activity;
import android.view.View;

public class ApkConfirmDialogCNActivity extends Activity {
    public static void onFirstActionClick(ApkConfirmDialogCNActivity activity, View view) {
        activity.finish();
    }

    public static void onSecondActionClick(ApkConfirmDialogCNActivity activity, View view) {
        activity.finish();
    }

    public static void onThirdActionClick(ApkConfirmDialogCNActivity activity, View view) {
        activity.finish();
    }

    public static void onFourthActionClick(ApkConfirmDialogCNActivity activity, View view) {
        activity.finish();
    }

    public static void onFifthActionClick(ApkConfirmDialogCNActivity activity, View view) {
        activity.finish();
    }
}
