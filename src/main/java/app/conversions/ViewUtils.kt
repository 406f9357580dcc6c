/*
 * Collects unrelated static helpers in a companion object: packing and shading colours, scrolling
 * a WordView to a bookmark, saving Cloudbridge credentials to shared preferences, reading the
 * metrics events table in batches, and rejecting classes that cannot be instantiated. The helpers
 * share no state and need no call order; each works only on its arguments and the objects they
 * reach. The abstract class adds no-op hooks that subclasses may override and abstract getters
 * that subclasses must supply.
 */
package app.conversions

import android.content.Context
import android.graphics.Color
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.document.docreader.aor.java.awt.Rectangle
import com.facebook.LoggingBehavior
import com.facebook.FacebookSdk
import com.facebook.appevents.cloudbridge.SettingsAPIFields
import com.moloco.sdk.metrics.db.MetricsEventDao
import com.moloco.sdk.metrics.db.EventType
import com.moloco.sdk.metrics.db.EventEntity
import app.render.views.PageView
import app.render.ViewNode
import eventcalls.DaoTask
import idcalls.IdsTask
import wordview.WordView
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

abstract class ViewUtils() {

    /**
     * The Int argument is discarded and construction is delegated to the no-arg constructor.
     */
    constructor(ignored: Int) : this()

