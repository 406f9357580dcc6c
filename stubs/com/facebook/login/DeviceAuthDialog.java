// Stand-in for the Facebook SDK's DeviceAuthDialog: the device-login dialog; cancelling it closes it.
package com.facebook.login;

import androidx.fragment.app.DialogFragment;

public class DeviceAuthDialog extends DialogFragment {
    public void onCancel() {
        dismissAllowingStateLoss();
    }
}
