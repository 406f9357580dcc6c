/*
 * Checks that a push message and a new token sent to the app reach a listener in the shared push
 * listener list. The test adds a recording listener to the static `PushListeners.getListeners()`
 * list. It sends two messaging-event intents through `deliver`, which finds the single app service
 * that accepts the action and runs its start command under Robolectric. It then idles the main
 * looper and compares what was heard. The listener is removed in `finally`, so it does not stay in
 * the static list after the test, whether the test passes or fails.
 */
package pdf.reader.all.pdfviewer.pdfeditor;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import pdf.reader.all.pdfviewer.pdfeditor.base.pdffb.push.PushListener;
import pdf.reader.all.pdfviewer.pdfeditor.base.pdffb.push.PushListeners;
import pdf.reader.all.pdfviewer.pdfeditor.host.AppHost;

/** A push message and a new token reach the app's push service and its listeners. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void messageAndTokenReachTheListeners() throws Exception {
        AppHost.deviceStorage();
        AppHost.startProviders();
        List<String> heard = new ArrayList<>();
        PushListener listener = new PushListener() {
            @Override
            public void onMessageReceived(RemoteMessage message) {
                heard.add("message " + message.getData().get("title"));
            }

            @Override
            public void onNewToken(String token) {
                heard.add("token " + token);
            }
        };
        PushListeners.getListeners().add(listener);
        try {
            // The first intent carries only a `title` extra and the second only a `token` extra.
            // The assertion expects the first to arrive as a message whose data holds that title,
            // and the second as a new token.
            deliver(new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("title", "Hello"));
            deliver(new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("token", "t-1"));
            // Runs work posted to the main looper, so callbacks queued there reach the listener
            // before the check.
            ShadowLooper.idleMainLooper();
            // A null comparator sorts in natural `String` order, so "message Hello" comes before
            // "token t-1" whichever callback ran first.
            heard.sort(null);
            assertEquals(List.of("message Hello", "token t-1"), heard);
        } finally {
            PushListeners.getListeners().remove(listener);
        }
    }

    /** Android starts the service whose intent filter takes the messaging event. */
    private static void deliver(Intent intent) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // `setPackage` limits resolution to this app's own services.
        List<ResolveInfo> found = app.getPackageManager().queryIntentServices(intent.setPackage(app.getPackageName()), 0);
        // Exactly one service must accept the action, so the test never picks one of several
        // matches at random.
        assertEquals(1, found.size());
        // `asSubclass` throws `ClassCastException` if the class named in the manifest is not a
        // `Service`.
        Class<? extends Service> type = Class.forName(found.get(0).serviceInfo.name).asSubclass(Service.class);
        // `startCommand(0, 1)` calls `onStartCommand` with the built intent, no flags and start id
        // 1.
        Robolectric.buildService(type, intent).create().startCommand(0, 1);
    }
}
