package extensions

import android.os.Bundle
import web.html.HtmlUtils

/** Logs the event with its parameters (null for none) to the app's analytics. */
fun logAnalyticsEvent(params: Bundle?, event: String) {
    HtmlUtils.logAnalyticsEvent(params, event)
}
