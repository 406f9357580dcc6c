// Stand-in for the Moloco SDK's small native-ad template (renamed in this program): a plain
// placeholder with the word "Ad".
package com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.e

object b {
    /** The template's content, for composableLambdaInstance. */
    @JvmStatic
    fun a(
        image: Any,
        title: Any,
        description: Any?,
        icon: Any,
        rating: Any?,
        callToAction: Any,
        clickHandler: e.d?,
        onRendered: () -> Unit
    ): Any {
        val content: @Composable () -> Unit = {
            BasicText("Ad")
            LaunchedEffect(Unit) { onRendered() }
        }
        return content
    }
}
