package dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import pdf.reader.all.pdfviewer.pdfeditor.R;

/** Tells the user that the document cannot be opened. */
public class ErrorDialog extends DialogFragment {
    private static final String KEY_FINISH = "finish_on_dismiss";
    private static final String KEY_CANCELABLE = "cancelable";

    /**
     * finishOnDismiss closes the host activity when the dialog goes away; cancelable lets back or
     * an outside tap dismiss it.
     */
    public static ErrorDialog newInstance(boolean finishOnDismiss, boolean cancelable) {
        ErrorDialog dialog = new ErrorDialog();
        Bundle args = new Bundle();
        args.putBoolean(KEY_FINISH, finishOnDismiss);
        args.putBoolean(KEY_CANCELABLE, cancelable);
        dialog.setArguments(args);
        return dialog;
    }

    /** Shows the dialog unless the manager is already torn down. */
    public void showDialog(FragmentManager fragmentManager) {
        if (fragmentManager.isDestroyed() || fragmentManager.isStateSaved()) {
            return;
        }
        show(fragmentManager, "error_dialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(requireArguments().getBoolean(KEY_CANCELABLE));
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.unknown_error)
                .setPositiveButton(R.string.ok, null)
                .create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        FragmentActivity activity = getActivity();
        if (activity != null && requireArguments().getBoolean(KEY_FINISH)) {
            activity.finish();
        }
    }
}
