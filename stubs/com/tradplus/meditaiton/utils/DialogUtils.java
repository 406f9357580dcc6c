// Stand-in for the TradPlus test tool's dialog helper: shows a loading dialog.
package com.tradplus.meditaiton.utils;

import android.app.ProgressDialog;
import android.content.Context;

public class DialogUtils {
    public static ProgressDialog showDialog(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }
}
