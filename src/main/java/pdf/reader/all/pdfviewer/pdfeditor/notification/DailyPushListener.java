/*
 * Each push message whose data has a title or a body is posted as a DailyPushNotification that
 * opens the splash screen, and each new push token is stored in MMKV under push_token.
 */
package pdf.reader.all.pdfviewer.pdfeditor.notification;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.tencent.mmkv.MMKV;

import java.util.LinkedHashMap;
import java.util.Map;

import pdf.reader.all.pdfviewer.pdfeditor.base.pdffb.push.PushListener;

/** The app's push listener: a message is shown as the daily push; a new token is kept. */
public final class DailyPushListener implements PushListener {
    final Context context;

    public DailyPushListener(Context context) {
        this.context = context;
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        // A message with neither key posts nothing; one with only a title or only a body still
        // posts, and DailyPushNotification fills in the missing field.
        if (data.get("title") == null && data.get("body") == null) {
            return;
        }
        new DailyPushNotification(context).show(new LinkedHashMap<>(data), AppNotifications.splashIntent(context));
    }

    @Override
    public void onNewToken(String token) {
        MMKV.defaultMMKV().encode("push_token", token);
    }
}
