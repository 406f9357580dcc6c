package notifications;

import android.app.Notification;
import android.app.NotificationChannel;

/** Set-up of the app's notification channels (API 26 and later). */
public final class ChannelApi {
    private ChannelApi() {
    }

    public static NotificationChannel create(String id, String name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    /** Every channel: shown on the lock screen, no badge unless the channel asks for one. */
    public static void applyCommonSettings(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        channel.setShowBadge(false);
    }

    /** A channel that asks for a badge (the ongoing quick-open bar). */
    public static void applyOptionalSettings(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    /** The ongoing bar is posted again in place: no sound and no vibration each time. */
    public static void applyOptionalExtras(NotificationChannel channel) {
        channel.setSound(null, null);
        channel.enableVibration(false);
    }
}
