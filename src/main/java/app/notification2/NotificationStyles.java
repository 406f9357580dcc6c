package app.notification2;

import android.graphics.Color;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

public abstract class NotificationStyles {

    /**
     * Set the brand color on API 31+.
     */
    public static final void applyBrandColor(NotificationCompat.Builder builder) {
        // Below API 31 no color is set, so older devices keep the system default accent.
        if (Build.VERSION.SDK_INT >= 31) {
            builder.setColor(Color.parseColor("#5395E9"));
        }
    }

    /**
     * Set default notification appearance: title, empty text and small badge icon.
     */
    public static void applyDefaults(NotificationCompat.Builder builder) {
        builder.setContentTitle("Notification");
        builder.setContentText("");
        builder.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL);
    }

    /**
     * Set custom content views for the notification based on the API level.
     *
     * @param builder The notification builder.
     * @param small   The small layout.
     * @param large   The large layout.
     * @param forceChangeSmall If true, only the big content view is set on API 31+.
     */
    public static final void applyCustomViews(
            NotificationCompat.Builder builder,
            RemoteViews small,
            RemoteViews large,
            boolean forceChangeSmall
    ) {
        // The ranges are disjoint and cover every level, so exactly one branch runs. On 28–30 no
        // big content view is set and small is not used.
        if (Build.VERSION.SDK_INT < 28) {
            // Below API 28: Set all views.
            builder.setCustomContentView(small);
            builder.setCustomBigContentView(large);
            builder.setCustomHeadsUpContentView(large);

        } else if (28 <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < 31) {
            // API 28–30: Use large for both normal and heads-up.
            builder.setCustomContentView(large);
            builder.setCustomHeadsUpContentView(large);

        } else if (Build.VERSION.SDK_INT >= 31) {
            // API 31+: Use small for normal and heads-up unless skipped, large for big view.
            if (!forceChangeSmall) {
                // When forceChangeSmall is true, the content and heads-up views the builder
                // already holds are kept, and only the big view is replaced.
                builder.setCustomContentView(small);
                builder.setCustomHeadsUpContentView(small);
            }
            builder.setCustomBigContentView(large);
        }
    }

}
