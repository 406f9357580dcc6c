/*
 * One class serves several unrelated roles through five untyped slots, chosen by the constructor
 * that filled them: it tracks per-page load threads for a document controller, keeps size-bounded
 * bitmap pools, builds report records, queues transport events and forwards ad show callbacks.
 * Each method casts the slots to the types its own constructor stored, so a method called on an
 * instance built for another role fails with a ClassCastException or NullPointerException. In the
 * loading role, getBitmap and convertAndLoad decode an image and hand it to the controller's
 * bitmap manager. They then call removeLoading, which clears that key's bookkeeping, starts the
 * next waiting thread and notifies the controller through actionEvent.
 */
package doc.render

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import clock.Clock
import com.bumptech.glide.O00O0OOOO_2
import com.document.docreader.aor.cdda.pdf.DrareVio
import com.document.docreader.aor.system.NativeAdListener
import com.google.android.exoplayer2.extractor.mp4.PayloadTransformer
import com.google.firebase.installations.remote.InstallationResponse
import com.moloco.sdk.internal.InternalShowError
import com.moloco.sdk.internal.publisher.InternalAdShowListener
import com.moloco.sdk.internal.services.AppLifecycleTrackerService
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.publisher.AdShowListener
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequest
import compare.EntryComparator
import events.Encoding
import events.ScheduleCallback
import events.Transformer
import events.TransportEvent
import imaging.BitmapManager
import installation.AuthToken
import installation.InstallationRecord
import json.ReportJsonEncoding
import kotlin.jvm.internal.AdShowListenerFactory
import pool.AdSession
import proto.BinaryPayload
import records.EventBuilder
import report.AppInfo
import report.AppInfoEntry
import report.DeviceInfo
import report.EventEntry
import report.EventLog
import report.ExceptionEntry
import report.ExceptionInfo
import report.ExecutionEntry
import report.ExecutionInfo
import report.ExitInfo
import report.FrameEntry
import report.ReportList
import report.ReportPayload
import report.SignalInfo
import res.AnimRes
import runnables.ScheduledRunnable
import scheduling.DefaultScheduler
import serialization.BinaryEncoding
import settings.Config
import app.storage.StorageHelper
import style.AnimationStyle
import task.TaskQueue
import analytics.MessageStrings
import tracking.ImpressionUrlTransformer
import transport.EncodedPayload
import transport.TransportContext
import transport.TransportContextImpl
import transport.TransportInternal
import transport.TransportRuntime
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.StringWriter
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.PriorityQueue

/**
 * Holds five untyped slots whose meaning depends on the constructor that filled them.
 */
class BitmapLoader : InternalAdShowListener {
    /**
     * In the loading role this is the NativeAdListener controller, whose monitor guards
     * removeLoading and hasLoaded. In the pool role it is the first PriorityQueue. In enqueue it
     * is the TransportContext.
     */
    @JvmField var host: Any? = null
    /**
     * In the loading role this is the list of load threads that removeLoading falls back to. In
     * the pool role it is the second PriorityQueue, and in enqueue it is the transport name.
     */
    @JvmField var pendingQueue: Any? = null
    /**
     * In the loading role this maps each load key to its thread; getBitmap and convertAndLoad
     * treat a missing key as a cancelled load. In the addToPool role it is the pooled AdSession
     * list.
     */
    @JvmField var cache: Any? = null
    /**
     * In the loading role this maps each key to the page indices it serves. In the pool role it is
     * the monitor object for trimQueues and snapshot.
     */
    @JvmField var lock: Any? = null
    /**
     * In the loading role this maps each page index to the keys still loading for it, the reverse
     * of lock. In the ad role it is the InternalAdShowListener delegate.
     */
    @JvmField var listeners: Any? = null