    companion object {
        // @JvmField makes this a plain static field for Java callers, with no getter or setter.
        @JvmField
        var enabled = false

        // Builds an opaque ARGB int from three signed bytes; alpha is always 0xFF.
        @JvmStatic
        fun packArgb(r: Byte, g: Byte, b: Byte): Int {
            // Each byte is sign-extended by toInt, so the mask after the shift is needed: r = -1
            // gives 0xFFFFFFFF, shl 16 gives 0xFFFF0000, and masking leaves 0x00FF0000.
            return ((r.toInt() shl 16 and 0xFF0000)
                    or 0xFF000000.toInt()
                    or (g.toInt() shl 8 and 0xFF00)
                    or (b.toInt() and 0xFF))
        }

        // Moves one 0–255 channel toward white for positive lightness and toward black for
        // negative lightness; 0 returns the value unchanged.
        @JvmStatic
        fun applyLightness(lightness: Double, value: Int): Int {
            var newValue = value
            // Brightening covers that fraction of the gap to 255: value 100 at 0.5 gives 100 + 155
            // × 0.5 = 177.5, truncated to 177. Darkening scales the value: 200 at -0.25 gives 0.75
            // × 200 = 150.
            if (lightness > 0) {
                // Brighten
                newValue = (value + ((255 - value) * lightness)).toInt()
            } else if (lightness < 0) {
                // Darken
                newValue = ((lightness + 1) * value).toInt()
            }
            // Only the upper bound is clamped, which catches lightness above 1, for example 100 at
            // 2.0 gives 410 and becomes 255.
            if (newValue > 255) {
                newValue = 255
            }
            return newValue
        }

        // Shades red, green and blue separately with the same lightness. The result comes from
        // Color.rgb, so it is fully opaque whatever alpha the input had.
        @JvmStatic
        fun shadeColor(lightness: Double, color: Int): Int {
            var r = Color.red(color) and 0x0ff
            var g = Color.green(color) and 0x0ff
            var b = Color.blue(color) and 0x0ff
            r = applyLightness(lightness, r)
            g = applyLightness(lightness, g)
            b = applyLightness(lightness, b)
            return Color.rgb(r, g, b)
        }

        // Each channel keeps only its low 8 bits, so out-of-range input wraps instead of clamping:
        // r = 300 becomes 44. Alpha is always 0xFF.
        @JvmStatic
        fun packColor(r: Int, g: Int, b: Int): Int {
            return 0xFF000000.toInt() or ((r and 0xFF) shl 16) or ((g and 0xFF) shl 8) or (b and 0xFF)
        }

        // Brings the bookmark with this id into view. Root type 2 takes a page-based path through
        // the ad context; any other root type scrolls a single zoomed surface and then fires
        // control action events.
        @JvmStatic
        fun scrollToElement(
            layout: WordView, bookmarkID: Long
        ) {
            var shouldPostInvalidate = false
            var bookmarkPoint = Rectangle(0, 0, 0, 0)
            if (layout.getCurrentRootType() == 2) {
                val adContext = layout.adContext
                var bookmarkAdItem: PageView? = null
                if (adContext != null) {
                    val element = adContext.elements.findEntry(bookmarkID)
                    if (element != null) {
                        // Walk up to the nearest ancestor of type 4
                        var ancestor: ViewNode? = element
                        // Climbs parent links from the element to the first node whose type is 4,
                        // which is cast to PageView; the loop stops at the root if no such node
                        // exists.
                        while (ancestor != null) {
                            if (ancestor.getType().toInt() == 4) {
                                bookmarkAdItem = ancestor as PageView
                                break
                            }
                            ancestor = ancestor.parent
                        }
                    }
                }

                // Without an adContext, a matching element or a type-4 ancestor, the view is only
                // redrawn.
                if (bookmarkAdItem == null) {
                    shouldPostInvalidate = true
                } else {
                    // Both page numbers are converted from 1-based to 0-based before they are
                    // compared.
                    val currentPageView = bookmarkAdItem.pageNumber - 1
                    val currentViewPage =
                        layout.getCurrentPageNumber() - 1
                    // On a different page this call only switches pages and does no scrolling.
                    if (currentPageView != currentViewPage) {
                        layout.showPage(currentPageView, -1)
                    } else {
                        bookmarkPoint.x = 0
                        bookmarkPoint.y = 0
                        bookmarkPoint.width = 0
                        bookmarkPoint.height = 0
                        layout.modelToView(bookmarkID, bookmarkPoint)

                        // Subtracts the page's origin so the point is relative to the page before
                        // the list view tests it.
                        bookmarkPoint.x -= bookmarkAdItem.x
                        bookmarkPoint.y -= bookmarkAdItem.y

                        // An off-screen point is scrolled to. A visible one refreshes the current
                        // page view and triggers a redraw instead.
                        if (!layout.getPrintWord().getListView()
                                .isPointVisible(
                                    bookmarkPoint.x,
                                    bookmarkPoint.y
                                )
                        ) {
                            layout.getPrintWord().getListView()
                                .scrollToPoint(
                                    bookmarkPoint.x,
                                    bookmarkPoint.y
                                )
                        } else {
                            layout.getPrintWord().updatePageView(
                                layout.getPrintWord().getListView().currentPageView,
                                null
                            )
                            shouldPostInvalidate = true
                        }
                    }
                }
                if (shouldPostInvalidate) {
                    layout.postInvalidate()
                }
                // Returning here means the page path never fires the action events below.
                return
            }
            // The rectangle is zeroed before it goes to modelToView; its x and y are then read as
            // the bookmark's position.
            bookmarkPoint.x = 0
            bookmarkPoint.y = 0
            bookmarkPoint.width = 0
            bookmarkPoint.height = 0
            layout.modelToView(bookmarkID, bookmarkPoint)
            val visibleRect = layout.getVisibleRect()
            val zoom = layout.getZoom()
            // The model position is scaled by zoom and truncated so it can be compared with the
            // visible rectangle.
            val mappedX = (bookmarkPoint.x * zoom).toInt()
            val mappedY = (bookmarkPoint.y * zoom).toInt()
            if (!visibleRect.contains(mappedX, mappedY)) {
                // The target is clamped so the view does not run past the zoomed document. With
                // width 1000 and zoom 1.5 the extent is 1500. A 400-wide view aimed at x 1300
                // would overrun, so it scrolls to 1100.
                layout.scrollToPosition(
                    if (mappedX + visibleRect.width > layout.getWordWidth() * zoom) (layout.getWordWidth() * zoom).toInt() - visibleRect.width else mappedX,
                    if (mappedY + visibleRect.height > layout.getWordHeight() * zoom) (layout.getWordHeight() * zoom).toInt() - visibleRect.height else mappedY,
                    true
                )
            } else {
                layout.postInvalidate()
            }

            layout.getControl().actionEvent(20, null)
            // This line is reached only when the root type was not 2 on entry, but the type is
            // read again here.
            if (layout.getCurrentRootType() != 2) {
                layout.getControl().actionEvent(536870922, null)
            }
        }

        // Writes the dataset id, URL and access key from the map into private shared preferences.
        // If no preferences object is returned, it saves nothing.
        @JvmStatic
        fun saveCloudBridgeSettings(map: HashMap<String, Any?>) {
            val sharedPreferences = FacebookSdk.getApplicationContext()
                .getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", 0) ?: return
            val datasetIdField = SettingsAPIFields.DATASETID
            val datasetId = map[datasetIdField.rawValue]
            val urlField = SettingsAPIFields.URL
            val url = map[urlField.rawValue]
            val accessKeyField = SettingsAPIFields.ACCESSKEY
            val accessKey = map[accessKeyField.rawValue]
            // Saves only when all three keys are present and non-null. Otherwise nothing is
            // written or logged, and earlier saved values stay as they were.
            if (datasetId != null && url != null && accessKey != null) {
                val editor = sharedPreferences.edit()
                editor.putString(datasetIdField.rawValue, datasetId.toString())
                editor.putString(urlField.rawValue, url.toString())
                editor.putString(accessKeyField.rawValue, accessKey.toString())
                // apply queues the write asynchronously, so a read immediately afterward in
                // another process may not yet see it.
                editor.apply()
                // The access key itself is kept out of the log
                com.facebook.internal.Logger.log(
                    LoggingBehavior.APP_EVENTS, "OoOOOO00Oooo0.oO0O0OooOo0Oo",
                    " \n\nSaving Cloudbridge settings from saved Prefs: \n================\n DATASETID: %s\n URL: %s \n ACCESSKEY: %s \n\n ",
                    datasetId, url, "***"
                )
            }
        }

        // Repeatedly reads at most 900 rows from events, runs IdsTask in a transaction with each
        // batch's ids, and appends the batch to the result.
        @JvmStatic
        suspend fun loadEvents(dao: MetricsEventDao): List<EventEntity> {
            val newEvents = ArrayList<EventEntity>()
            while (true) {
                val query = RoomSQLiteQuery.acquire("SELECT * FROM events LIMIT 900", 0)
                val database = dao.database
                database.assertNotSuspendingTransaction()
                val cursor = query(database, query, false, null)
                // The cursor is closed and the query returned to Room's pool even if a row fails
                // to map.
                val events = try {
                    val idIndex = getColumnIndexOrThrow(cursor, "id")
                    val nameIndex = getColumnIndexOrThrow(cursor, "name")
                    val timestampIndex = getColumnIndexOrThrow(cursor, "timestamp")
                    val eventTypeIndex = getColumnIndexOrThrow(cursor, "eventType")
                    val dataIndex = getColumnIndexOrThrow(cursor, "data")
                    val tagsIndex = getColumnIndexOrThrow(cursor, "tags")
                    val list = ArrayList<EventEntity>(cursor.count)
                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(idIndex)
                        val name = if (cursor.isNull(nameIndex)) null else cursor.getString(nameIndex)
                        val timestamp = cursor.getLong(timestampIndex)
                        val eventTypeString = if (cursor.isNull(eventTypeIndex)) null else cursor.getString(eventTypeIndex)
                        // A null eventType column fails the !! check, and an unknown name makes
                        // valueOf throw.
                        val eventType = EventType.valueOf(eventTypeString!!)
                        val data = if (cursor.isNull(dataIndex)) null else cursor.getLong(dataIndex)
                        val tagsString = if (cursor.isNull(tagsIndex)) null else cursor.getString(tagsIndex)
                        // An empty tags string becomes an empty list, "a,b" becomes ["a", "b"],
                        // and a null column fails the !! check.
                        val tags: List<String> = if (tagsString!!.isEmpty()) emptyList() else tagsString.split(",")
                        list.add(EventEntity(id, name, timestamp, eventType, data, tags))
                    }
                    list
                } finally {
                    cursor.close()
                    query.release()
                }
                // The loop ends only when a query returns no rows. At that point DaoTask runs in a
                // transaction and everything gathered so far is returned.
                if (events.isEmpty()) {
                    CoroutinesRoom.execute(database, true, DaoTask(dao, 2))
                    return newEvents
                }
                val ids = events.map { it.id }
                CoroutinesRoom.execute(database, true, IdsTask(3, dao, ids))
                newEvents.addAll(events)
            }
        }

