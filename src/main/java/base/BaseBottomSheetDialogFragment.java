package base;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Common base of the app's bottom sheets.
 */
public class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {
}