    /**
     * Only 15 builds pool state; any other value leaves every slot null, which is how enqueue gets
     * an empty builder from BitmapLoader(2). Both queues share one EntryComparator and start with
     * capacity 120, the same bound trimQueues enforces.
     */
    constructor(i: Int) {
        if (i != 15) {
            return
        }
        lock = Any()
        listeners = EntryComparator(this, 5)
        pendingQueue = PriorityQueue(120, listeners as EntryComparator)
        host = PriorityQueue(120, listeners as EntryComparator)
        cache = ArrayList<AdSession>()
    }

    /**
     * Assigns the slots positionally; the no-argument constructor below delegates here with all
     * nulls.
     */
    constructor(host: Any?, pendingQueue: Any?, cache: Any?, lock: Any?, listeners: Any?) {
        this.host = host
        this.pendingQueue = pendingQueue
        this.cache = cache
        this.lock = lock
        this.listeners = listeners
    }

    /**
     * Stores an EventEntry's fields in the same slot order that buildEvent reads back, so
     * buildEvent on this instance passes the same five values to a new EventEntry.
     */
    constructor(event: EventEntry) {
        host = event.timestamp
        pendingQueue = event.type
        cache = event.app
        lock = event.device
        listeners = event.log
    }

    constructor() : this(null, null, null, null, null)

    /**
     * Keeps both string lists, the request and the transformer as given, and starts listeners as
     * an empty insertion-ordered set.
     */
    constructor(listList: List<String>?, listList1: List<String>?, persistentHttpRequest: PersistentHttpRequest, impressionTrackingUrlTransformer: ImpressionUrlTransformer) {
        host = listList
        pendingQueue = listList1
        cache = persistentHttpRequest
        lock = impressionTrackingUrlTransformer
        listeners = LinkedHashSet<Any>()
    }

    /**
     * The delegate built here is what the four override callbacks forward to; the other four slots
     * only keep the inputs.
     */
    constructor(adShowListener: AdShowListener, appLifecycleTrackerService: AppLifecycleTrackerService,
                customUserEventBuilderService: CustomUserEventBuilderService,
                firstCallback: com.moloco.sdk.internal.publisher.t.f.a?, secondCallback: com.moloco.sdk.internal.publisher.t.f.b?, adFormatType: AdFormatType) {
        host = adShowListener
        pendingQueue = appLifecycleTrackerService
        cache = customUserEventBuilderService
        lock = adFormatType
        listeners = AdShowListenerFactory.create(
            adShowListener, appLifecycleTrackerService,
            customUserEventBuilderService, firstCallback, secondCallback, adFormatType
        )
    }

    /**
     * Sets up the loading role with empty collections; entries are added outside the code shown
     * here, and removeLoading and clearAll remove them.
     */
    constructor(viewBinder: NativeAdListener?) {
        this.host = viewBinder
        this.pendingQueue = ArrayList<Thread>()
        this.cache = HashMap<String?, Thread>()
        this.lock = HashMap<String?, MutableList<Int>>()
        this.listeners = HashMap<Int, MutableList<String?>>()
    }

