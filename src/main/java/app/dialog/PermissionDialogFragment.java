package app.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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
        int padding = (int) (20 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(requireContext());
        title.setText(StringIds.permission_title);
        title.setTextSize(18);
        root.addView(title);

        TextView message = new TextView(requireContext());
        message.setText(StringIds.request_permission_on_open);
        message.setPadding(0, padding / 2, 0, padding);
        root.addView(message);

        TextView allow = new TextView(requireContext());
        allow.setText(StringIds.permission_button_allow);
        allow.setGravity(Gravity.CENTER);
        allow.setPadding(0, padding / 2, 0, padding / 2);
        allow.setOnClickListener(new OptionClickListener(this, 0));
        root.addView(allow);

        TextView cancel = new TextView(requireContext());
        cancel.setText(StringIds.cancel);
        cancel.setGravity(Gravity.CENTER);
        cancel.setPadding(0, padding / 2, 0, padding / 2);
        cancel.setOnClickListener(new OptionClickListener(this, 1));
        root.addView(cancel);
        return root;
    }
}
