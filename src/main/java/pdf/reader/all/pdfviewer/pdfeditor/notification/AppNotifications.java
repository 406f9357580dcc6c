package pdf.reader.all.pdfviewer.pdfeditor.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.Calendar;
import java.util.LinkedHashMap;

import app.notification2.OpenAppNotification;
import app.notification2.PermissionPushNotification;
import app.notification2.ResidentNotification;
import app.notification2.UnfinishedNotification;
import pdf.helpers.AppUtils;
import pdf.reader.all.pdfviewer.pdfeditor.base.pdffb.push.PushListeners;
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;
import pdf.reader.all.pdfviewer.pdfeditor.ui.SplashActivity;
import pdf.reader.all.pdfviewer.pdfeditor.utils.FileUtils;

/**
 * Posts the app's notifications: at the start of the process the ongoing quick-open bar, the
 * watcher of new documents, the app's push listener and the daily reminder alarm; once a day
 * (ReminderReceiver) the permission, continue-reading and open-app reminders that apply.
 */
public final class AppNotifications {
    /** The daily reminder alarm's broadcast. */
    public static final String ACTION_DAILY = "pdf.reader.all.pdfviewer.pdfeditor.action.DAILY_REMINDERS";
    /** The reminders go out at this hour of the day. */
    static final int REMINDER_HOUR = 20;
    static final long DAY = 24 * 60 * 60 * 1000L;

    /** The app's push listener, registered once for the application. */
    private static DailyPushListener pushListener;

    private AppNotifications() {
    }

    public static void start(Context context) {
        Context app = context.getApplicationContext();
        if (pushListener == null || pushListener.context != app) {
            PushListeners.getListeners().remove(pushListener);
            pushListener = new DailyPushListener(app);
            PushListeners.getListeners().add(pushListener);
        }
        new ResidentNotification(app).show(new LinkedHashMap(), splashIntent(app));
        NewFileWatcher.start(app);
        scheduleDaily(app);
    }

    /** The screen a notification of the app opens when it names no other. */
    static Intent splashIntent(Context context) {
        return new Intent(context, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** The daily alarm at REMINDER_HOUR; setting it again replaces the earlier one. */
    public static void scheduleDaily(Context context) {
        Calendar next = Calendar.getInstance();
        next.set(Calendar.HOUR_OF_DAY, REMINDER_HOUR);
        next.set(Calendar.MINUTE, 0);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        if (next.getTimeInMillis() <= System.currentTimeMillis()) {
            next.add(Calendar.DAY_OF_MONTH, 1);
        }
        Intent intent = new Intent(context, ReminderReceiver.class).setAction(ACTION_DAILY);
        PendingIntent alarm = PendingIntent.getBroadcast(context, 0, intent, AppUtils.getPendingIntentFlags());
        context.getSystemService(AlarmManager.class)
                .setInexactRepeating(AlarmManager.RTC_WAKEUP, next.getTimeInMillis(), AlarmManager.INTERVAL_DAY, alarm);
    }

    /**
     * The day's reminders: file access when the app cannot read the documents, the document last
     * left before its end, and the app itself when it has not been opened for a day.
     */
    public static void postDailyReminders(Context context) {
        Context app = context.getApplicationContext();
        MMKV.initialize(app);
        if (!AppUtils.hasStoragePermission(app)) {
            new PermissionPushNotification(app).show(new LinkedHashMap(), splashIntent(app));
        }
        BaseDocumentBean unfinished = lastUnfinishedDocument();
        if (unfinished != null) {
            LinkedHashMap<String, Object> data = new LinkedHashMap<>();
            data.put("base_document_bean", unfinished);
            new UnfinishedNotification(app).show(data, splashIntent(app));
        }
        long lastOpen = MMKV.defaultMMKV().decodeLong("last_open_time");
        if (System.currentTimeMillis() - lastOpen >= DAY) {
            new OpenAppNotification(app).show(new LinkedHashMap(), splashIntent(app));
        }
    }

    /** The document read last, when it was left before its last page and is still there. */
    static BaseDocumentBean lastUnfinishedDocument() {
        MMKV mmkv = MMKV.defaultMMKV();
        String path = mmkv.decodeString("last_read_path", null);
        if (path == null) {
            return null;
        }
        File file = new File(path);
        int page = mmkv.decodeInt("reading_page_" + path, 0);
        int pageCount = mmkv.decodeInt("page_count_" + path, 0);
        BaseDocumentBean found = file.isFile() ? FileUtils.INSTANCE.toDocumentBean(file) : null;
        if (found == null || page >= pageCount - 1) {
            return null;
        }
        return new BaseDocumentBean(found.getPath(), found.isFavorite(), found.isRecent(), false,
                found.getLastModified(), found.getTitle(), found.getType(), found.getSize(), found.getLength(),
                found.getTimeAccess(), page, pageCount);
    }
}
