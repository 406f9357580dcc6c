package pdf.reader.all.pdfviewer.pdfeditor.base.pdffb.push;

import com.google.firebase.messaging.RemoteMessage;

/** Told of each push message (on the main thread) and of each new push token. */
public interface PushListener {
    void onMessageReceived(RemoteMessage message);

    void onNewToken(String token);
}
