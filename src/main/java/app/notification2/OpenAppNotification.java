/*
 * Builds and posts a notice that opens the app at SplashActivity when tapped. Its layouts are
 * picked per API level by the base class's getCustomViews and applied through NotificationStyles.
 * buildNotification sets the tap target, logs a show event and configures the builder.
 * showNotification replaces any earlier notice under the OPENAPP id, sets up the channel on API
 * 26+ and posts only with notification permission. Nothing is bound, so every build yields the
 * same content.
 */
package app.notification2;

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

import kotlin.Pair;

import pdf.helpers.AppUtils;

import app.platform.SdkUtils;

import pdf.reader.all.pdfviewer.pdfeditor.notification.PopTypeEnum;
import pdf.reader.all.pdfviewer.pdfeditor.ui.SplashActivity;

import app.res.LayoutRes;

import web.html.HtmlUtils;

import app.res.DrawableRes;

import notificationbase.BaseNotification;

/**
 * Notification with no bound data that launches SplashActivity when tapped. No text is set on its
 * layouts here: they carry their own.
 */
public final class OpenAppNotification extends BaseNotification {

    public OpenAppNotification(Context context) {
        // Passes the application context to the base class instead of the caller's context.
        super(context.getApplicationContext());
    }

    @Override
    public final void handleIntent(Intent intent) {
    }

    @Override
    public final void bindData(LinkedHashMap data) {
    }

    @Override
    public final RemoteViews getCollapsedView(Context context) {
        // The same layout serves both the collapsed and heads-up views. The expanded methods use
        // the _31_s and _31_l variants.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LayoutRes.notification_open_app);
        return remoteViews;
    }

    @Override
    public final RemoteViews getExpandedView(Context context) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LayoutRes.notification_open_app_31_s);
        return remoteViews;
    }

    @Override
    public final RemoteViews getExpandedViewApi31(Context context) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LayoutRes.notification_open_app_31_l);
        return remoteViews;
    }

    @Override
    public final RemoteViews getHeadsUpView(Context context) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LayoutRes.notification_open_app);
        return remoteViews;
    }

    @Override
    public final Notification buildNotification(Context context, Intent intent) {
        PopTypeEnum popTypeEnum = PopTypeEnum.OPENAPP;
        // With the flag false, on API 31+ the first view is the content and heads-up view and the
        // second is the big view. On API 28–30 only the second is used.
        Pair<RemoteViews, RemoteViews> customViews = getCustomViews(context);

        PendingIntent pendingIntent;
        {
            // The tap launches the app through SplashActivity instead of opening a particular
            // file.
            Intent intent2 = new Intent(context, SplashActivity.class);
            intent2.putExtra("click_event", "open_noti_click");
            // The request code is fixed from OPENAPP, so repeated builds match one PendingIntent.
            // How its extras are refreshed depends on AppUtils.getPendingIntentFlags.
            pendingIntent = PendingIntent.getActivity(context, popTypeEnum.getRequestCode(), intent2, AppUtils.getPendingIntentFlags());
        }

        if (popTypeEnum.getActivitiesRequestCode() != 0) {
            Intent[] intentArr = {intent};
            PendingIntent.getActivities(context, popTypeEnum.getActivitiesRequestCode(), intentArr, AppUtils.getPendingIntentFlags());
        }

        // Logged on every build, even if the notice is never posted.
        HtmlUtils.logAnalyticsEvent(null, "open_noti_show");

        // Must use the same channel id that showNotification creates, both taken from OPENAPP.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, popTypeEnum.getChannelId());
        RemoteViews customViewNormal = customViews.getFirst();
        RemoteViews customViewHeadsUp = customViews.getSecond();

        // --- Common builder settings ---
        builder.setSmallIcon(Build.VERSION.SDK_INT >= 31 ? DrawableRes.ic_notice_logo : DrawableRes.ic_startpage_logo)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setGroup(popTypeEnum.getGroupKey())
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);

        // Set brand color only on API 31+.
        NotificationStyles.applyBrandColor(builder);

        // Set default notification appearance.
        NotificationStyles.applyDefaults(builder);

        // Set custom content views based on API level.
        NotificationStyles.applyCustomViews(builder, customViewNormal, customViewHeadsUp, false);

        // --- Build and return ---
        Notification build = builder.build();
        return build;
    }

    @Override
    public final void showNotification(Context context, Notification notification) {
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);

        PopTypeEnum popTypeEnum = PopTypeEnum.OPENAPP;
        // Removes any earlier open-app notice before reposting under the same id.
        notificationManagerCompat.cancel(popTypeEnum.getNotificationId());

        // 创建 NotificationChannel
        if (Build.VERSION.SDK_INT >= 26) {
            // Channels exist only from API 26. High importance lets the notice show as heads-up.
            final String channelId = popTypeEnum.getChannelId();
            final String channelName = popTypeEnum.getChannelName();
            SdkUtils.ensureNotificationChannel(
                    context, notificationManagerCompat, channelId, channelName, NotificationManager.IMPORTANCE_HIGH, false
            );
        }

        // Without permission, nothing is posted and no error is raised.
        if (AppUtils.hasNotificationPermission(context)) {
            notificationManagerCompat.notify(popTypeEnum.getNotificationId(), notification);
        }
    }
}
