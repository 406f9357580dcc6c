package clicklisteners;

import android.view.View;

import com.tradplus.meditaiton.ToolsActivity;

/**
 * Click listener whose action is picked by kind; target must be the class that kind casts it to.
 * Kind 15: the test tool's "ad unit info" row opens the ad-unit screen with the configuration the
 * tool has loaded.
 */
public final class ViewerCompanion implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ViewerCompanion(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 15) {
            ToolsActivity activity = (ToolsActivity) target;
            activity.startUIDInfoSetting(activity.visualResponse);
        }
    }
}