    /**
     * Precondition: key must be registered in lock, otherwise mapList is null and the !! throws.
     * Example: key "a" serves pages [3] and listeners[3] is ["a"]. Removing "a" empties page 3's
     * list, so page 3 is dropped from listeners and reported in removeList.
     */
    fun removeLoading(key: String?) {
        val controller = this.host as NativeAdListener
        synchronized(controller) {
            if (cache == null) return

            // A key with no thread yields null here, and removing null from the list then changes
            // nothing.
            val thread = (this.cache as MutableMap<String?, Thread?>).remove(key)
            (this.pendingQueue as MutableList<Thread?>).remove(thread)

            // Xóa key khỏi lock
            val mapList = (this.lock as MutableMap<String?, MutableList<Int>>).remove(key)
            // Collects only the pages whose last pending key was this one, meaning those pages
            // have no load left in flight.
            var removeList: MutableList<Int>? = null
            for (i in mapList!!.indices) {
                val key2 = mapList[i]
                val mapArray = (this.listeners as MutableMap<Int, MutableList<String?>>)[key2]
                mapArray!!.remove(key)
                if (mapArray.isEmpty()) {
                    (this.listeners as MutableMap<Int, MutableList<String?>>).remove(key2)
                    if (removeList == null) {
                        removeList = mutableListOf()
                    }
                    removeList.add(key2)
                }
            }

            // While threads remain, the next one started is the first key waiting on the page the
            // controller currently shows. Only when that page has nothing pending does the last
            // thread in pendingQueue start.
            if ((this.pendingQueue as MutableList<Thread>).isNotEmpty()) {
                val current = controller.getCurrentPageIndex()
                val mapArray = (this.listeners as MutableMap<Int, MutableList<String?>>)[current]
                if (mapArray != null && mapArray.isNotEmpty()) {
                    val removeKey = mapArray[0]
                    val removeThread = (this.cache as MutableMap<String?, Thread?>)[removeKey] as Thread
                    removeThread.start()
                } else {
                    (this.pendingQueue as MutableList<Thread>)[(this.pendingQueue as MutableList<Thread>).size - 1].start()
                }
            }

            // If the current page is among the finished pages it gets event 536870922 first. Event
            // 27 then always carries the full list of finished pages.
            if (removeList != null && removeList.isNotEmpty()) {
                if (removeList.contains(controller.getCurrentPageIndex())) controller.actionEvent(536870922, null)
                controller.actionEvent(27, removeList)
            }

            // Event 26 with false is sent once no key is left in cache, meaning no load is tracked
            // anymore.
            if ((this.cache as MutableMap<String?, Thread?>).isEmpty()) {
                controller.actionEvent(26, false)
            }
        }
    }

    /**
     * Synchronizes on the list itself, not on lock. A session equal to one already pooled is not
     * added; its incoming bitmap is recycled instead.
     */
    fun addToPool(session: AdSession?) {
        val pool = (cache as MutableList<AdSession?>)
        synchronized(pool) {
            for (existing in pool) {
                if (existing!! == session) {
                    // already pooled, just recycle incoming bitmap
                    session!!.bitmap.recycle()
                    return
                }
            }
            // Evicts from the front, the oldest entry, recycling each bitmap until there is room.
            // With 8 entries, one is removed and the list ends at 8 again after the add.
            while (pool.size >= 8) {
                val victim = pool.removeAt(0)
                victim!!.bitmap.recycle()
            }
            pool.add(session)
        }
    }

    /**
     * Returns true while the key is still registered in lock, that is, before removeLoading has
     * run for it.
     */
    fun hasLoaded(key: String?): Boolean {
        synchronized(this.host as NativeAdListener) {
            return (this.lock as MutableMap<String?, MutableList<Int>>).containsKey(key)
        }
    }

