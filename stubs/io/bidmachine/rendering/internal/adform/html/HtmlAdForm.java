// Stand-in for BidMachine's renderer HTML ad form: its player is a placeholder view with the word "Ad".
package io.bidmachine.rendering.internal.adform.html;

import android.view.ViewGroup;
import android.widget.TextView;

public class HtmlAdForm {
    private TextView view;

    public static void invokeInitPlayer(HtmlAdForm form, ViewGroup container) {
        form.view = new TextView(container.getContext());
        form.view.setText("Ad");
        container.addView(form.view);
    }

    public static void invokePlay(HtmlAdForm form) {
    }

    public static void invokeSkip(HtmlAdForm form) {
        form.release();
    }

    public void release() {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
    }
}
