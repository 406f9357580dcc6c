// Stand-in for the Moloco SDK's media cache: its configuration, source, presenter and loader.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

data class MediaStore2(val maxCacheBytes: Long)

class MediaSource(val networkService: Any, val cache: Any, val mapper: Any)

class MediaPresenter(val mediaStore: MediaStore2, val networkService: Any, val cache: Any, val mapper: Any)

class MediaLoader(val mediaStore: MediaStore2, val source: MediaSource, val presenter: MediaPresenter, val reporter: Any)
