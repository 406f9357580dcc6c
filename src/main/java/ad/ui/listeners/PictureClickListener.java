/*
 * Reports a picture click to the ClickCallback fixed at construction. Both branches send picture,
 * so the kind value does not change the result. A null callback makes every click do nothing.
 */
package ad.ui.listeners;

import android.view.View;

public final class PictureClickListener implements View.OnClickListener {
    public final int kind;
    public final ClickCallback listener;

    public PictureClickListener(ClickCallback listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                if (this.listener != null) {
                    this.listener.onElementClick("picture");
                }
                return;
            default:
                if (this.listener != null) {
                    this.listener.onElementClick("picture");
                }
        }
    }
}
