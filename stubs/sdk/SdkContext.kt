// Stand-in for the Ox SDK's application-context holder; the context is the running application.
package sdk

import android.content.Context
import lifecycle.ActivityLifecycleTracker

object SdkContext {
    /** The application context, or null before the application exists. */
    @JvmStatic
    val appContext: Context?
        get() = ActivityLifecycleTracker.getApplication()
}
