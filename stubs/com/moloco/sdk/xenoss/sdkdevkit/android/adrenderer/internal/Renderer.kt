// Stand-in for the Moloco SDK's renderer helpers: the opener of external links (through an ACTION_VIEW
// intent) and the visibility tracker of ad views.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

open class ExternalLinkHandler(private val context: Context) {
    open fun open(url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

class ViewVisibilityTracker {
    fun isVisible(view: View): Boolean = view.isShown
}
