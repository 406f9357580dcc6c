package app.dialog;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog that asks the user to allow notifications; its button makes the home screen request
 * the permission (tag "noti_permission_dialog").
 */
public class NotiPermissionDialog extends DialogFragment {
}
