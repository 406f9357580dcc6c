// Stand-in for the TradPlus cross-promotion half-screen ad dialog.
package com.tradplus.crosspro.ui;

import android.app.Dialog;
import android.content.Context;

public class HalfScreenDialog extends Dialog {
    public Context context;

    public HalfScreenDialog(Context context) {
        super(context);
        this.context = context;
    }
}
