// Stand-in for the Facebook SDK's web dialog (obfuscated name oO0Oo0o_2): a dialog that its close button cancels.
package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;

public class FbWebDialog extends Dialog {
    public FbWebDialog(Context context) {
        super(context);
    }
}
