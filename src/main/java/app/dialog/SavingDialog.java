/*
 * Builds a progress dialog in code: a horizontal row holding a default ProgressBar and the saving
 * hint, padded on every side. onCreate turns cancelling off, so Back and taps outside leave it
 * open until code dismisses it.
 */
package app.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.res.StringIds;

/**
 * Non-cancellable "Saving…" dialog shown while a large document is written.
 */
public class SavingDialog extends DialogFragment {
    /** Shows this dialog (tag "saving_dialog"), reusing an instance that is already added. */
    public static final AISummaryLauncher launcher = new AISummaryLauncher(2);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Converts 20 dp to pixels and truncates; for example a density of 2.0 gives 40 px.
        int padding = (int) (20 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER_VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        root.addView(new ProgressBar(requireContext()));
        TextView hint = new TextView(requireContext());
        hint.setText(StringIds.saving_dlg_hint);
        // Only left padding, which keeps the hint the same 20 dp away from the spinner.
        hint.setPadding(padding, 0, 0, 0);
        root.addView(hint);
        return root;
    }
}
