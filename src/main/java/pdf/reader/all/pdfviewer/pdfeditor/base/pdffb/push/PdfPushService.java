package pdf.reader.all.pdfviewer.pdfeditor.base.pdffb.push;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class PdfPushService extends FirebaseMessagingService {
    /**
     * Messages are handled asynchronously on the main scope, and only when listeners exist.
     * Otherwise they are dropped.
     */
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        List list = PushListeners.getListeners();
        if (!list.isEmpty()) {
            BuildersKt.launch((CoroutineScope) PushListeners.mainScope.getValue(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
                for (Object listener : PushListeners.getListeners()) {
                    ((PushListener) listener).onMessageReceived(remoteMessage);
                }
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        List list = PushListeners.getListeners();
        if (!list.isEmpty()) {
            Iterator iterator = ((Iterable) list).iterator();
            while (iterator.hasNext()) {
                ((PushListener) iterator.next()).onNewToken(token);
            }
        }
    }
}