        // Throws for interfaces and abstract classes and otherwise returns without checking
        // constructors.
        @JvmStatic
        fun checkInstantiable(type: Class<*>) {
            val modifiers = type.modifiers
            // Interfaces are tested first because their modifiers also carry the abstract flag;
            // reversing the order would give them the abstract-class message.
            if (Modifier.isInterface(modifiers)) {
                throw UnsupportedOperationException("Interface can't be instantiated! Interface name: " + type.name)
            }
            if (Modifier.isAbstract(modifiers)) {
                throw UnsupportedOperationException("Abstract class can't be instantiated! Class name: " + type.name)
            }
        }
    }

    /**
     * Glide hooks for registering components and changing builder options; both do nothing unless
     * a subclass overrides them.
     */
    open fun registerComponents(
        context: Context,
        glide: com.bumptech.glide.Glide,
        registry: com.bumptech.glide.Registry,
    ) {
    }

    open fun applyOptions(context: Context, builder: com.bumptech.glide.GlideBuilder) {
    }

    /**
     * Does nothing by default; subclasses override it to add reset behaviour.
     */
    open fun onReset() {

    }

    /**
     * Abstract getters that each concrete subclass must supply; the companion helpers do not call
     * them.
     */
    abstract fun getTileIds(): IntArray

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    abstract fun createInstance(modelClass: Class<*>): Any

    abstract fun isReady(): Boolean
    abstract fun getScale(): Float
    abstract fun getSizes(): IntArray
    abstract fun getWeights(): FloatArray
    abstract fun getCoordinates(): FloatArray
    abstract fun getName(): String
    abstract fun getCount(): Int
    abstract fun getAlpha(): Float
}
