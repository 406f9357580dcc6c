/*
 * Lays out and paints one content item as a layer. measure decides whether the item is visible and
 * records its size, and draw or drawNativeAd turn the layer offset, content size and zoom into
 * pixel bounds before painting. Tinted content is never marked visible by measure, so draw skips
 * it, while drawNativeAd centres it inside the area given by the metrics saved during measure.
 * Other content is cast to ImageContent and gets a stroked shape and then its picture. adVisible,
 * layoutParams and bounds carry state between calls, so measure must run before either draw
 * method.
 */
package ads.nativead.layout

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import app.ads.ColorFilter
import app.content.AdContent
import app.content.ImageContent
import app.content.TintedContent
import app.picture.PictureRenderer
import app.render.Marker
import app.render.Metrics
import com.document.docreader.aor.java.awt.Rectangle

/**
 * Layer that lays out and draws a single content item with its own bounds.
 */
class NativeAdLayer(
    scaleInfo: BaseLayer,
    parentLayer: BaseLayer,
    content: AdContent
) : DrawerContainer(scaleInfo, parentLayer) {

    /**
     * release sets this to null, and every member that reads it uses !!, so calling them after
     * release throws.
     */
    @JvmField
    var content: AdContent? = content
    /**
     * Written only by measure; it sets the sizes that layoutWidth and getLayoutHeight report and
     * decides whether draw paints anything.
     */
    @JvmField
    var adVisible = false
    /**
     * Metrics from the last measure call; drawNativeAd needs it for tinted content and throws if
     * it is still null.
     */
    @JvmField
    var layoutParams: Metrics? = null
    /**
     * Reused by both draw methods; it holds the last pixel rectangle they computed.
     */
    @JvmField
    val bounds = Rect()

    /**
     * The key is the layer id, whatever the fragment, document index or direction.
     */
    override fun getLayoutKey(fragIndex: Int, docIndex: Int, forward: Boolean): Long = id

    /**
     * Tinted content reports its bounds width even though measure hides it; other content reports
     * its spec width, truncated to a whole number, when visible and 0 otherwise.
     */
    override fun layoutWidth(): Float {
        return when (content!!) {
            is TintedContent -> content!!.bounds.width.toFloat()
            else -> if (adVisible) (content as ImageContent).spec.size.width.toInt().toFloat() else 0f
        }
    }

    /**
     * Unlike the width, tinted content reports a height of 0.
     */
    override fun getLayoutHeight(): Int {
        return when (content!!) {
            is TintedContent -> 0
            else -> if (adVisible) (content as ImageContent).spec.size.height.toInt() else 0
        }
    }

    override fun release() {
        super.release()
        content = null
    }

    /**
     * Only frag is stored as the parent; the parent argument is not used. Flag value 1 is
     * Paint.ANTI_ALIAS_FLAG.
     */
    override fun initialize(frag: BaseLayer, parent: BaseLayer) {
        this.parent = frag
        paint = Paint().apply {
            flags = 1
            textSize = 20.0f
        }
    }

    @Synchronized
    override fun draw(canvas: Canvas, px: Int, py: Int, zoom: Float) {
        if (adVisible) {
            val doc = document()
            // Each edge is the offset or size scaled by zoom plus the page origin; offsetX 10,
            // contentWidth 50, zoom 2 and px 5 give left 25 and right 125.
            val left = Math.round(offsetX * zoom + px)
            val top = Math.round(offsetY * zoom + py)
            val right = Math.round(contentWidth * zoom + (offsetX * zoom + px))
            val bottom = Math.round(contentHeight * zoom + (offsetY * zoom + py))
            bounds.set(left, top, right, bottom)
            val contentLocal = content!!
            if (contentLocal !is TintedContent) {
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers.drawShapeWithStroke(
                    canvas, doc, contentIndex(), (contentLocal as ImageContent).spec, bounds, zoom
                )
                PictureRenderer.INSTANCE.drawPicture(
                    canvas,
                    doc,
                    contentIndex(),
                    contentLocal.spec.bindDocument(document()),
                    left.toFloat(),
                    top.toFloat(),
                    zoom,
                    contentWidth * zoom,
                    contentHeight * zoom,
                    contentLocal.spec.source
                )
            }
        }
    }

    @Synchronized
    fun drawNativeAd(canvas: Canvas, px: Int, py: Int, zoom: Float) {
        // Uses the content bounds rather than the measured contentWidth and contentHeight, and
        // does not check adVisible.
        val displaySize = content!!.bounds
        val doc = document()
        val left = Math.round(offsetX * zoom + px)
        val top = Math.round(offsetY * zoom + py)
        val right = Math.round(displaySize.width * zoom.toDouble() + (offsetX * zoom + px)).toInt()
        val bottom = Math.round(displaySize.height * zoom.toDouble() + (offsetY * zoom + py)).toInt()
        bounds.set(left, top, right, bottom)

        when (val contentLocal = content!!) {
            is TintedContent -> {
                val params = layoutParams!!
                // The picture is centred in the free width, depth minus left and width. With depth
                // 300, left 20, width 40, a 100-wide picture, zoom 1 and px 0, adjustedWidth is
                // 240 and centerX is 120 + 20 − 50 = 90.
                val adjustedWidth = params.depth - params.left - params.width
                val adjustedHeight = params.right - params.height - params.order
                val centerX = Math.round((adjustedWidth / 2.0f + params.left) * zoom + px - displaySize.width * zoom / 2.0f)
                val centerY = Math.round((adjustedHeight / 2.0f + params.height) * zoom + py - displaySize.height * zoom / 2.0f)
                PictureRenderer.INSTANCE.drawPicture(
                    canvas,
                    doc,
                    contentIndex(),
                    if (doc == null) null else doc.getControl().getPictureManager().getPicture(contentLocal.resourceIndex),
                    centerX.toFloat(),
                    centerY.toFloat(),
                    zoom,
                    Math.round(displaySize.width * zoom.toDouble()).toFloat(),
                    Math.round(displaySize.height * zoom.toDouble()).toFloat(),
                    when (contentLocal.tintMode) {
                        1 -> {
                            // The filter is built once and cached on the content, so later changes
                            // to its alpha values do not reach it. Alphas are scaled to 0–255, so
                            // 0.5 becomes 128.
                            if (contentLocal.colorFilter == null) {
                                contentLocal.colorFilter = ColorFilter().apply {
                                    this.startAlpha = Math.round(contentLocal.alpha * 255.0f)
                                    this.endAlpha = Math.round(contentLocal.alphaEnd * 255.0f).toFloat()
                                }
                            }
                            contentLocal.colorFilter
                        }
                        else -> null
                    }
                )
            }
            else -> {
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers.drawShapeWithStroke(
                    canvas, doc, contentIndex(), (contentLocal as ImageContent).spec, bounds, zoom
                )
                PictureRenderer.INSTANCE.drawPicture(
                    canvas,
                    doc,
                    contentIndex(),
                    contentLocal.spec.bindDocument(document()),
                    left.toFloat(),
                    top.toFloat(),
                    zoom,
                    Math.round(displaySize.width * zoom.toDouble()).toFloat(),
                    Math.round(displaySize.height * zoom.toDouble()).toFloat(),
                    contentLocal.spec.source
                )
            }
        }
    }

    /**
     * Only the layer offset is added; pageX and bounces are not used.
     */
    override fun applyOffset(pageX: Long, evtPoint: Rectangle, bounces: Boolean) {
        evtPoint.x += offsetX
        evtPoint.y += offsetY
    }

    override fun getType(): Short = 8

    override fun measure(rc: Marker, metrics: Metrics, viewCount: Int, mode: Int): Int {
        layoutParams = metrics
        // A marker tag of 1 forces the item visible; otherwise content states 3 and 6 hide it.
        adVisible = if (rc.tag == 1.toByte()) {
            true
        } else {
            val state = content!!.state
            state != 3.toShort() && state != 6.toShort()
        }

        val contentLocal = content!!
        // Tinted content is always hidden, whatever the marker or state.
        if (contentLocal is TintedContent) {
            adVisible = false
        } else {
            // The top four bits of the next id select a kind; kinds 1 and 2 are always shown.
            val flipMode = (id + 1L) and -0x1000000000000000L
            if (flipMode == 0x1000000000000000L || flipMode == 0x2000000000000000L) {
                adVisible = true
            }
        }

        val displaySize = content!!.bounds
        val width: Int

        // A visible item stores its bounds as the content size. A hidden non-tinted item is handed
        // to LayoutKit.placeObject, and its width of 0 means it never reports overflow.
        if (adVisible) {
            width = displaySize.width
            val height = displaySize.height
            contentWidth = width
            contentHeight = height
        } else {
            if (contentLocal !is TintedContent) {
                LayoutKit.placeObject(this, content, metrics)
            }
            width = 0
        }

        // This is the same id + 1 value whose top bits chose the kind above.
        counter = id + 1L
        // 1 when the content does not fit the available width, unless bit 0 of mode is set
        return if ((mode and 1) == 1) 0 else if (width > viewCount) 1 else 0
    }
}
