/*
 * Builds the ongoing status-bar notification for the RESIDENT pop type. It is a maximum-priority
 * notification whose body opens SplashActivity, and its custom layouts carry four buttons that
 * each open SplashActivity on a different tab. Each view getter inflates a layout and attaches the
 * four click intents through the set…ClickIntent methods. buildNotification takes the pair
 * returned by the base class's getCustomViews and hands it to NotificationStyles after setting the
 * icon, priority and ongoing flags. showNotification ensures the channel on Android 8.0 and later
 * and posts under the pop type's id only when notification permission is granted, while bindData
 * and handleIntent ignore their input.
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

import pdf.helpers.AppUtils;

import app.platform.SdkUtils;

import web.html.HtmlUtils;

import app.res.DrawableRes;
import app.res.LayoutRes;
import app.res.ViewIds;

import kotlin.jvm.internal.Intrinsics;

import notificationbase.BaseNotification;

import pdf.reader.all.pdfviewer.pdfeditor.notification.PopTypeEnum;
import pdf.reader.all.pdfviewer.pdfeditor.ui.SplashActivity;

public final class ResidentNotification extends BaseNotification {
    public ResidentNotification(Context context) {
        // Unlike the other notification types in this package, this class passes the given context
        // to the base class unchanged.
        super(context);
    }

    @Override
    public final void bindData(LinkedHashMap linkedHashMap) {
    }

    @Override
    public final Notification buildNotification(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        PopTypeEnum popTypeEnum = PopTypeEnum.RESIDENT;
        Pair<RemoteViews, RemoteViews> customViews = getCustomViews(context);
        Intrinsics.checkNotNullParameter(popTypeEnum, "popType");
        // The body tap launches SplashActivity with no extras, so it lands on the app's default
        // screen rather than a specific tab.
        PendingIntent activity = PendingIntent.getActivity(context, popTypeEnum.getRequestCode(), new Intent(context, (Class<?>) SplashActivity.class), AppUtils.getPendingIntentFlags());
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        // Pop types with their own activities request code also register a pending intent for the given intent
        if (popTypeEnum.getActivitiesRequestCode() != 0) {
            PendingIntent.getActivities(context, popTypeEnum.getActivitiesRequestCode(), new Intent[]{intent}, AppUtils.getPendingIntentFlags());
        }
        // The event is logged on every build, even when showNotification later skips the post for
        // lack of permission.
        HtmlUtils.logAnalyticsEvent(null, "notibar_show");
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, popTypeEnum.getChannelId());
        RemoteViews remoteViews = customViews.getFirst();
        RemoteViews remoteViews2 = customViews.getSecond();
        Intrinsics.checkNotNullParameter(remoteViews, "customViews");
        // Priority 2 is PRIORITY_MAX and visibility 1 is VISIBILITY_PUBLIC. setOngoing keeps the
        // user from swiping the notification away, and setWhen(0) fixes its timestamp instead of
        // using the build time. No auto-cancel is set, so tapping leaves the notification in
        // place.
        builder.setSmallIcon(Build.VERSION.SDK_INT >= 31 ? DrawableRes.ic_notice_logo : DrawableRes.ic_startpage_logo).setPriority(2).setOngoing(true).setWhen(0L).setVisibility(1).setContentIntent(activity);
        if (Build.VERSION.SDK_INT >= 31) {
            // Value 1 is FOREGROUND_SERVICE_IMMEDIATE: from Android 12 on, a notification tied to
            // a foreground service is shown at once rather than after the system's short delay.
            builder.setForegroundServiceBehavior(1);
        }
        // The shared styling helpers run after the builder's own flags are set, and
        // applyCustomViews gets the collapsed and expanded views from getCustomViews.
        NotificationStyles.applyBrandColor(builder);
        NotificationStyles.applyDefaults(builder);
        NotificationStyles.applyCustomViews(builder, remoteViews, remoteViews2, false);
        Notification build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    /**
     * The collapsed and heads-up views use notification_pop, while the two expanded getters use
     * the _31_s and _31_l variants, and all four wire the same buttons.
     */
    @Override
    public final RemoteViews getCollapsedView(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LayoutRes.notification_pop);
        setPdfClickIntent(remoteViews);
        setWordClickIntent(remoteViews);
        setExcelClickIntent(remoteViews);
        setPptClickIntent(remoteViews);
        return remoteViews;
    }

    @Override
    public final RemoteViews getExpandedView(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LayoutRes.notification_pop_31_s);
        setPdfClickIntent(remoteViews);
        setWordClickIntent(remoteViews);
        setExcelClickIntent(remoteViews);
        setPptClickIntent(remoteViews);
        return remoteViews;
    }

    @Override
    public final RemoteViews getExpandedViewApi31(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LayoutRes.notification_pop_31_l);
        setPdfClickIntent(remoteViews);
        setWordClickIntent(remoteViews);
        setExcelClickIntent(remoteViews);
        setPptClickIntent(remoteViews);
        return remoteViews;
    }

    @Override
    public final RemoteViews getHeadsUpView(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LayoutRes.notification_pop);
        setPdfClickIntent(remoteViews);
        setWordClickIntent(remoteViews);
        setExcelClickIntent(remoteViews);
        setPptClickIntent(remoteViews);
        return remoteViews;
    }

    @Override
    public final void handleIntent(Intent intent) {
    }

    /**
     * The Excel button opens tab 2 with request code 3. PendingIntent matching ignores extras, so
     * the four buttons need distinct request codes (pdf 1, word 2, excel 3, ppt 4). Otherwise all
     * four SplashActivity intents would resolve to one pending intent and carry the same tab.
     */
    public final void setExcelClickIntent(RemoteViews remoteViews) {
        Intent putExtra = new Intent(this.appContext, (Class<?>) SplashActivity.class).putExtra("selected_tab", 2).putExtra("is_from_notification", true);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        PendingIntent activity = PendingIntent.getActivity(this.appContext, 3, putExtra, AppUtils.getPendingIntentFlags());
        remoteViews.setOnClickPendingIntent(ViewIds.notification_excelView, activity);
    }

    /**
     * The PDF button opens tab 0 under request code 1, and is_from_notification marks the launch
     * as coming from this notification.
     */
    public final void setPdfClickIntent(RemoteViews remoteViews) {
        Intent putExtra = new Intent(this.appContext, (Class<?>) SplashActivity.class).putExtra("selected_tab", 0).putExtra("is_from_notification", true);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        PendingIntent activity = PendingIntent.getActivity(this.appContext, 1, putExtra, AppUtils.getPendingIntentFlags());
        remoteViews.setOnClickPendingIntent(ViewIds.notification_pdfView, activity);
    }

    /**
     * The PowerPoint button opens tab 3 under request code 4.
     */
    public final void setPptClickIntent(RemoteViews remoteViews) {
        Intent putExtra = new Intent(this.appContext, (Class<?>) SplashActivity.class).putExtra("selected_tab", 3).putExtra("is_from_notification", true);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        PendingIntent activity = PendingIntent.getActivity(this.appContext, 4, putExtra, AppUtils.getPendingIntentFlags());
        remoteViews.setOnClickPendingIntent(ViewIds.notification_pptView, activity);
    }

    /**
     * The Word button opens tab 1 under request code 2.
     */
    public final void setWordClickIntent(RemoteViews remoteViews) {
        Intent putExtra = new Intent(this.appContext, (Class<?>) SplashActivity.class).putExtra("selected_tab", 1).putExtra("is_from_notification", true);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        PendingIntent activity = PendingIntent.getActivity(this.appContext, 2, putExtra, AppUtils.getPendingIntentFlags());
        remoteViews.setOnClickPendingIntent(ViewIds.notification_wordView, activity);
    }

    @Override
    public final void showNotification(Context context, Notification notification) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(notification, "notification");
        NotificationManagerCompat from = NotificationManagerCompat.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        // Nothing is cancelled before posting, unlike the other types, so each post under this id
        // updates the ongoing notification in place.
        int notificationId = PopTypeEnum.RESIDENT.getNotificationId();
        if (Build.VERSION.SDK_INT >= 26) {
            PopTypeEnum popTypeEnum = PopTypeEnum.RESIDENT;
            SdkUtils.ensureNotificationChannel(context, from, popTypeEnum.getChannelId(), popTypeEnum.getChannelName(), 3, true);
        }
        // Without permission the notification is not posted, though the channel above has already
        // been ensured.
        if (AppUtils.hasNotificationPermission(context)) {
            from.notify(notificationId, notification);
        }
    }
}
