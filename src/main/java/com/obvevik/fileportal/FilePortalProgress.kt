package com.obvevik.fileportal

import adcallback.AdCallback
import uploadcallback.PageSource

/**
 * Forwards upload progress to the listener wrapped by [progressListener].
 */
internal suspend fun reportProgress(progressListener: PageSource, progress: Int) {
    // The cast requires an AdCallback; a null wrapped listener is passed on as null.
    val downstream = (progressListener as AdCallback).pageListener as PageSource?
    FilePortal.notifyProgress(downstream, progress)
}
