package callback;

import android.view.View;

/** Told when a view has been held down for the whole long-press time. */
public interface LongPressCallback {
    void onLongPress(View view, String tag);
}
