/*
 * Lays out a stream of timeline content into a sequence of page-like items, filling each item's
 * body from a running position until its height runs out. begin() prepares the store and page
 * metrics and lays out the first item; each appendItem call then builds one more item, resuming
 * from the shared position and from any element left pending. Head and tail segments are built
 * once, when the first item is laid out, and shared by every item after it. Invisible layers found
 * while building segments go into pendingList so that later items can take them over. release()
 * nulls the shared state, so no method may run after it.
 */
package ads.nativead.layout

import app.render.Marker
import app.render.Metrics
import app.render.OffsetComparator
import app.render.StyleValues
import app.tables.TableStore
import app.timeline.Store
import app.timeline.Timeline
import app.render.views.PageView as AdItem
import app.render.views.TableView as ControllerHolder
import app.render.views.TitleView as AdNode
import EventHolders.BaseLayer as TimelineEntry
import EventHolders.Payload as ListenerRef
import EventHolders.Payload as PropertySet
import aps.metrics.events.PerfEvent
import com.moloco.sdk.internal.publisher.nativead.AppHelpers
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers
import java.util.Collections

class AdSequenceBuilder(var context: AdContext?) {

    /**
     * Invisible layers collected while building a head or tail segment; later items copy the
     * matching ones in appendItem.
     */
    val pendingList: ArrayList<Any> = ArrayList()
    /**
     * Used for table handlers in the item body; its state carries over between handlers that share
     * the same table entry.
     */
    var resolver: AdResolver? = AdResolver()
    /**
     * Kept apart from resolver so that building a segment never disturbs the body's table state.
     */
    var fallbackResolver: AdResolver? = AdResolver()

    /**
     * A handler left unfinished by the last item; the next appendItem resumes from it instead of
     * looking up a fresh entry.
     */
    var element: AdElement? = null

    /**
     * Offset into the store where the next item's body starts; each accepted handler moves it to
     * that handler's endOffset.
     */
    var position: Long = 0
    var store: Store? = null
    var headItem: AdNode? = null
    var tailItem: AdNode? = null

    /**
     * Starts at 1, so the first item gets page number 1.
     */
    var nextIndex: Int = 1

    var metrics: Metrics? = Metrics()
    var bounds: StyleValues? = StyleValues()
    var rangeState: Marker? = Marker().apply { tag = 0 }

    var cursor: TimelineEntry? = null

    /**
     * True only when the position has reached the timeline limit and no element is still pending.
     */
    val isExhausted: Boolean get() = position >= (store as Timeline).limit() && element == null

