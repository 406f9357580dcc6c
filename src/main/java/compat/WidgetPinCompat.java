package compat;

import android.appwidget.AppWidgetManager;
import android.app.PendingIntent;
import android.content.ComponentName;

/**
 * Asks the launcher to pin a home-screen widget (API 26 and later; callers check the level).
 */
public final class WidgetPinCompat {
    private WidgetPinCompat() {
    }

    public static boolean requestPinAppWidget(AppWidgetManager manager, ComponentName provider,
            PendingIntent successCallback) {
        return manager.requestPinAppWidget(provider, null, successCallback);
    }
}
