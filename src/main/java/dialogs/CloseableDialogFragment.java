package dialogs;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog whose close button either dismisses it or, with the boolean argument "finish_activity",
 * finishes the screen that shows it.
 */
public class CloseableDialogFragment extends DialogFragment {
}
