// Stand-in for the picture picker library's system-picker screen: takes the item the system picker returned and hands it back.
package app.picker;

import android.app.Activity;
import android.content.Intent;

import app.adapter.BackHandler;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class GdprDialog extends BackHandler {
    public static int MODE;

    public final ArrayList<LocalMedia> selected = new ArrayList<>();

    /** Adds the item to the selection; 0 means it was accepted. */
    public int confirmSelection(LocalMedia media, boolean isChecked) {
        selected.add(media);
        return 0;
    }

    /** Hands the selection to the host. */
    public void dispatchResult() {
        onResults(new ArrayList<>(selected));
    }

    /** Leaves without a result. */
    public void cancel() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }

    @Override
    public void handleBack() {
        cancel();
    }

    @Override
    public void onResults(List list) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        ArrayList<String> paths = new ArrayList<>();
        for (Object item : list) {
            paths.add(((LocalMedia) item).O0OOO);
        }
        activity.setResult(Activity.RESULT_OK, new Intent().putStringArrayListExtra("paths", paths));
        activity.finish();
    }
}
