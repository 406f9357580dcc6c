/*
 * Builds and posts a high-priority text notification about notification permission, whose tap
 * opens SplashActivity with extras marking the permission push as its origin. buildNotification
 * takes the request code, channel and group from the PERMISSION_PUSH pop type, sets the title and
 * message from two string resources, and logs a show event on every run. showNotification then
 * cancels any earlier notification under that pop type's id, ensures the channel on Android 8.0
 * and later, and posts only when AppUtils reports notification permission. The four view getters
 * return one shared layout with nothing filled in, and bindData and handleIntent do nothing.
 */
package app.notification2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.LinkedHashMap;

import kotlin.Pair;

import app.res.StringIds;
import app.res.DrawableRes;
import app.res.LayoutRes;

import pdf.helpers.AppUtils;

import app.platform.SdkUtils;

import web.html.HtmlUtils;

import kotlin.jvm.internal.Intrinsics;

import notificationbase.BaseNotification;

import pdf.reader.all.pdfviewer.pdfeditor.notification.PopTypeEnum;
import pdf.reader.all.pdfviewer.pdfeditor.ui.SplashActivity;

public final class PermissionPushNotification extends BaseNotification {
    /**
     * The base class receives the application context rather than the context passed in.
     */
    public PermissionPushNotification(Context context) {
        super(context.getApplicationContext());
    }

    @Override
    public final void bindData(LinkedHashMap linkedHashMap) {
    }

    @Override
    public final Notification buildNotification(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        PopTypeEnum popTypeEnum = PopTypeEnum.PERMISSION_PUSH;
        Pair<RemoteViews, RemoteViews> customViews = getCustomViews(context);
        Intrinsics.checkNotNullParameter(popTypeEnum, "popType");
        // SplashActivity can read these two extras to tell this tap apart from other launches.
        Intent putExtra = new Intent(context, (Class<?>) SplashActivity.class).putExtra("click_event", "per_noti_clcik").putExtra("is_from_per_push_notification", true);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        // The request code comes from the pop type, so every build targets the same pending intent
        // slot for SplashActivity rather than adding a new one.
        PendingIntent activity = PendingIntent.getActivity(context, popTypeEnum.getRequestCode(), putExtra, AppUtils.getPendingIntentFlags());
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        // Pop types with their own activities request code also register a pending intent for the given intent
        if (popTypeEnum.getActivitiesRequestCode() != 0) {
            PendingIntent.getActivities(context, popTypeEnum.getActivitiesRequestCode(), new Intent[]{intent}, AppUtils.getPendingIntentFlags());
        }
        // The event is logged each time the notification is built, whether or not showNotification
        // later posts it.
        HtmlUtils.logAnalyticsEvent(null, "per_noti_show");
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, popTypeEnum.getChannelId());
        RemoteViews remoteViews = customViews.getFirst();
        RemoteViews remoteViews2 = customViews.getSecond();
        Intrinsics.checkNotNullParameter(remoteViews, "customViews");
        String string = this.appContext.getString(StringIds.notification_permission_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = this.appContext.getString(StringIds.notification_permission_msg);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // Android 12 (API 31) and later get a different small icon. Priority 1 is PRIORITY_HIGH
        // and visibility 1 is VISIBILITY_PUBLIC. Auto-cancel removes the notification when it is
        // tapped, and BigTextStyle lets the message expand past one line.
        builder.setSmallIcon(Build.VERSION.SDK_INT >= 31 ? DrawableRes.ic_notice_logo : DrawableRes.ic_startpage_logo).setPriority(1).setContentIntent(activity).setAutoCancel(true).setGroup(popTypeEnum.getGroupKey()).setVisibility(1).setContentTitle(string).setContentText(string2).setStyle(new NotificationCompat.BigTextStyle().bigText(string2));
        Notification build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    /**
     * All four view getters inflate the same layout and set no text or click targets on it.
     */
    @Override
    public final RemoteViews getCollapsedView(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new RemoteViews(context.getPackageName(), LayoutRes.notification_daily_push);
    }

    @Override
    public final RemoteViews getExpandedView(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new RemoteViews(context.getPackageName(), LayoutRes.notification_daily_push);
    }

    @Override
    public final RemoteViews getExpandedViewApi31(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new RemoteViews(context.getPackageName(), LayoutRes.notification_daily_push);
    }

    @Override
    public final RemoteViews getHeadsUpView(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new RemoteViews(context.getPackageName(), LayoutRes.notification_daily_push);
    }

    @Override
    public final void handleIntent(Intent intent) {
    }

    @Override
    public final void showNotification(Context context, Notification notification) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(notification, "notification");
        NotificationManagerCompat from = NotificationManagerCompat.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        PopTypeEnum popTypeEnum = PopTypeEnum.PERMISSION_PUSH;
        // The fixed id is cancelled first, so any earlier permission notification is removed
        // before the new one is posted.
        from.cancel(popTypeEnum.getNotificationId());
        // Notification channels exist only from Android 8.0 (API 26), so the channel is ensured
        // there before anything is posted.
        if (Build.VERSION.SDK_INT >= 26) {
            SdkUtils.ensureNotificationChannel(context, from, popTypeEnum.getChannelId(), popTypeEnum.getChannelName(), 4, false);
        }
        // Without permission nothing is posted, and the notification cancelled above stays gone.
        if (AppUtils.hasNotificationPermission(context)) {
            from.notify(popTypeEnum.getNotificationId(), notification);
        }
    }
}
