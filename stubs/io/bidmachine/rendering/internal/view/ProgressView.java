// Stand-in for BidMachine's renderer progress bar of a video.
package io.bidmachine.rendering.internal.view;

import android.content.Context;
import android.widget.ProgressBar;

public class ProgressView extends ProgressBar {
    public ProgressView(Context context) {
        super(context, null, android.R.attr.progressBarStyleHorizontal);
        setMax(1000);
    }

    public void setProgress(long totalDuration, long position, float completion) {
        setProgress((int) (completion * 1000));
    }
}
