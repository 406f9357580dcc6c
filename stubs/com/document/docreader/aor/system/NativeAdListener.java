// Stand-in for the document engine's main controller as the picture loader sees it: the current page,
// the view it draws into, its event entry and its services (bitmap cache, loading state).
package com.document.docreader.aor.system;

import android.view.View;

import imaging.BitmapManager;

public interface NativeAdListener {
    int getCurrentPageIndex();

    /** Hands an engine event (id and its data) to the controller. */
    void actionEvent(int id, Object data);

    View getView();

    Services getServices();

    /** The engine services the picture loader uses. */
    interface Services {
        BitmapManager getBitmapManager();

        LoadState getLoadState();
    }

    /** Whether the engine shows its loading indicator. */
    interface LoadState {
        void setLoading(boolean loading);
    }
}
