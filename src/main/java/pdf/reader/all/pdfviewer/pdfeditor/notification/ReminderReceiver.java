package pdf.reader.all.pdfviewer.pdfeditor.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The daily reminder alarm posts the day's reminders; after a restart the alarm is set again. */
public final class ReminderReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            AppNotifications.scheduleDaily(context);
        } else if (AppNotifications.ACTION_DAILY.equals(intent.getAction())) {
            AppNotifications.postDailyReminders(context);
        }
    }
}
