/*
 * Builds and posts the notice for a new document file. bindData stores the file's name, type and
 * path. The four view methods fill layouts with the name and a hint built from getTypeLabel.
 * buildNotification wires a tap that opens that file in the viewer. showNotification removes any
 * earlier notice with the same id, sets up the channel on API 26+, and posts only when
 * notification permission is held. bindData must run before the views or the notification are
 * built, or they use the empty defaults.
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

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Objects;

import kotlin.Pair;

import app.res.StringIds;

import pdf.helpers.AppUtils;

import app.platform.SdkUtils;

import pdf.reader.all.pdfviewer.pdfeditor.constants.OpenFileEntrance;
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;
import pdf.reader.all.pdfviewer.pdfeditor.notification.PopTypeEnum;
import pdf.reader.all.pdfviewer.pdfeditor.ui.BaseViewerActivity;
import pdf.reader.all.pdfviewer.pdfeditor.utils.FileUtils;

import web.html.HtmlUtils;

import app.res.DrawableRes;
import app.res.LayoutRes;
import app.res.ViewIds;

import notificationbase.BaseNotification;

public final class NewFileNotification extends BaseNotification {
    /**
     * These stay empty until bindData runs. They feed both the views and the tap intent, so they
     * always reflect the latest bindData call.
     */
    public String fileName = "";
    public String fileType = "";
    public String filePath = "";

    public NewFileNotification(Context context) {
        // Passes the application context to the base class instead of whatever context the caller
        // holds.
        super(context.getApplicationContext());
    }

    @Override
    public final void handleIntent(Intent intent) {
    }

    @Override
    public final void bindData(LinkedHashMap data) {
        // String.valueOf turns a missing key or a null value into the text "null", so these fields
        // are never Java null. A missing type therefore gets the main_tab_ppt label in
        // getTypeLabel.
        this.fileName = String.valueOf(data.get("name"));
        this.fileType = String.valueOf(data.get("type"));
        this.filePath = String.valueOf(data.get("path"));
    }

    /**
     * Maps fileType to a localized label: "doc" gives main_tab_word, "pdf" gives main_tab_pdf and
     * "xls" gives main_tab_excel. Any other value, such as "docx", "PDF" or "null", gives
     * main_tab_ppt.
     */
    public final String getTypeLabel(Context context) {
        String str;
        String str2 = this.fileType;
        // Each hash case rechecks the string with equals. A different string that shares a hash
        // therefore still lands on the main_tab_ppt fallback, as the default does.
        switch (str2.hashCode()) {
            case 99640:
                if (str2.equals("doc")) {
                    str = context.getString(StringIds.main_tab_word);
                    break;
                }
                str = context.getString(StringIds.main_tab_ppt);
                break;
            case 110834:
                if (str2.equals("pdf")) {
                    str = context.getString(StringIds.main_tab_pdf);
                    break;
                }
                str = context.getString(StringIds.main_tab_ppt);
                break;
            case 118783:
                if (str2.equals("xls")) {
                    str = context.getString(StringIds.main_tab_excel);
                    break;
                }
                str = context.getString(StringIds.main_tab_ppt);
                break;
            default:
                str = context.getString(StringIds.main_tab_ppt);
                break;
        }
        Objects.requireNonNull(str);
        return str;
    }

    @Override
    public final RemoteViews getCollapsedView(Context context) {
        // Puts fileName in ViewIds.name and the type label, filled into
        // notification_new_file_hint, in ViewIds.content. The other three view methods differ only
        // in which layout they inflate.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LayoutRes.notification_new_file);
        remoteViews.setTextViewText(ViewIds.name, fileName);
        remoteViews.setTextViewText(ViewIds.content, context.getString(StringIds.notification_new_file_hint, getTypeLabel(context)));
        return remoteViews;
    }

    @Override
    public final RemoteViews getExpandedView(Context context) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LayoutRes.notification_new_file_31_s);
        remoteViews.setTextViewText(ViewIds.name, fileName);
        remoteViews.setTextViewText(ViewIds.content, context.getString(StringIds.notification_new_file_hint, getTypeLabel(context)));
        return remoteViews;
    }

    @Override
    public final RemoteViews getExpandedViewApi31(Context context) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LayoutRes.notification_new_file__31_l);
        remoteViews.setTextViewText(ViewIds.name, fileName);
        remoteViews.setTextViewText(ViewIds.content, context.getString(StringIds.notification_new_file_hint, getTypeLabel(context)));
        return remoteViews;
    }

    @Override
    public final RemoteViews getHeadsUpView(Context context) {
        // Heads-up reuses the collapsed layout.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LayoutRes.notification_new_file);
        remoteViews.setTextViewText(ViewIds.name, fileName);
        remoteViews.setTextViewText(ViewIds.content, context.getString(StringIds.notification_new_file_hint, getTypeLabel(context)));
        return remoteViews;
    }

    @Override
    public final Notification buildNotification(Context context, Intent intent) {
        PopTypeEnum popTypeEnum = PopTypeEnum.PDFNEWFUILE;
        // applyCustomViews is called with the flag false. On API 31+ the first view becomes the
        // content and heads-up view and the second becomes the big view. On API 28–30 the second
        // serves both. Below 28 the first is the content view and the second is the big and
        // heads-up view.
        Pair<RemoteViews, RemoteViews> customViews = getCustomViews(context);

        PendingIntent pendingIntent;
        BaseDocumentBean documentBean;
        try {
            String filePath = this.filePath;
            // Any exception while turning the path into a document bean leaves the bean null
            // instead of aborting the build. The open intent is still created.
            documentBean = FileUtils.INSTANCE.toDocumentBean(new File(filePath));
        } catch (Exception e) {
            documentBean = null;
        }
        Intent createOpenIntent = BaseViewerActivity.Companion.createOpenIntent(context, documentBean, OpenFileEntrance.NOTi);
        createOpenIntent.putExtra("click_event", "newfile_noti_click");
        // The request code is fixed from PDFNEWFUILE. Later builds therefore match the same
        // PendingIntent whenever the intents compare equal, and how its extras are refreshed
        // depends on AppUtils.getPendingIntentFlags.
        pendingIntent = PendingIntent.getActivity(context, popTypeEnum.getRequestCode(), createOpenIntent, AppUtils.getPendingIntentFlags());

        if (popTypeEnum.getActivitiesRequestCode() != 0) {
            Intent[] intentArr = {intent};
            PendingIntent.getActivities(context, popTypeEnum.getActivitiesRequestCode(), intentArr, AppUtils.getPendingIntentFlags());
        }

        // The show event is logged each time buildNotification runs, whether or not
        // showNotification later posts the notice.
        HtmlUtils.logAnalyticsEvent(null, "newfile_noti_show");

        // This channel id must match the one showNotification creates on API 26+. Both come from
        // PDFNEWFUILE.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, popTypeEnum.getChannelId());
        RemoteViews customViewNormal = customViews.getFirst();
        RemoteViews customViewHeadsUp = customViews.getSecond();

        // --- Common builder settings ---
        builder.setSmallIcon(Build.VERSION.SDK_INT >= 31 ? DrawableRes.ic_notice_logo : DrawableRes.ic_startpage_logo)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setGroup(PopTypeEnum.PDFNEWFUILE.getGroupKey())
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

        PopTypeEnum popTypeEnum = PopTypeEnum.PDFNEWFUILE;
        // Removes the previous new-file notice before reposting under the same fixed id.
        notificationManagerCompat.cancel(popTypeEnum.getNotificationId());

        // 创建 NotificationChannel
        if (Build.VERSION.SDK_INT >= 26) {
            // Channels exist only from API 26, so older versions skip this step. High importance
            // lets the notice appear as heads-up.
            final String channelId = popTypeEnum.getChannelId();
            final String channelName = popTypeEnum.getChannelName();
            SdkUtils.ensureNotificationChannel(
                    context, notificationManagerCompat, channelId, channelName, NotificationManager.IMPORTANCE_HIGH, false
            );
        }

        // Without notification permission nothing is posted and no error is raised; the built
        // notification is dropped.
        if (AppUtils.hasNotificationPermission(context)) {
            notificationManagerCompat.notify(popTypeEnum.getNotificationId(), notification);
        }
    }
}
