/*
 * Handles clicks in an InnerConductView by reaching an InnerActivity through the target of the
 * O0OOO listener's task, cast to AdLoader2. It then passes that activity's fields to
 * sendUnClickable together with the label of the clicked element. Nothing happens when O0OOO is
 * null.
 */
package ad.ui.listeners;

import android.view.View;

import adx.AdBridgeListener;
import adx.AdLoader2;

import com.bumptech.glide.DispatchTask;
import com.tp.adx.sdk.ui.InnerActivity;
import com.tp.adx.sdk.ui.views.InnerConductView;

public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final InnerConductView view;

    public ButtonClickListener(InnerConductView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        AdBridgeListener listener;
        switch (this.kind) {
            case 0:
                listener = this.view.O0OOO;
                if (listener != null) {
                    DispatchTask task = listener.task;
                    InnerActivity activity = ((AdLoader2) task.getTarget()).activity;
                    // Kind 0 also calls o000 with button before the send, and it reads the
                    // activity again from the task target for that send.
                    int ignored = InnerActivity.o0oOOo;
                    activity.o000("button");
                    InnerActivity sameActivity = ((AdLoader2) task.getTarget()).activity;
                    sameActivity.Oo0000ooo.sendUnClickable(sameActivity.oo0O0O, sameActivity.Oo0OOOO0, sameActivity.Ooo0, "button");
                    return;
                }
                return;
            // Every kind other than 0 sends icon and skips the o000 call.
            default:
                listener = this.view.O0OOO;
                if (listener != null) {
                    InnerActivity activity = ((AdLoader2) listener.task.getTarget()).activity;
                    activity.Oo0000ooo.sendUnClickable(activity.oo0O0O, activity.Oo0OOOO0, activity.Ooo0, "icon");
                    return;
                }
        }
    }
}
