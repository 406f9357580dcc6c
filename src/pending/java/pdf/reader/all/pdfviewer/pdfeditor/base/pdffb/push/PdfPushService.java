package pdf.reader.all.pdfviewer.pdfeditor.base.pdffb.push;

import logging.SplashImpressionLogger;

import launcher.ContextProvider;

import scope.Presenter;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Iterator;
import java.util.List;

import util.Checks;

public final class PdfPushService extends FirebaseMessagingService {
    /**
     * Messages are handled asynchronously on the main scope, and only when listeners exist.
     * Otherwise they are dropped.
     */
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        List list = PushListeners.getListeners();
        if (!list.isEmpty()) {
            ContextProvider.launch((Presenter) PushListeners.mainScope.getValue(), null, null, new PdfPushUtils$onMessageReceived$1(remoteMessage, null), 3);
        }
    }

    @Override
    public final void onNewToken(String token) {
        Checks.checkParameterNotNull(token, "token");
        List list = PushListeners.getListeners();
        if (!list.isEmpty()) {
            Iterator iterator = ((Iterable) list).iterator();
            if (iterator.hasNext()) {
                SplashImpressionLogger.log(iterator.next());
                throw null;
            }
        }
    }
}