    /**
     * Locks this instance, and the controller used by removeLoading and hasLoaded while clearing.
     */
    @Synchronized
    fun clearAll() {
        // Cancel load thread
        if (cache != null) synchronized(host ?: this) {
            // Each thread is interrupted on its own, and an exception from one is printed so the
            // remaining threads are still interrupted. Interrupting only asks a thread to stop, so
            // a thread that keeps running later finds its key gone from cache and drops its
            // result.
            val iterator = (cache as MutableMap<String?, Thread>).values.iterator()
            while (iterator.hasNext()) {
                try {
                    val thread = iterator.next()
                    thread.interrupt()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            (cache as MutableMap<String?, Thread>).clear()
            (pendingQueue as MutableList<Thread>).clear()
            (lock as MutableMap<String?, MutableList<Int>>).clear()
            (listeners as MutableMap<Int, MutableList<String?>>).clear()
        }

    }

    /**
     * b selects the source: 3 writes an image for file to the path pageId and decodes that path, 2
     * uses O00O0OOOO_2.o000, and any other value yields null. pageId is both the cache key and the
     * bitmap manager key.
     */
    fun getBitmap(b: Byte, file: String?, pageId: String?, width: Int, height: Int, b1: Boolean) {
        try {
            val bitmap: Bitmap?
            if (b == 3.toByte()) {
                DrareVio.getDrareVio().wmf2Jpg(file, pageId, width, height)
                bitmap = BitmapFactory.decodeFile(pageId)
            } else if (b == 2.toByte()) {
                bitmap = O00O0OOOO_2.o000(width, height, file, pageId)
            } else {
                bitmap = null
            }

            // The controller may be null here, but the !! below then requires it whenever a bitmap
            // was produced.
            val controller = this.host as NativeAdListener?

            if (controller != null && ((this.cache as MutableMap<String?, Thread?>)[pageId] == null || controller.getView() == null))
                // A load whose key was removed from cache, or whose controller has no view, is
                // abandoned without touching bookkeeping, since removeLoading or clearAll already
                // handled it.
                return
            if (bitmap != null) {
                controller!!.getServices().getBitmapManager().addBitmap(pageId, bitmap)
                removeLoading(pageId)
                // b1 true suppresses the controller event after a successful add.
                if (!b1) controller.actionEvent(-268435456, null)
            } else {
                this.removeLoading(pageId)
            }

        } catch (e: OutOfMemoryError) {
            val controller = this.host as NativeAdListener

            controller.getServices().getBitmapManager()

            // On out-of-memory, old bitmaps are recycled and the same load is retried recursively;
            // each retry depends on recycleOldBitmaps shrinking BitmapManager.bitmaps. With
            // nothing left to free, the load state is reset and the key released.
            if (BitmapManager.bitmaps.size > 0) {
                val memoryPool = controller.getServices().getBitmapManager()
                memoryPool.recycleOldBitmaps()
                getBitmap(b, file, pageId, width, height, b1)
            } else {
                controller.getServices().getLoadState()
                    .setLoading(false)
                this.removeLoading(pageId)
            }
        } catch (e: Exception) {
            // The same staleness check as above runs first, so a cancelled load does not reset the
            // shared load state.
            if (this.host != null && ((this.cache as MutableMap<String?, Thread?>)[pageId] == null || (this.host as NativeAdListener).getView() == null))
                return
            (this.host as NativeAdListener).getServices().getLoadState()
                .setLoading(false)
            this.removeLoading(pageId)
        }
    }

    /**
     * Creates the animation style on first call and stores it, so later calls return the same
     * instance.
     */
    fun getAnimation() : AnimationStyle {
        if (listeners == null) {
            listeners = AnimationStyle(
                AnimRes.ps_anim_enter,
                AnimRes.ps_anim_exit
            )
        }
        return listeners as AnimationStyle
    }

    /**
     * Unlike getAnimation, a null slot yields a new Config on every call and nothing is stored.
     */
    fun getConfig() : Config {
        if (cache == null) {
            return Config()
        }
        return cache as Config
    }


    /**
     * Reads host as context, pendingQueue as name, lock as transformer, cache as encoding and
     * listeners as the runtime. Each null field throws a NullPointerException naming it. The event
     * itself goes into the builder's cache slot, so the builder and this instance use cache
     * differently.
     */
    fun enqueue(event: TransportEvent, callback: ScheduleCallback) {
        val runtime = listeners as TransportInternal
        val builder = BitmapLoader(2)
        val context = host as TransportContext?
        if (context == null) {
            throw NullPointerException("Null transportContext")
        }
        builder.host = context
        builder.cache = event
        val name = pendingQueue as String?
        if (name == null) {
            throw NullPointerException("Null transportName")
        }
        builder.pendingQueue = name
        val transformer = lock as Transformer?
        if (transformer == null) {
            throw NullPointerException("Null transformer")
        }
        builder.lock = transformer
        val encoding = this.cache as Encoding?
        if (encoding == null) {
            throw NullPointerException("Null encoding")
        }
        builder.listeners = encoding
        val builtEncoding = builder.listeners as Encoding?
        var missing = ""
        if (builtEncoding == null) {
            missing = MessageStrings.append("", " encoding")
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        val sendContext = builder.host as TransportContext
        val sendName = builder.pendingQueue as String
        val sendEvent = builder.cache as TransportEvent
        val sendTransformer = builder.lock as Transformer
        val sendEncoding = builder.listeners as Encoding
        val transportRuntime = runtime as TransportRuntime
        val priority = sendEvent.priority

        // Copy the context with the event's priority
        val contextBuilder = TransportContext.builder()
        val contextImpl = sendContext as TransportContextImpl
        contextBuilder.setBackendName(contextImpl.backendName)
        contextBuilder.setPriority(priority)
        contextBuilder.extras = contextImpl.extras
        val newContext = contextBuilder.build()

        val eventBuilder = EventBuilder()
        eventBuilder.metadata = HashMap()
        // Both timestamps come from the runtime's clocks at enqueue time, not when the task later
        // runs.
        eventBuilder.eventMillis = (transportRuntime.eventClock as Clock).getTime()
        eventBuilder.uptimeMillis = (transportRuntime.uptimeClock as Clock).getTime()
        eventBuilder.setTransportName(sendName)
        val type = (sendTransformer as PayloadTransformer).type
        val payload = sendEvent.payload
        val bytes: ByteArray
        // Transformer type 15 means the payload is a ReportPayload encoded as JSON text and
        // converted to UTF-8 bytes. Every other type is cast to BinaryPayload and binary encoded,
        // and a payload of the other kind fails the cast.
        when (type) {
            15 -> {
                val report = payload as ReportPayload
                val encoder = ReportJsonEncoding.encoder
                val writer = StringWriter()
                try {
                    encoder.encode(writer, report)
                } catch (e: IOException) {
                    // writing to memory; errors are ignored
                }
                bytes = writer.toString().toByteArray(Charset.forName("UTF-8"))
            }
            else -> {
                val message = payload as BinaryPayload
                val encoder = BinaryEncoding.encoder
                val stream = ByteArrayOutputStream()
                try {
                    encoder.encode(stream, message)
                } catch (e: IOException) {
                    // writing to memory; errors are ignored
                }
                bytes = stream.toByteArray()
            }
        }
        eventBuilder.setEncodedPayload(EncodedPayload(sendEncoding, bytes))
        eventBuilder.code = null
        val eventInternal = eventBuilder.build()
        val scheduler = transportRuntime.scheduler as DefaultScheduler
        // The callback is handed to the scheduled task rather than called here, so enqueue returns
        // before the event is processed.
        val task = ScheduledRunnable(10, scheduler, newContext, callback, eventInternal)
        scheduler.executor.execute(task)
    }

    /**
     * execution (host) and uiOrientation (listeners) are required; the other three may be null.
     * Missing names are joined with leading spaces, so with both null the message reads "Missing
     * required properties: execution uiOrientation".
     */
    fun buildRequest(): AppInfoEntry {
        var string: String = ""
        if (this.host as ExecutionInfo? == null) {
            string = " execution"
        }
        if (this.listeners as Int? == null) {
            string = string + " uiOrientation"
        }
        if (string.isEmpty()) {
            return AppInfoEntry(
                this.host as ExecutionInfo?,
                this.pendingQueue as ReportList?,
                this.cache as ReportList?,
                this.lock as Boolean?,
                this.listeners as Int?
            )
        }
        throw IllegalStateException(
            "Missing required properties:" + string
        )
    }

    /**
     * No field is checked, so any of the five may be null in the record.
     */
    fun buildMetadata(): InstallationRecord {
        return InstallationRecord(
            this.host as String?,
            this.pendingQueue as String?,
            this.cache as String?,
            this.lock as AuthToken?,
            this.listeners as InstallationResponse.ResponseCode? )
    }

    override fun onAdShowError(internalError: InternalShowError) {
        // listeners must hold an InternalAdShowListener, which only the AdShowListener constructor sets; the
        // same holds for the callbacks below.
        val delegate = (listeners as InternalAdShowListener)
        delegate.onAdShowError(internalError)
    }

    override fun onAdHidden( ad: MolocoAd ) {
        val delegate = (listeners as InternalAdShowListener)
        delegate.onAdHidden( ad )
    }

    override fun onAdClicked( ad: MolocoAd ) {
        val delegate = (listeners as InternalAdShowListener)
        delegate.onAdClicked( ad )
    }

    override fun onAdShowSuccess( ad: MolocoAd ) {
        val delegate = (listeners as InternalAdShowListener)
        delegate.onAdShowSuccess( ad )
    }

    /**
     * signal (lock) and binaries (listeners) are required, while host, pendingQueue and cache may
     * be null.
     */
    fun buildExecution(): ExecutionEntry {
        var missing = ""
        if (this.lock as SignalInfo? == null) {
            missing = " signal"
        }
        if (this.listeners as ReportList? == null) {
            missing += " binaries"
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return ExecutionEntry(
            this.host as ReportList?,
            this.pendingQueue as ExceptionInfo?,
            this.cache as ExitInfo?,
            this.lock as SignalInfo?,
            this.listeners as ReportList?
        )
    }

    /**
     * type, frames and overflowCount are required; the second string and the ExceptionInfo may be
     * null. All missing names are gathered before the single throw.
     */
    fun buildErrorEvent(): ExceptionEntry {
        val pStack = this.host as String?;
        val pStackAliases = this.pendingQueue as String?;
        val jStack = this.cache as ReportList?;
        val jCrash = this.lock as ExceptionInfo?;
        val iStackCount = this.listeners as Int?;

        var missing = ""
        if (pStack == null) {
            missing = " type"
        }
        if (jStack == null) {
            missing += " frames"
        }
        if (iStackCount == null) {
            missing = MessageStrings.append(missing, " overflowCount")
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return ExceptionEntry(pStack, pStackAliases, jStack, jCrash, iStackCount)
    }

    /**
     * This is the reverse of the EventEntry constructor: timestamp, type, app and device are
     * required and the log may be null. With timestamp and type both null the text starts "
     * timestamp type".
     */
    fun buildEvent(): EventEntry {
        val millis = this.host as Long?
        val symbol = this.pendingQueue as String?
        val code = this.cache as AppInfo?
        val userData = this.lock as DeviceInfo?
        val networkInterface = this.listeners as EventLog?

        var str = ""
        if (millis == null) {
            str += " timestamp"
        }
        if (symbol == null) {
            str += " type"
        }
        if (code == null) {
            str = MessageStrings.append(str, " app")
        }
        if (userData == null) {
            str = MessageStrings.append(str, " device")
        }
        if (!str.isEmpty()) {
            throw IllegalStateException("Missing required properties:$str")
        }

        return EventEntry(millis, symbol, code, userData, networkInterface)

    }

    /**
     * Runs under the lock object, bringing the combined size below 120 by polling host's head
     * first and draining pendingQueue only once host is empty. Example: 70 and 60 (130) polls host
     * 11 times, leaving 59 and 60. With 5 and 120, host empties and pendingQueue loses one,
     * leaving 119.
     */
    fun trimQueues() {
        synchronized(lock!!) {
            while ((pendingQueue as PriorityQueue<AdSession>).size + (host as PriorityQueue<AdSession>).size >= 120
                && !(host as PriorityQueue<AdSession>).isEmpty()
            ) {
                val victim = (host as PriorityQueue<AdSession>).poll()
                victim.bitmap.recycle()
            }
            while ((pendingQueue as PriorityQueue<AdSession>).size + (host as PriorityQueue<AdSession>).size >= 120
                && !(pendingQueue as PriorityQueue<AdSession>).isEmpty()
            ) {
                val victim = (pendingQueue as PriorityQueue<AdSession>).poll()
                victim.bitmap.recycle()
            }
        }
    }

    /** Copies the entries of both queues into one list. */
    fun snapshot(): ArrayList<Any?>  {
        // host entries come first, then pendingQueue's. Order within each follows PriorityQueue
        // iteration, which is not sorted by the comparator.
        synchronized(lock!!) {
            val out = ArrayList<Any?>(host as java.util.PriorityQueue<Any?>)
            out.addAll(pendingQueue as PriorityQueue<Any>)
            return out

        }
    }

    /**
     * pc, symbol, offset and importance are required; file may be null.
     */
    fun buildRecord(): FrameEntry {
        val pc = this.host as Long?
        val symbol = this.pendingQueue as String?
        val file = this.cache as String?
        val offset = this.lock as Long?
        val importance = this.listeners as Int?

        var missing = ""
        if (pc == null) {
            missing = " pc"
        }
        if (symbol == null) {
            missing += " symbol"
        }
        if (offset == null) {
            missing = MessageStrings.append(missing, " offset")
        }
        if (importance == null) {
            missing = MessageStrings.append(missing, " importance")
        }

        if (!missing.isEmpty()) {
            throw java.lang.IllegalStateException("Missing required properties:$missing")
        }
        return FrameEntry(pc, symbol, file, offset, importance)
    }

    /**
     * A null lock slot yields a new StorageHelper on every call, never stored.
     */
    fun getBuilder(): StorageHelper {
        if (this.lock == null) {
            return StorageHelper()
        }
        return lock as StorageHelper
    }

    /**
     * A null pendingQueue yields a new TaskQueue each call, never stored.
     */
    fun getTaskQueue(): TaskQueue {
        if (this.pendingQueue == null) {
            return TaskQueue()
        }
        return pendingQueue as TaskQueue
    }

    /**
     * Mirrors getBitmap, but file is both the cache key and the path decoded after conversion, and
     * pageId is only passed to convertToPNG. A failed conversion or an undecodable file releases
     * the key without an event.
     */
    fun convertAndLoad(viewBinder: String?, file: String?, pageId: String?, b: Boolean) {
        try {
            val convertToPNG = DrareVio.getDrareVio().convertToPNG(viewBinder, file, pageId)
            val controller = this.host as NativeAdListener?

            if (controller != null && ((this.cache as MutableMap<String?, Thread?>)[file] == null || controller.getView() == null))
                return
            if (convertToPNG) {
                val decodeStream =
                    FileInputStream(file).use { BitmapFactory.decodeStream(it, null, null) }
                if (decodeStream != null) {
                    controller!!.getServices().getBitmapManager()
                        .addBitmap(file, decodeStream)
                    this.removeLoading(file)
                    if (!b) controller.actionEvent(-268435456, null)
                } else {
                    this.removeLoading(file)
                }
            } else {
                this.removeLoading(file)
            }
        } catch (e: OutOfMemoryError) {
            val controller = this.host as NativeAdListener
            controller.getServices().getBitmapManager()
            // On out-of-memory this follows the same recycle-and-retry path as getBitmap, with the
            // same end when no bitmaps are left to free.
            if (BitmapManager.bitmaps.size > 0) {
                controller.getServices().getBitmapManager().recycleOldBitmaps()
                convertAndLoad(viewBinder, file, pageId, b)
            } else {
                controller.getServices().getLoadState()
                    .setLoading(false)
                this.removeLoading(file)
            }
        } catch (e2: Exception) {
            // A load cancelled through cache, or one whose view is gone, returns without resetting
            // the load state.
            if (this.host != null && ((this.cache as MutableMap<String?, Thread?>)[file] == null || (this.host as NativeAdListener).getView() == null))
                return
            val controller = this.host as NativeAdListener
            controller.getServices().getLoadState()
                .setLoading(false)
            this.removeLoading(file)
        }
    }
}
