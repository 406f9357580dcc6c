// Stand-in for the picture picker library's fragment that picks through the system document picker.
package picker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.document.callback.CallbackAdapter;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import selector.SelectorFragment;

public class SystemPickerFragment extends SelectorFragment {
    public static final int REQUEST_CODE = 1001;
    public static int STABLE;
    /** Extra of the result intent: the picked paths. */
    public static final String EXTRA_RESULT = "picked_paths";

    public final List<LocalMedia> selection = new ArrayList<>();
    public int maxSelect = 1;

    /** The system's picker for images; its answer goes to the picker's result callback. */
    private final ActivityResultLauncher<String> systemPicker =
            registerForActivityResult(new ActivityResultContracts.GetMultipleContents(), new CallbackAdapter(this, 0));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            systemPicker.launch("image/*");
        }
    }

    /** Adds the item to the selection: 0 when added, -1 when the selection is full. */
    public int confirmSelect(LocalMedia media, boolean fromPreview) {
        if (selection.size() >= maxSelect) {
            return -1;
        }
        selection.add(media);
        return 0;
    }

    /** Ends the picking screen with the selection as its result. */
    public void dispatchResult() {
        Activity activity = getActivity();
        if (activity != null) {
            ArrayList<String> paths = new ArrayList<>();
            for (LocalMedia media : selection) {
                paths.add(media.O0OOO);
            }
            activity.setResult(Activity.RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT, paths));
            activity.finish();
        }
    }

    /** Ends the picking screen without a result. */
    public void finishSelection() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }
}
