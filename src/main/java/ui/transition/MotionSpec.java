/*
 * Base for view motion that reads one easing curve and three durations from the view's theme at
 * construction. It falls back to fixed values when the theme lacks them, and backEvent starts null
 * because nothing here sets it.
 */
package ui.transition;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;

import androidx.activity.BackEventCompat;
import androidx.core.view.animation.PathInterpolatorCompat;

/** Motion easing and durations resolved from the view's theme. */
public abstract class MotionSpec {
    public final int briefDuration;
    public final TimeInterpolator interpolator;
    public final int mediumDuration;
    public final int shortDuration;
    public final View view;

    public BackEventCompat backEvent;

    public MotionSpec(View view) {
        this.view = view;
        Context context = view.getContext();
        // The fallback is a cubic curve with control points (0,0) and (0,1), which starts fast and
        // settles at the end.
        this.interpolator = com.google.android.material.motion.MotionUtils.resolveThemeInterpolator(context, com.google.android.material.R.attr.motionEasingStandardDecelerateInterpolator, PathInterpolatorCompat.create(0.0f, 0.0f, 0.0f, 1.0f));
        // If the theme attributes are missing, the three durations fall back to 300, 150 and 100
        // ms.
        this.mediumDuration = com.google.android.material.motion.MotionUtils.resolveThemeDuration(context, com.google.android.material.R.attr.motionDurationMedium2, 300);
        this.shortDuration = com.google.android.material.motion.MotionUtils.resolveThemeDuration(context, com.google.android.material.R.attr.motionDurationShort3, 150);
        this.briefDuration = com.google.android.material.motion.MotionUtils.resolveThemeDuration(context, com.google.android.material.R.attr.motionDurationShort2, 100);
    }
}
