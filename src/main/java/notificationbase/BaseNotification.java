package notificationbase;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import java.util.LinkedHashMap;

import kotlin.Pair;

/**
 * A notification of the app drawn with custom layouts: a subclass takes its data (bindData),
 * builds the notification from its layouts (buildNotification) and posts it on its channel
 * (showNotification).
 */
public abstract class BaseNotification {
    public final Context appContext;

    public BaseNotification(Context context) {
        this.appContext = context;
    }

    public abstract void bindData(LinkedHashMap data);

    public abstract Notification buildNotification(Context context, Intent intent);

    /** The layout shown collapsed below API 31. */
    public abstract RemoteViews getCollapsedView(Context context);

    /** The collapsed layout from API 31. */
    public abstract RemoteViews getExpandedView(Context context);

    /** The expanded layout from API 31. */
    public abstract RemoteViews getExpandedViewApi31(Context context);

    /** The heads-up and expanded layout below API 31. */
    public abstract RemoteViews getHeadsUpView(Context context);

    public abstract void handleIntent(Intent intent);

    public abstract void showNotification(Context context, Notification notification);

    /** The small and the large layout for NotificationStyles.applyCustomViews, for this API level. */
    public final Pair<RemoteViews, RemoteViews> getCustomViews(Context context) {
        if (Build.VERSION.SDK_INT >= 31) {
            return new Pair<>(getExpandedView(context), getExpandedViewApi31(context));
        }
        return new Pair<>(getCollapsedView(context), getHeadsUpView(context));
    }

    /**
     * Binds data, builds the notification and posts it. intent is the screen the app opens on;
     * pop types with an activities request code keep a PendingIntent for it.
     */
    public final void show(LinkedHashMap data, Intent intent) {
        bindData(data);
        handleIntent(intent);
        showNotification(appContext, buildNotification(appContext, intent));
    }
}