    fun appendItem(item: AdItem) {
        item.pageNumber = nextIndex++

        if (headItem == null) {
            // The head segment is built only for the first item; later items reuse the same node.
            headItem = createSegment(item, true)
            headItem?.let { h ->
                val h2 = h.getEdge(1.toByte())
                val containerH = metrics!!.bottom
                val total = containerH + h2
                // The body top grows so that content starts below the head, e.g. bottom 40 plus a
                // head edge of 60 gives 100, which replaces a height of 72.
                if (total > metrics!!.height) metrics!!.height = total
                h.parent = item
            }
        } else {
            // Layers whose top four timestamp bits mark the head segment
            for (layer in pendingList) {
                if ((layer as BaseLayer).timestamp and -1152921504606846976L == 1152921504606846976L) {
                    item.addLayer(layer)
                }
            }
        }
        item.headNode = headItem

        if (tailItem == null) {
            tailItem = createSegment(item, false)
            tailItem?.let { t ->
                val containerY = t.y
                val containerRight = metrics!!.right
                // Keeps enough bottom space to reach the tail's top, e.g. right 1000, order 50,
                // tail y 900: since 900 < 950, order becomes 100.
                if (containerY < containerRight - metrics!!.order) metrics!!.order = containerRight - containerY
                t.parent = item
            }
        } else {
            // Layers whose top four timestamp bits mark the tail segment
            for (layer in pendingList) {
                if ((layer as BaseLayer).timestamp and -1152921504606846976L == 2305843009213693952L) {
                    item.addLayer(layer)
                }
            }
        }
        item.tailNode = tailItem

        item.depth = metrics!!.depth
        item.right = metrics!!.right
        item.left = metrics!!.left
        item.top = metrics!!.height
        item.width = metrics!!.width
        item.bottom = metrics!!.order
        item.position = position

        // The body's drawing box is derived from the metrics already adjusted for the head and
        // tail, e.g. right 1000, height 100, order 100 leaves a parentH of 800.
        val startX = metrics!!.left
        var curY = metrics!!.height
        val parentW = metrics!!.depth - metrics!!.left - metrics!!.width
        var parentH = (metrics!!.right - metrics!!.height - metrics!!.order)
        val maxTime = (store as Timeline).limit()

        // A pending element resumes with its own style; otherwise the entry at the current
        // position is used.
        var flagLayer: TimelineEntry? = if (element != null) element!!.style else store!!.findEntry(position)

        var handler = if (element != null) {
            if (element!!.getType() == 9.toShort()) {
                val ctrlHolder = element as ControllerHolder
            }
            element!!
        } else {
            // An entry whose attribute 4107 is set is re-fetched as a table entry and handled as
            // type 9; any other entry becomes a type 5 paragraph handler.
            if (((flagLayer as PerfEvent).payload as ListenerRef).getAttribute(4107.toShort(), true) != Int.MIN_VALUE) {
                flagLayer = (store as TableStore).findTableEntry(position)
                AdSdkHelpers.createElementHandler(context!!.getHost(), flagLayer, null, 9) as AdElement
            } else {
                AdSdkHelpers.createElementHandler(context!!.getHost(), flagLayer, null, 5) as AdElement
            }
        }
        item.appendChild(handler)
        handler.startOffset = position
        handler.endOffset = (flagLayer as PerfEvent).endTime

        var status = 0
        var startFlags = 1
        var firstOfBlock = true

        // Layout continues while height remains, content remains and the last status was neither 1
        // nor 3.
        while (parentH > 0 && position < maxTime && status != 1 && status != 3) {
            handler.x = startX
            handler.y = curY

            if (handler.getType() == 9.toShort()) {
                val prevS = handler.prevSibling
                // The resolver is reset only when the table entry changes, so one table split over
                // several handlers keeps its state.
                if (prevS != null && prevS.style !== flagLayer) {
                    resolver!!.reset()
                }
                status = resolver!!.resolve(
                    context!!.getHost(), store!!, context!!, rangeState!!, metrics!!, bounds!!,
                    handler as ControllerHolder, position, parentW, parentH,
                    startFlags, element != null
                )
            } else {
                // Paragraphs never use the resolver, so its table state is cleared before each
                // one.
                resolver!!.reset()
                val livePayload = (flagLayer as PerfEvent).payload as PropertySet
                AppHelpers.readParagraphAttributes(context!!.getHost(), bounds!!, livePayload)
                status = LayoutKit.layoutParagraph(
                    context!!.getHost(), store!!, rangeState!!, metrics!!, bounds!!, handler,
                    position, parentW, parentH, startFlags
                )
            }

            val spanH = handler.getEdge(1.toByte())

            // The first handler is kept even if it produced no children; after that, a handler
            // that produced nothing ends the item.
            if (firstOfBlock || handler.firstChild != null) {
                if (handler.getType() != 9.toShort()) {
                    // Only paragraph handlers are registered in context.elements.
                    context!!.elements.add(handler)
                }

                collectItems(item, handler, false)
                curY += spanH
                position = handler.endOffset
                parentH -= spanH

                if (parentH > 0 && position < maxTime && status != 1 && status != 3) {
                    flagLayer = store!!.findEntry(position)
                    handler = if (((flagLayer as PerfEvent).payload as ListenerRef).getAttribute(4107.toShort(), true) != Int.MIN_VALUE) {
                        flagLayer = (store as TableStore).findTableEntry(position)
                        // The resolver is reset here when the next table entry is not the one the
                        // previous handler was laid out from.
                        if (flagLayer !== handler.style) {
                            resolver!!.reset()
                        }
                        AdSdkHelpers.createElementHandler(context!!.getHost(), flagLayer, null, 9) as AdElement
                    } else {
                        AdSdkHelpers.createElementHandler(context!!.getHost(), flagLayer, null, 5) as AdElement
                    }
                    handler.startOffset = position
                    item.appendChild(handler)
                }

                // Bit 1 of startFlags is set only for the first handler of the item.
                startFlags = startFlags and 1.inv()
                // Any pending element is used up by the first accepted pass.
                element = null
                firstOfBlock = false
                continue
            }

            if (element == null) {
                flagLayer = store!!.findEntry(position - 1L)
            }
            // The rejected handler is removed before the loop stops, so the item keeps only
            // handlers that were accepted.
            item.removeChild(handler)
            break
        }

        // Keep an element pending for the next item when content is left over
        val pendingResolver = resolver!!
        // A table whose resolver still has queued items or a carryOver goes on into the next item
        // as a new type 9 element; a paragraph whose entry ends past the position goes on as a
        // type 5 element.
        if (handler.getType() == 9.toShort() &&
            !(pendingResolver.queued.size <= 0 && pendingResolver.carryOver == null)
        ) {
            element = AdSdkHelpers.createElementHandler(context!!.getHost(), flagLayer, null, 9) as AdElement
            val holder = handler as ControllerHolder
        } else if (flagLayer != null && position < (flagLayer as PerfEvent).endTime) {
            element = AdSdkHelpers.createElementHandler(context!!.getHost(), flagLayer, null, 5) as AdElement
        }

        item.endPosition = position
        val registry = context!!.elements
        // Sorting is done while holding the lock on the registry object.
        synchronized(registry) {
            try {
                Collections.sort(registry.transcoders, OffsetComparator())
            } catch (e: Exception) {
                // ordering failures are ignored
            }
        }
        context!!.completedItems.add(item)
        // The item records the metrics' layoutState as it stands after the body is filled.
        item.layoutState = metrics!!.layoutState
    }

