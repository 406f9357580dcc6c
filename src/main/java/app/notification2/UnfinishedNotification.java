/*
 * Builds and posts a reminder about a document the user has not finished reading, for the
 * UNFINISHED pop type. bindData has to run first, because it stores the document taken from the
 * map under base_document_bean. The view getters, getTypeLabel and buildNotification all read that
 * field, and they fall back to "unknown", the app name or the ppt label when it is null.
 * buildNotification makes a tap open the document through DocumentIntentFactory, applies the
 * custom views from the base class and, on Android 12 and later, also sets a plain title and a
 * big-text message. showNotification cancels the pop type's fixed id, ensures the channel on
 * Android 8.0 and later, and posts only when notification permission is granted.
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

import app.ui.listeners.DocumentIntentFactory;

import app.res.StringIds;
import app.res.DrawableRes;
import app.res.LayoutRes;
import app.res.ViewIds;

import pdf.helpers.AppUtils;

import app.platform.SdkUtils;

import web.html.HtmlUtils;

import kotlin.jvm.internal.Intrinsics;

import notificationbase.BaseNotification;

import pdf.reader.all.pdfviewer.pdfeditor.constants.OpenFileEntrance;
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;
import pdf.reader.all.pdfviewer.pdfeditor.notification.PopTypeEnum;
import pdf.reader.all.pdfviewer.pdfeditor.ui.BaseViewerActivity;

public final class UnfinishedNotification extends BaseNotification {
    /**
     * The field is null until bindData runs, and stays null if the map holds no BaseDocumentBean
     * under the key; being public, it can also be assigned directly.
     */
    public BaseDocumentBean document;

    public UnfinishedNotification(Context context) {
        super(context.getApplicationContext());
    }

    @Override
    public final void bindData(LinkedHashMap linkedHashMap) {
        Object obj = linkedHashMap.get("base_document_bean");
        // A missing key and a value of another type both set the field to null rather than
        // throwing, and either way an earlier document is replaced.
        this.document = obj instanceof BaseDocumentBean ? (BaseDocumentBean) obj : null;
    }

    @Override
    public final Notification buildNotification(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        PopTypeEnum popTypeEnum = PopTypeEnum.UNFINISHED;
        Pair<RemoteViews, RemoteViews> customViews = getCustomViews(context);
        Intrinsics.checkNotNullParameter(popTypeEnum, "popType");
        BaseViewerActivity.Companion.getClass();
        // this.document is passed as it stands, null included, and the OpenFileEntrance value
        // records the notification as the way the file was opened.
        Intent createOpenIntent = DocumentIntentFactory.createOpenIntent(context, this.document, OpenFileEntrance.NOTi);
        createOpenIntent.putExtra("click_event", "notread_noti_clcik");
        // The request code is this object's hashCode rather than a fixed pop-type code, so
        // different instances normally get separate pending intents instead of sharing one slot.
        PendingIntent activity = PendingIntent.getActivity(context, hashCode(), createOpenIntent, AppUtils.getPendingIntentFlags());
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        // Pop types with their own activities request code also register a pending intent for the given intent
        if (popTypeEnum.getActivitiesRequestCode() != 0) {
            PendingIntent.getActivities(context, popTypeEnum.getActivitiesRequestCode(), new Intent[]{intent}, AppUtils.getPendingIntentFlags());
        }
        // The show event is logged on each build, before knowing whether showNotification will be
        // allowed to post.
        HtmlUtils.logAnalyticsEvent(null, "notread_noti_show");
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, popTypeEnum.getChannelId());
        RemoteViews remoteViews = customViews.getFirst();
        RemoteViews remoteViews2 = customViews.getSecond();
        Intrinsics.checkNotNullParameter(remoteViews, "customViews");
        // Priority 2 is PRIORITY_MAX and visibility 1 is VISIBILITY_PUBLIC. Auto-cancel dismisses
        // the reminder on tap, and the pop type's group key bundles it with others in the same
        // group.
        builder.setSmallIcon(Build.VERSION.SDK_INT >= 31 ? DrawableRes.ic_notice_logo : DrawableRes.ic_startpage_logo).setPriority(2).setContentIntent(activity).setAutoCancel(true).setGroup(popTypeEnum.getGroupKey()).setVisibility(1);
        NotificationStyles.applyBrandColor(builder);
        // applyCustomViews receives true here, where ResidentNotification passes false.
        NotificationStyles.applyCustomViews(builder, remoteViews, remoteViews2, true);
        // Only Android 12 and later get a plain title and text alongside the custom views; older
        // versions show only what the custom layouts carry.
        if (Build.VERSION.SDK_INT >= 31) {
            String string = this.appContext.getString(StringIds.notification_file_not_finished, getTypeLabel(this.appContext));
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            BaseDocumentBean baseDocumentBean = this.document;
            String title = baseDocumentBean != null ? baseDocumentBean.getTitle() : null;
            // A null document and a null title both fall back to the app name here, whereas the
            // view getters fall back to the literal "unknown".
            if (title == null) {
                title = this.appContext.getString(StringIds.app_name);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            }
            // Badge icon type 1 is BADGE_ICON_SMALL, and BigTextStyle lets the not-finished
            // message expand beyond one line.
            builder.setContentTitle(title).setContentText(string).setBadgeIconType(1).setStyle(new NotificationCompat.BigTextStyle().bigText(string));
        }
        Notification build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    /**
     * The collapsed, expanded and heads-up views share notification_read_unfinished, while the
     * API-31 expanded view uses its _31 variant. Each fills the name view with the document title
     * and the content view with the not-finished message.
     */
    @Override
    public final RemoteViews getCollapsedView(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LayoutRes.notification_read_unfinished);
        int i = ViewIds.name;
        BaseDocumentBean baseDocumentBean = this.document;
        String title;
        // The title is read only when a document exists, so both a null document and a null title
        // give "unknown".
        if (baseDocumentBean == null || (title = baseDocumentBean.getTitle()) == null) {
            title = "unknown";
        }
        remoteViews.setTextViewText(i, title);
        // The message string is formatted with getTypeLabel, so a document of type "pdf" gets the
        // pdf tab label inserted.
        remoteViews.setTextViewText(ViewIds.content, context.getString(StringIds.notification_file_not_finished, getTypeLabel(context)));
        return remoteViews;
    }

    @Override
    public final RemoteViews getExpandedView(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LayoutRes.notification_read_unfinished);
        int i = ViewIds.name;
        BaseDocumentBean baseDocumentBean = this.document;
        String title;
        if (baseDocumentBean == null || (title = baseDocumentBean.getTitle()) == null) {
            title = "unknown";
        }
        remoteViews.setTextViewText(i, title);
        remoteViews.setTextViewText(ViewIds.content, context.getString(StringIds.notification_file_not_finished, getTypeLabel(context)));
        return remoteViews;
    }

    @Override
    public final RemoteViews getExpandedViewApi31(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LayoutRes.notification_read_unfinished_31);
        int i = ViewIds.name;
        BaseDocumentBean baseDocumentBean = this.document;
        String title;
        if (baseDocumentBean == null || (title = baseDocumentBean.getTitle()) == null) {
            title = "unknown";
        }
        remoteViews.setTextViewText(i, title);
        remoteViews.setTextViewText(ViewIds.content, context.getString(StringIds.notification_file_not_finished, getTypeLabel(context)));
        return remoteViews;
    }

    @Override
    public final RemoteViews getHeadsUpView(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LayoutRes.notification_read_unfinished);
        int i = ViewIds.name;
        BaseDocumentBean baseDocumentBean = this.document;
        String title;
        if (baseDocumentBean == null || (title = baseDocumentBean.getTitle()) == null) {
            title = "unknown";
        }
        remoteViews.setTextViewText(i, title);
        remoteViews.setTextViewText(ViewIds.content, context.getString(StringIds.notification_file_not_finished, getTypeLabel(context)));
        return remoteViews;
    }

    // Maps the document type to its tab label; anything other than xls, pdf or doc falls back to the ppt label
    public final String getTypeLabel(Context context) {
        String string;
        BaseDocumentBean baseDocumentBean = this.document;
        // A null document leaves type null, which the outer else below sends to the ppt label.
        String type = baseDocumentBean != null ? baseDocumentBean.getType() : null;
        if (type != null) {
            // The hash comparison only narrows the choice, and each branch still confirms with
            // equals. A different string that shares a hash therefore gets the ppt label, and so
            // does any other casing such as "PDF", because equals is case-sensitive.
            int hashCode = type.hashCode();
            if (hashCode != 99640) {
                if (hashCode != 110834) {
                    if (hashCode == 118783 && type.equals("xls")) {
                        string = context.getString(StringIds.main_tab_excel);
                    } else {
                        string = context.getString(StringIds.main_tab_ppt);
                    }
                } else if (type.equals("pdf")) {
                    string = context.getString(StringIds.main_tab_pdf);
                } else {
                    string = context.getString(StringIds.main_tab_ppt);
                }
            } else if (type.equals("doc")) {
                string = context.getString(StringIds.main_tab_word);
            } else {
                string = context.getString(StringIds.main_tab_ppt);
            }
        } else {
            string = context.getString(StringIds.main_tab_ppt);
        }
        // getString yields a non-null label in every branch, so this check only enforces the
        // non-null return type.
        Intrinsics.checkNotNull(string);
        return string;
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
        PopTypeEnum popTypeEnum = PopTypeEnum.UNFINISHED;
        // This cancels the pop type's fixed id, the same id the post below uses. A notification
        // posted earlier by another instance is therefore the one removed.
        from.cancel(popTypeEnum.getNotificationId());
        // Channels exist only from Android 8.0 (API 26), so the channel is ensured before the
        // post.
        if (Build.VERSION.SDK_INT >= 26) {
            SdkUtils.ensureNotificationChannel(context, from, popTypeEnum.getChannelId(), popTypeEnum.getChannelName(), 4, false);
        }
        // Without permission nothing is posted, and the reminder cancelled above stays removed.
        if (AppUtils.hasNotificationPermission(context)) {
            // Posting under the pop type's fixed id makes a new instance's notification
            // replace an earlier one instead of coexisting with it.
            from.notify(popTypeEnum.getNotificationId(), notification);
        }
    }
}
