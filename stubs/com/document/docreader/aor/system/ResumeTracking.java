// Stand-in for the office rendering engine's document view control (opens a file, answers queries, takes commands).
package com.document.docreader.aor.system;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

public class ResumeTracking {
    public Object adListener;
    private final FrameLayout view;
    private String path;

    public ResumeTracking(Activity activity) {
        view = new FrameLayout(activity);
    }

    public View getView() {
        return view;
    }

    public void openDocument(String path) {
        this.path = path;
    }

    /** Answers an engine query; null when the engine has no value for it. */
    public Object query(int code, Object arg) {
        return null;
    }

    public void sendCommand(int code, int value) {
    }

    public void postIntEvent(int code, int value) {
    }

    public void postFloatEvent(int code, float value) {
    }

    public void dispose() {
        path = null;
        view.removeAllViews();
    }
}