    fun createSegment(item: AdItem, startsBefore: Boolean): AdNode? {
        // The same two constants mark head and tail layers in appendItem's pendingList filters.
        val flag = if (startsBefore) 1152921504606846976L else 2305843009213693952L
        val anchor = store!!.findStart(flag)
        // Without a start anchor for this flag, no segment exists and the caller's head or tail
        // stays null.
        anchor ?: return null

        // 暫時設定
        val rawRatio = metrics!!.ratio
        // The ratio is set to -1 for the duration of segment layout and restored just before the
        // return.
        metrics!!.ratio = -1f

        val segment = AdSdkHelpers.createElementHandler(context!!.getHost(), anchor, null, 12) as AdNode
        segment.context = context
        segment.x = metrics!!.left
        segment.y = metrics!!.bottom
        val maxTime = (anchor as PerfEvent).endTime

        val parentW = metrics!!.depth - metrics!!.left - metrics!!.width
        // The segment's height budget is half the body height left after subtracting 100, e.g.
        // (1000 - 100 - 100 - 100) / 2 = 350.
        val availW = (metrics!!.right - metrics!!.height - metrics!!.order - 100) / 2

        var flagLayer = store!!.findEntry(flag)

        var handler = if (((flagLayer as PerfEvent).payload as ListenerRef).getAttribute(4107.toShort(), true) != Int.MIN_VALUE) {
            flagLayer = (store as TableStore).findTableEntry(flag)
            AdSdkHelpers.createElementHandler(context!!.getHost(), flagLayer, null, 9) as AdElement
        } else {
            AdSdkHelpers.createElementHandler(context!!.getHost(), flagLayer, null, 5) as AdElement
        }
        segment.appendChild(handler)
        handler.startOffset = flag
        handler.endOffset = (flagLayer as PerfEvent).endTime
        var currentPos = flag
        var status = 0
        var curY = 0
        var totalH = 0

        var startFlags = 1
        var firstOfBlock = true
        var cutX = availW

        // Unlike the body loop, status 3 does not stop segment layout.
        while (cutX > 0 && currentPos < maxTime && status != 1) {
            handler.x = 0
            handler.y = curY

            if (handler.getType() == 9.toShort()) {
                status = fallbackResolver!!.resolve(
                    context!!.getHost(), store!!, context!!, rangeState!!, metrics!!, bounds!!,
                    handler as ControllerHolder, currentPos, parentW, cutX,
                    startFlags, element != null
                )
            } else {
                fallbackResolver!!.reset()
                val livePayload = (flagLayer as PerfEvent).payload as PropertySet
                AppHelpers.readParagraphAttributes(context!!.getHost(), bounds!!, livePayload)
                status = LayoutKit.layoutParagraph(context!!.getHost(), store!!, rangeState!!, metrics!!, bounds!!, handler, currentPos, parentW, cutX, startFlags)
            }

            val spanH = handler.getEdge(1.toByte())

            // Any handler after the first that produced no children is dropped and ends the
            // segment.
            if (!firstOfBlock && handler.firstChild == null) {
                segment.removeChild(handler)
                break
            }

            curY += spanH
            totalH += spanH
            currentPos = handler.endOffset
            cutX -= spanH

            // Passing true also stores invisible layers in pendingList, so items after the first
            // can take them over.
            collectItems(item, handler, true)

            if (cutX > 0 && currentPos < maxTime && status != 1) {
                flagLayer = store!!.findEntry(currentPos)
                handler = if (((flagLayer as PerfEvent).payload as ListenerRef).getAttribute(4107.toShort(), true) != Int.MIN_VALUE) {
                    flagLayer = (store as TableStore).findTableEntry(currentPos)
                    AdSdkHelpers.createElementHandler(context!!.getHost(), flagLayer, null, 9) as AdElement
                } else {
                    AdSdkHelpers.createElementHandler(context!!.getHost(), flagLayer, null, 5) as AdElement
                }
                handler.startOffset = currentPos
                segment.appendChild(handler)
            }

            startFlags = startFlags and 1.inv()
            firstOfBlock = false
        }

        segment.width = parentW
        // The segment's height is the sum of its accepted handlers' edge values.
        val segmentH = totalH
        segment.height = segmentH
        if (!startsBefore) {
            // A tail segment is pinned to the bottom, e.g. right 1000, height 80 and tailGap 20
            // give y 900; a head segment keeps y at metrics.bottom.
            segment.y = metrics!!.right - segmentH - metrics!!.tailGap
        }

        metrics!!.ratio = rawRatio
        return segment
    }

