package web.html;

import android.os.Bundle;

import java.io.File;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

/** The app's analytics helper: every screen logs its events through here. */
public final class HtmlUtils {
    private HtmlUtils() {
    }

    /** Logs the event with its parameters (null for none) to the app's analytics. */
    public static void logAnalyticsEvent(Bundle params, String event) {
        FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext()).logEvent(event, params);
    }

    /** The parameters of a failure event: its message and the user's id. */
    public static Bundle buildErrorBundle(String message, String uid) {
        Bundle bundle = new Bundle();
        bundle.putString("error", message);
        bundle.putString("uid", uid);
        return bundle;
    }

    /** Adds a document's name, type and size, and where it came from (url or page), to an event. */
    public static void headElementTags(Bundle bundle, File file, String from) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        bundle.putString("file_type", dot < 0 ? "" : name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT));
        bundle.putLong("file_size", file.length());
        bundle.putString("from", from);
    }
}
