// Stand-in for BidMachine's renderer video ad form: attaching puts a placeholder view with the word "Ad" in the container.
package io.bidmachine.rendering.internal.adform.video;

import android.view.ViewGroup;
import android.widget.TextView;

public class VideoAdForm {
    public static void invokeAttach(VideoAdForm form, ViewGroup container) {
        TextView view = new TextView(container.getContext());
        view.setText("Ad");
        container.addView(view);
    }
}