    /**
     * Nulls every shared reference, so any later call that dereferences them with !! throws
     * NullPointerException.
     */
    fun release() {
        rangeState = null
        metrics = null
        bounds = null
        context = null
        store = null
        element = null
        headItem = null
        tailItem = null
        resolver = null
        fallbackResolver = null
        pendingList.clear()
    }

    /**
     * Walks exactly two levels below node, children and then grandchildren, and takes only type 13
     * and type 8 grandchildren whose adVisible is false.
     */
    fun collectLeaves(builder: AdItem, node: AdElement, collectWhite: Boolean) {
        var child = node.firstChild
        while (child != null) {
            var grandChild = child.firstChild
            while (grandChild != null) {
                when (grandChild.getType()) {
                    13.toShort() -> {
                        val leaf = grandChild as ActivityHost
                        if (!leaf.adVisible) {
                            builder.addLayer(leaf)
                            if (collectWhite) pendingList.add(leaf)
                        }
                    }
                    8.toShort() -> {
                        val leaf = grandChild as NativeAdLayer
                        if (!leaf.adVisible) {
                            builder.addLayer(leaf)
                            if (collectWhite) pendingList.add(leaf)
                        }
                    }
                }
                grandChild = grandChild.nextSibling
            }
            child = child.nextSibling
        }
    }

    /**
     * Paragraph handlers are scanned directly; table handlers are walked row, cell and part, and
     * each part is scanned like a paragraph; other types add nothing.
     */
    fun collectItems(item: AdItem, node: AdElement, collectWhite: Boolean) {
        when {
            node.getType() == 5.toShort() -> collectLeaves(item, node, collectWhite)
            node.getType() == 9.toShort() -> {
                var row = node.firstChild
                while (row != null) {
                    var cell = row.firstChild
                    while (cell != null) {
                        var part = cell.firstChild
                        while (part != null) {
                            collectLeaves(item, part as AdElement, collectWhite)
                            part = part.nextSibling
                        }
                        cell = cell.nextSibling
                    }
                    row = row.nextSibling
                }
            }
        }
    }

    fun begin() {
        resolver!!.reset()
        // The store must be set before appendItem, which casts it and reads from it.
        store = context!!.getStore()

        cursor = store!!.rootLayer()
        // Page attributes are loaded into metrics first because appendItem derives all of the
        // item's geometry from them.
        AppHelpers.readPageAttributes(metrics!!, (cursor as PerfEvent).payload as PropertySet)
        var item = AdSdkHelpers.createElementHandler(context!!.getHost(), cursor, null, 4) as AdItem
        context!!.addItem(item)
        // The first appendItem call is the one that builds the head and tail segments.
        appendItem(item)
        LayoutKit.setZoom(context, 1.0f)
    }
}
