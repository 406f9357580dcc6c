/*
 * Forwards clicks on parts of an InnerAppDetailView to its O0OOoo0O0O0OO callback, and the kind
 * number chooses whether a close is reported or which element was clicked. The callback field is
 * read on every click, so a callback set after the listener is built is still used. A null
 * callback makes the click do nothing.
 */
package ad.ui.listeners;

import android.view.View;

import com.tp.adx.sdk.ui.views.InnerAppDetailView;

public final class AppDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final InnerAppDetailView view;

    public AppDetailClickListener(InnerAppDetailView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        ClickCallback callback;
        switch (this.kind) {
            case 0:
                callback = this.view.O0OOoo0O0O0OO;
                if (callback != null) {
                    callback.onClose();
                    return;
                }
                return;
            case 1:
                callback = this.view.O0OOoo0O0O0OO;
                if (callback != null) {
                    callback.onElementClick("button");
                    return;
                }
                return;
            // Kinds 2 and 3 both report background, so two different views can share that label.
            case 2:
                callback = this.view.O0OOoo0O0O0OO;
                if (callback != null) {
                    callback.onElementClick("background");
                    return;
                }
                return;
            case 3:
                callback = this.view.O0OOoo0O0O0OO;
                if (callback != null) {
                    callback.onElementClick("background");
                    return;
                }
                return;
            case 4:
                callback = this.view.O0OOoo0O0O0OO;
                if (callback != null) {
                    callback.onElementClick("icon");
                    return;
                }
                return;
            // Any kind outside 0 to 4 reports appname.
            default:
                callback = this.view.O0OOoo0O0O0OO;
                if (callback != null) {
                    callback.onElementClick("appname");
                }
        }
    }
}
