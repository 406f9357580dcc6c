/*
 * Maps clicks on an InnerSecondEndCardView to its Oo0000ooo NotificationParams, which is read at
 * click time. Kind 0 reports icon, 1 reports a close, 2 reports title, and any other kind reports
 * button. A null Oo0000ooo makes the click do nothing.
 */
package ad.ui.listeners;

import android.view.View;

import app.notification.NotificationParams;

import com.tp.adx.sdk.ui.views.InnerSecondEndCardView;

public final class EndCardClickListener implements View.OnClickListener {
    public final int kind;
    public final InnerSecondEndCardView view;

    public EndCardClickListener(InnerSecondEndCardView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        NotificationParams params;
        switch(this.kind) {
            case 0:
                params = this.view.Oo0000ooo;
                if (params != null) {
                    params.onElementClick("icon");
                }

                return;
            // A close goes through onClose rather than through onElementClick.
            case 1:
                params = this.view.Oo0000ooo;
                if (params != null) {
                    params.onClose();
                }

                return;
            case 2:
                params = this.view.Oo0000ooo;
                if (params != null) {
                    params.onElementClick("title");
                }

                return;
            // Kinds such as 3 or -1 come here and report button.
            default:
                params = this.view.Oo0000ooo;
                if (params != null) {
                    params.onElementClick("button");
                }
        }
    }
}
