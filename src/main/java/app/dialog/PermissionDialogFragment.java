package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.res.StringIds;

/**
 * Explains why all-files access is needed before a file can be opened. Arguments:
 * "arg_is_details_page" (entrance of the request), "arg_finish_on_cancel" (finish the host when
 * cancelled) and "cancel_on_back_pressed" (whether Back closes the dialog). The buttons use
 * OptionClickListener: index 0 requests the permission, index 1 cancels.
 */
public class PermissionDialogFragment extends DialogFragment {
    public static final int STABLE = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        setCancelable(args == null || args.getBoolean("cancel_on_back_pressed", true));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return ChoicePrompt.build(requireContext(), 20, StringIds.permission_title,
                StringIds.request_permission_on_open, StringIds.permission_button_allow,
                new OptionClickListener(this, 0), StringIds.cancel, new OptionClickListener(this, 1));
    }
}
