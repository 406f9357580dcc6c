package web.html;

import android.os.Bundle;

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
}
