// Stand-in for Crashlytics' analytics event receiver: gets each analytics event with its parameters.
package hooks;

import android.os.Bundle;

public interface HookCallback {
    void onAnalyticsEvent(Bundle params, String name);
}
