/*
 * Shows a push message as a high-priority notification. bindData takes the title and body from the
 * data map, and the four custom-view getters all build the same layout from those two fields.
 * buildNotification adds a tap that opens SplashActivity and logs a show event. showNotification
 * makes sure the DAILY_PUSH channel exists and then posts under that type's fixed id, so a newer
 * push replaces one that is still shown.
 */
package pdf.reader.all.pdfviewer.pdfeditor.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.LinkedHashMap;

import app.notification2.NotificationStyles;
import app.platform.SdkUtils;
import app.res.DrawableRes;
import app.res.LayoutRes;
import app.res.ViewIds;
import kotlin.Pair;
import notificationbase.BaseNotification;
import pdf.helpers.AppUtils;
import pdf.reader.all.pdfviewer.pdfeditor.ui.SplashActivity;
import web.html.HtmlUtils;

/** A push message's title and body in the daily-push layout; a tap opens the app. */
public final class DailyPushNotification extends BaseNotification {
    /**
     * Both fields start empty and are read by the views and the builder, so those show empty text
     * unless bindData has run first.
     */
    public String title = "";
    public String body = "";

    public DailyPushNotification(Context context) {
        super(context.getApplicationContext());
    }

    @Override
    public void bindData(LinkedHashMap data) {
        Object title = data.get("title");
        Object body = data.get("body");
        // A missing title falls back to the app's name and a missing body to empty text, so a
        // missing key never leaves either field null.
        this.title = title != null ? title.toString() : appContext.getString(app.res.StringIds.app_name);
        this.body = body != null ? body.toString() : "";
    }

    private RemoteViews views(Context context) {
        // Each call builds a new RemoteViews, so the collapsed, expanded and heads-up views are
        // separate objects with the same content.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LayoutRes.notification_daily_push);
        remoteViews.setTextViewText(ViewIds.name, title);
        remoteViews.setTextViewText(ViewIds.content, body);
        return remoteViews;
    }

    @Override
    public RemoteViews getCollapsedView(Context context) {
        return views(context);
    }

    @Override
    public RemoteViews getExpandedView(Context context) {
        return views(context);
    }

    @Override
    public RemoteViews getExpandedViewApi31(Context context) {
        return views(context);
    }

    @Override
    public RemoteViews getHeadsUpView(Context context) {
        return views(context);
    }

    /**
     * There is nothing to handle here, because the tap's target is built in buildNotification.
     */
    @Override
    public void handleIntent(Intent intent) {
    }

    @Override
    public Notification buildNotification(Context context, Intent intent) {
        PopTypeEnum popType = PopTypeEnum.DAILY_PUSH;
        Pair<RemoteViews, RemoteViews> customViews = getCustomViews(context);
        // The tap opens SplashActivity with click_event set to push_noti_click.
        Intent open = new Intent(context, SplashActivity.class).putExtra("click_event", "push_noti_click");
        // DAILY_PUSH's request code, 106, keeps this PendingIntent apart from those of the other
        // notification types.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, popType.getRequestCode(), open, AppUtils.getPendingIntentFlags());
        // The show event is logged while the notification is built, before the permission check in
        // showNotification, so it is counted even when nothing ends up posted.
        HtmlUtils.logAnalyticsEvent(null, "push_noti_show");
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, popType.getChannelId());
        // From API 31 on the small icon is the notice logo; below that it is the start-page logo.
        builder.setSmallIcon(Build.VERSION.SDK_INT >= 31 ? DrawableRes.ic_notice_logo : DrawableRes.ic_startpage_logo)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setGroup(popType.getGroupKey())
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setContentTitle(title)
                .setContentText(body);
        NotificationStyles.applyBrandColor(builder);
        NotificationStyles.applyCustomViews(builder, customViews.getFirst(), customViews.getSecond(), false);
        return builder.build();
    }

    @Override
    public void showNotification(Context context, Notification notification) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        PopTypeEnum popType = PopTypeEnum.DAILY_PUSH;
        // Notification channels exist only from API 26 on, so the channel is created only there.
        if (Build.VERSION.SDK_INT >= 26) {
            SdkUtils.ensureNotificationChannel(context, manager, popType.getChannelId(), popType.getChannelName(),
                    NotificationManager.IMPORTANCE_HIGH, false);
        }
        // Without the notification permission the notification is built but never posted.
        if (AppUtils.hasNotificationPermission(context)) {
            manager.notify(popType.getNotificationId(), notification);
        }
    }
}
