package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import app.callback.PermissionCallback;

import java.util.List;

import picker.PickerConfig;

import selector.SelectorFragment;

/**
 * The picker's base screen: receives back presses (from a key listener or the back-press
 * dispatcher) and picked results, and starts the camera with the picker's settings; the picked
 * item is built by the picker's base fragment.
 */
public abstract class BackHandler extends SelectorFragment {
    private static final int PERMISSION_REQUEST = 10086;

    /** Camera and preview settings of the picker. */
    public PickerConfig config = new PickerConfig();
    /** Told the outcome of the last requestPermissions(String[]). */
    public PermissionCallback permissionCallback;

    public abstract void handleBack();

    public abstract void onResults(List list);

    /** Called right before a capture intent is sent; nothing to do by default. */
    public void prepareCapture() {
    }

    /** The context the capture output (file or MediaStore entry) is made with. */
    public Context getHostContext() {
        return requireContext();
    }

    /** A needed permission was refused: the picker closes without a result. */
    public void finishWithResult(String[] deniedPermissions) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }

    /** Asks for permissions; the answer goes to permissionCallback. */
    public void requestPermissions(String[] permissions) {
        requestPermissions(permissions, PERMISSION_REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSION_REQUEST || permissionCallback == null) {
            return;
        }
        if (grantResults.length == 0) {
            permissionCallback.onDenied();
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                permissionCallback.onDenied();
                return;
            }
        }
        permissionCallback.onGranted();
    }
}
