/*
 * Groups static helpers for media picking, ad rendering, JSON and coroutine internals, and tagged
 * binary records into one object whose members are visible to Java as statics. The media path
 * starts at loadMediaFolder, which calls scanMediaFiles. That lists a directory, filters each file
 * by MIME type against the current selection entry, and fills LocalMedia entries using
 * readVideoMetadata, readVideoDuration or readImageSize. readAllBytes collects a stream into
 * growing chunks and hands them to joinChunks, which builds one array. writeValues and readValues
 * share one tag-plus-payload layout whose size computeEncodedSize reproduces. showToast keeps
 * mutable state in lastToastMessage and lastToastTimeMillis to drop repeated messages.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "OPT_IN_USAGE_ERROR")

package media.util

import android.Manifest
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.text.TextUtils
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface
import com.document.docreader.aor.cdda.util.LittleEndianInput
import com.document.docreader.aor.cdda.util.LittleEndianOutput
import com.document.docreader.aor.cdda.util.StringUtil
import com.facebook.internal.MimeTypeChecks
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.entity.LocalMediaFolder
import com.moloco.sdk.AdSizeProto
import com.moloco.sdk.ClickPositionProto
import com.moloco.sdk.internal.ortb.model.BidResponseModel
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.BidResponseItem
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdWebView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.p
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastTrackingService
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.UrlTrackingService
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.x
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.AdSizeValue
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ClickPosition
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService
import compat.MediaCompat
import io.ktor.utils.io.core.Buffer
import core.Preconditions
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import app.serial.SerialKind
import app.serial.ObjectKind
import app.serial.PolymorphicKindBase
import app.serial.PrimitiveKindBase
import kotlinx.serialization.DeserializationStrategy
import dispatch.AdEvent
import filters.MediaFileFilter
import formula.ErrorValue
import helpers.Logger2
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.takeFrom
import io.ktor.utils.io.bits.copyTo
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.math.BigInteger
import java.net.SocketException
import java.net.URLConnection
import java.net.UnknownHostException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.JobImpl
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.unboxState
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlin.collections.builders.MapBuilder
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.math.ceil
import kotlin.reflect.KClass
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.SharedFlowImpl
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder
import mediainfo.MediaInfo
import org.jsoup.helper.ValidationException
import kotlinx.coroutines.internal.ScopeCoroutine
import app.document.callback.CallbackAdapter
import kotlinx.serialization.descriptors.capturedKClass
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import settings.AppSettings
import streams.BoundedInputStream
import streams.SizedInputStream
import streams.StreamEntry
import app.ads.TradPlusAdapter
import threading.MainThread

/**
 * Most members are pure functions; the var fields below are plain static fields shared by every
 * caller.
 */
object MediaUtils {
    /**
     * Text of the last toast shown on the main-thread path; showToast compares new text against it
     * to drop a repeat inside the one-second window.
     */
    @JvmField
    var lastToastMessage: String? = null
    /**
     * Start time, in wall-clock milliseconds, of the current one-second dedup window; showToast
     * moves it only when a call lands outside the window.
     */
    @JvmField
    var lastToastTimeMillis: Long = 0
    @JvmField
    var sharedContext: Context? = null
    /**
     * Three distinct named marker instances that share the same second argument, so they can be
     * told apart by reference.
     */
    @JvmField
    val NO_VALUE = TradPlusAdapter("NO_VALUE", 21)
    @JvmField
    val NULL = TradPlusAdapter("NULL", 21)
    @JvmField
    val UNINITIALIZED = TradPlusAdapter("UNINITIALIZED", 21)

    /**
     * Builds a folder summary from scanMediaFiles. The first entry after sorting supplies the
     * folder's name, path, MIME type and folder id, and the count and full list are stored as they
     * are. Returns null when the path is empty, the directory is missing, or no file passes the
     * scan, because scanMediaFiles returns an empty list in the last two cases.
     */
    @JvmStatic
    fun loadMediaFolder(context: Context, path: String?): LocalMediaFolder? {
        val list = scanMediaFiles(context, path)
        val folder: LocalMediaFolder?
        if (list != null && list.size > 0) {
            // Sorting happens before index 0 is taken, so the comparator decides which file
            // represents the folder.
            Collections.sort(list, androidx.compose.ui.node.MediaComparator(10))
            val media = list[0]
            folder = LocalMediaFolder()
            folder.O0OOO = media.OOOOOO0o0ooOo
            folder.o0oooOOoO0oO = media.O0OOO
            folder.Oo0000ooo = media.OOOO
            folder.O0OOoo0O0O0OO = media.o0oO0Oo
            folder.O0o0ooOoOOoOo = list.size
            folder.OoOOoOo = list
        } else {
            folder = null
        }
        return folder
    }

    /**
     * Reads only the first two bytes; any open or read failure is logged and gives false. A file
     * shorter than two bytes leaves the header zero-filled, which does not match.
     */
    @JvmStatic
    fun isZipFile(path: String?): Boolean {
        try {
            val header = ByteArray(2)
            val stream = FileInputStream(path)
            stream.read(header)
            stream.close()
            // "PK" signature at the start of a zip archive
            if (header[0].toInt() == 80 && header[1].toInt() == 75) {
                return true
            }
        } catch (e: Exception) {
            Logger2.logError(e)
        }
        return false
    }

    /**
     * Runs block with the receiver and the scope coroutine as its continuation, then completes the
     * scope with the outcome. A thrown Throwable becomes a CompletedExceptionally state instead of
     * escaping directly. If block suspends, COROUTINE_SUSPENDED is returned and completion happens
     * later through the continuation.
     */
    @JvmStatic
    fun invokeSuspendSafely(
        _context: ScopeCoroutine<Any?>,
        _receiver: ScopeCoroutine<Any?>,
        block: (Any?, Any?) -> Any?,
    ): Any? {
        val value: Any? = try {
            block(_receiver, _context)
        } catch (e: Throwable) {
            CompletedExceptionally(e, false)
        }
        var result: Any? = COROUTINE_SUSPENDED
        if (value !== COROUTINE_SUSPENDED) {
            val state = _context.makeCompletingOnce(value)
            // makeCompletingOnce reports COMPLETING_WAITING_CHILDREN while child jobs are still
            // running; the caller then also sees COROUTINE_SUSPENDED and gets the result once the
            // children finish.
            if (state !== COMPLETING_WAITING_CHILDREN) {
                // A failed final state is rethrown to the caller rather than returned; a
                // successful one goes through unboxState, which removes the internal wrapper from
                // the value.
                if (state is CompletedExceptionally) {
                    throw state.cause
                }
                result = state.unboxState()
            }
        }
        return result
    }

    /**
     * Copies x and y one-to-one into a new protobuf message; the cast only narrows the builder's
     * return type.
     */
    @JvmStatic
    fun toProtoPosition(position: ClickPosition): ClickPositionProto {
        val builder = ClickPositionProto.newBuilder()
        builder.setX(position.x)
        builder.setY(position.y)
        return builder.build() as ClickPositionProto
    }

    /**
     * From API 30, all-files access alone is enough. Otherwise, from API 23 the runtime
     * WRITE_EXTERNAL_STORAGE grant decides. Below API 23 the method returns true, because
     * permissions are granted at install time there.
     */
    @JvmStatic
    fun hasStoragePermission(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                return true
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val result =
                ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * A nullable serializer handles null itself, so the value is passed straight through. For a
     * non-nullable serializer the encoder first gets either a null marker or a not-null mark,
     * which lets the format record presence before the value.
     */
    @JvmStatic
    fun encodeNullableSerializable(encoder: Encoder, serializer: KSerializer<Any?>, value: Any?) {
        val isNullable = serializer.descriptor.isNullable
        if (isNullable) {
            encoder.encodeSerializableValue(serializer, value)
            return
        }
        if (value == null) {
            encoder.encodeNull()
        } else {
            encoder.encodeNotNullMark()
            encoder.encodeSerializableValue(serializer, value)
        }
    }

    /**
     * Every KClass passed in must be a ClassBasedDeclarationContainer; any other implementation
     * fails the cast with ClassCastException.
     */
    @JvmStatic
    fun getJavaClass(kClass: KClass<*>): Class<*> {
        return (kClass as ClassBasedDeclarationContainer).jClass
    }

    /**
     * Forwards to fireErrorUrls with the last two arguments null; the service must be a
     * UrlTrackingService or the cast throws.
     */
    @JvmStatic
    fun reportEventWithDefaults(
        reportingService: VastTrackingService,
        event: List<Any?>,
        errorType: x? = null,
    ) {
        (reportingService as UrlTrackingService).fireErrorUrls(event, errorType, null, null)
    }

    /**
     * Rejects kinds that cannot be described by a discriminator property inside the object: object
     * kinds, primitive kinds and polymorphic kinds. Any other kind returns normally.
     */
    @JvmStatic
    fun validateSerializationKind(kind: SerialKind) {
        when (kind) {
            is ObjectKind -> error("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead")
            is PrimitiveKindBase -> error("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead")
            is PolymorphicKindBase -> error("Actual serializer for polymorphic cannot be polymorphic itself")
        }
    }

    /**
     * Reads to end of stream into a queue of separately allocated chunks, so the data is copied
     * into one array only once, at the end. Chunk sizes start at 128 bytes, grow fourfold while
     * below 4096, then double: 128, 512, 2048, 8192, 16384 and so on. The cap of Int.MAX_VALUE - 8
     * leaves headroom below the largest array size.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readAllBytes(source: InputStream): ByteArray {
        val BUFFER_SIZE = 8192
        val MAX_BUFFER_SIZE = Int.MAX_VALUE - 8
        val chunks: ArrayDeque<ByteArray> = ArrayDeque<ByteArray>(20)
        // highestOneBit(0) is 0, so this is maxOf(128, 0) = 128, then minOf(8192, 128) = 128.
        var capacity: Int = minOf(BUFFER_SIZE, maxOf(128, Integer.highestOneBit(0) * 2))
        var totalRead = 0

        while (totalRead < MAX_BUFFER_SIZE) {
            // Shrinks the last chunk so totalRead can never pass the cap.
            val len: Int = minOf(capacity, MAX_BUFFER_SIZE - totalRead)
            val buffer = ByteArray(len)
            chunks.add(buffer)

            var nread = 0
            while (nread < len) {
                val n: Int = source.read(buffer, nread, len - nread)
                // At end of stream the newest chunk is only partly filled; totalRead tells
                // joinChunks how many bytes are real.
                if (n == -1) return joinChunks(chunks, totalRead)
                nread    += n
                totalRead += n
            }

            // The product is computed as a Long so growing a large capacity cannot wrap negative;
            // it is then clamped back into Int range.
            val grownLong = capacity.toLong() * (if (capacity < 4096) 4 else 2)
            capacity = when {
                grownLong > Int.MAX_VALUE -> Int.MAX_VALUE
                grownLong < Int.MIN_VALUE -> Int.MIN_VALUE
                else                      -> grownLong.toInt()
            }
        }

        // The cap was reached. One more available byte means the input cannot fit in a single
        // array, so the method fails instead of truncating.
        if (source.read() != -1) {
            throw OutOfMemoryError("input is too large to fit in a byte array")
        }
        return joinChunks(chunks, MAX_BUFFER_SIZE)
    }

    /**
     * Returns an initial HashMap capacity that holds size entries without rehashing under the 0.75
     * load factor. Examples: 12 gives 12 / 0.75 + 1 = 17, and 2 gives 3. Negative sizes pass
     * through unchanged, and sizes from 2^30 up saturate at Int.MAX_VALUE.
     */
    @JvmStatic
    fun calculateHashMapCapacity(size: Int): Int {
        return when {
            size < 0                  -> size
            size < 3                  -> size + 1
            size < (1 shl 30)         -> (size / 0.75F + 1F).toInt()
            else                      -> Int.MAX_VALUE
        }
    }

    /**
     * The argument must really be a MapBuilder, and the value returned by build() is cast back to
     * MapBuilder.
     */
    @JvmStatic
    fun buildMapFromBuilder(builder: Map<*, *>): MapBuilder<*, *> {
        builder as MapBuilder<*, *>
        return builder.build() as MapBuilder<*, *>
    }

    /**
     * Gives the byte size of the record writeValues produces: one tag byte per element, plus 8
     * bytes for null, Boolean, Double or ErrorValue, or the string's encoded size. Example: [null,
     * true, 1.5] gives 3 + 8 + 8 + 8 = 27. Any other non-null type is cast to String and throws
     * ClassCastException.
     */
    @JvmStatic
    fun computeEncodedSize(arr: Array<Any?>): Int {
        var result = 1 * arr.size
        for (anArr in arr) {
            result += if (anArr == null) {
                8
            } else {
                val c: Class<*> = anArr.javaClass
                when {
                    c == java.lang.Boolean::class.java    -> 8
                    c == java.lang.Double::class.java     -> 8
                    c == ErrorValue::class.java           -> 8
                    else -> {
                        StringUtil.getEncodedSize(anArr as String)
                    }
                }
            }
        }
        return result
    }

    /**
     * Copies seven fields of the bid response by position, so their order must match the
     * BidResponseItem constructor parameters.
     */
    @JvmStatic
    fun toRenderModel(data: BidResponseModel): BidResponseItem {
        return BidResponseItem(data.oO000Oo, data.o0O, data.Ooo0ooOO0Oo00, data.oO0O0OooOo0Oo, data.O00O0OOOO, data.o000, data.OOooOoOo0oO0o)
    }

    /**
     * Copies until read returns -1 and returns the number of bytes moved; neither stream is
     * closed, so the caller owns both.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun copyStream(input: InputStream, output: OutputStream, bufferSize: Int): Long {
        val buffer = ByteArray(bufferSize)
        var count = 0L
        var n = input.read(buffer)
        while (n >= 0) {
            output.write(buffer, 0, n)
            count += n
            n = input.read(buffer)
        }
        return count
    }

    /**
     * Returns null only for an empty path; a missing directory or a null listing gives an empty
     * list. Each file passes, in order, the chooseMode MIME filter, the other-type exclusion and a
     * non-zero length check. Its dimensions and duration are then read from the file itself. Video
     * and audio entries with zero duration are dropped, while images are kept whatever size was
     * read.
     */
    @JvmStatic
    fun scanMediaFiles(context: Context, path: String?): ArrayList<LocalMedia>? {
        if (TextUtils.isEmpty(path)) return null
        val result = ArrayList<LocalMedia>()
        val file = File(path!!)
        if (file.exists()) {
            val files = file.listFiles(MediaFileFilter(0)) ?: return result
            // chooseMode and the per-kind MIME allow-lists come from this entry, so the result
            // depends on the current selection configuration.
            val selectionManager = CallbackAdapter.getInstance()
                .currentEntry()
            // One digest instance is reused for all files; digest() resets it after each call, so
            // a file's id does not depend on earlier files.
            var messageDigest: MessageDigest? = null
            try { messageDigest = MessageDigest.getInstance("MD5") }
            catch (e: NoSuchAlgorithmException) { e.printStackTrace() }
            for (f in files) {
                val mimeType = getMimeType(f.absolutePath)
                // Mode 1 keeps only images, 2 only videos, 3 only audio, and any other mode skips
                // this filter. A null or empty allow-list accepts every file of the matching kind.
                when (selectionManager.chooseMode) {
                    1 -> {
                        if (!MimeTypeChecks.isImage(mimeType)) continue
                        val imageTypes = selectionManager.imageMimeTypes
                        if (imageTypes != null && imageTypes.size > 0 && !selectionManager.imageMimeTypes.contains(mimeType)) continue
                    }

                    2 -> {
                        if (!MimeTypeChecks.isVideo(mimeType)) continue
                        val videoTypes = selectionManager.videoMimeTypes
                        if (videoTypes != null && videoTypes.size > 0 && !selectionManager.videoMimeTypes.contains(mimeType)) continue
                    }

                    3 -> {
                        if (!MimeTypeChecks.isAudio(mimeType)) continue
                        val audioTypes = selectionManager.audioMimeTypes
                        if (audioTypes != null && audioTypes.size > 0 && !selectionManager.audioMimeTypes.contains(mimeType)) continue
                    }
                }
                if (MimeTypeChecks.isOtherType(mimeType)) continue
                val absolutePath = f.absolutePath
                val length = f.length()
                if (length <= 0) continue
                // The MD5 of the absolute path, read as a positive BigInteger, is narrowed by
                // toLong() to its low 64 bits, so the id is stable for a given path. Without MD5,
                // the modification time in seconds is used instead.
                val bucketId = if (messageDigest != null) {
                    messageDigest.update(absolutePath.toByteArray())
                    BigInteger(1, messageDigest.digest()).toLong()
                } else f.lastModified() / 1000
                // Derived from the directory name, so every file found in one scan gets the same
                // folder id.
                val folderId = Logger2.hashToLong(file.name.hashCode())
                val date = f.lastModified() / 1000
                val duration: Long
                val width: Int
                val height: Int
                when {
                    MimeTypeChecks.isVideo(mimeType) -> {
                        val info = readVideoMetadata(context, absolutePath)
                        duration = info.duration; width = info.width; height = info.height
                    }
                    MimeTypeChecks.isAudio(mimeType) -> {
                        val info = readVideoDuration(context, absolutePath)
                        duration = info.duration; width = info.width; height = info.height
                    }
                    else -> {
                        duration = 0L
                        val info = readImageSize(context, absolutePath)
                        width = info.width; height = info.height
                    }
                }
                // Non-video, non-audio files are always kept; video and audio files are kept only
                // when a non-zero duration was read.
                if (!(MimeTypeChecks.isVideo(mimeType) ||
                                MimeTypeChecks.isAudio(mimeType)) || duration != 0L
                ) {
                    result.add(LocalMedia().apply {
                        this.O0OOoo0O0O0OO = bucketId; this.O0OOO = absolutePath
                        this.o0oooOOoO0oO = absolutePath; this.Oo000Oo0O000 = f.name
                        this.OOOOOO0o0ooOo = file.name; this.ooOO = duration
                        this.OO0O = selectionManager.chooseMode; this.OOOO = mimeType
                        this.o0oo000OO0O = width; this.OOOooo0 = height
                        this.o00OooOo = length; this.o0oO0Oo = folderId
                        this.O0Oo00o0OoOO = date
                        this.oOO0o0oOOoo0O = if (MediaCompat.useSandboxPath()) absolutePath else null
                    })
                }
            }
        }
        return result
    }

    /**
     * Order matters: UnknownHostException, SocketException and SSLHandshakeException are all
     * IOException subclasses. They must be tested before the IOException branch, or they would all
     * map to IO.
     */
    @JvmStatic
    fun mapExceptionToErrorType(e: Exception): com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaFailureReason {
        return when (e) {
            is UnknownHostException -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaFailureReasons.UNKNOWN_HOST
            is SocketException -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaFailureReasons.SOCKET
            is SSLHandshakeException -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaFailureReasons.SSL_HANDSHAKE
            is IOException -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaFailureReasons.IO
            is SecurityException -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaFailureReasons.SECURITY
            is p -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaFailureReasons.INVALID_MEDIA
            else -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaFailureReasons.UNKNOWN
        }
    }

    /**
     * Formats a half-open interval; for example, from 5 and until 5 gives "Random range is empty:
     * [5, 5)."
     */
    @JvmStatic
    fun buildEmptyRangeMessage(from: Number, until: Number): String {
        return "Random range is empty: [" + from + ", " + until + ")."
    }

    /**
     * Bits set in mask1 mark required elements and bits in seen0 mark decoded ones, so mask1 and
     * not seen0 leaves the required fields that are missing. Example: mask1 0b111 and seen0 0b101
     * give 0b010, so element 1 is named. One mask covers element indices 0 to 31 only. The method
     * always throws, with singular wording when exactly one field is missing.
     */
    @JvmStatic
    fun throwMissingFields(seen0: Int, mask1: Int, descriptor: SerialDescriptor) {
        val missingFields = ArrayList<String>()
        var mask = mask1 and seen0.inv()
        var i = 0
        while (i < 32) {
            if (mask.and(1) != 0) missingFields.add(descriptor.getElementName(i))
            mask = mask ushr 1
            i++
        }
        val message =
            if (missingFields.size == 1) "Field '" + missingFields.get(0) + "' is required for type with serial name '" + descriptor.serialName + "', but it was missing" else "Fields " + missingFields + " are required for type with serial name '" + descriptor.serialName + "', but they were missing"
        throw MissingFieldException(missingFields, message, null)
    }

    @JvmStatic
    fun requireNonNull(reference: Any?) {
        if (reference == null) {
            throw ValidationException("Object must not be null")
        }
    }

    /**
     * Maps a primitive Java class, matched by name, to its boxed wrapper; non-primitive classes
     * come back unchanged. void maps to Void, and an unmatched primitive name returns the class
     * itself.
     */
    @JvmStatic
    fun toWrapperClass(kClass: KClass<*>): Class<*> {
        val clazz: Class<*> = (kClass as ClassBasedDeclarationContainer).jClass
        if (!clazz.isPrimitive) return clazz
        if (clazz.name == "int") return Int::class.javaObjectType
        if (clazz.name == "long") return Long::class.javaObjectType
        if (clazz.name == "boolean") return Boolean::class.javaObjectType
        if (clazz.name == "float") return Float::class.javaObjectType
        if (clazz.name == "double") return Double::class.javaObjectType
        if (clazz.name == "byte") return Byte::class.javaObjectType
        if (clazz.name == "char") return Char::class.javaObjectType
        if (clazz.name == "short") return Short::class.javaObjectType
        return if (clazz.name == "void") Void::class.java else clazz

    }

    /**
     * The result is an immutable one-entry map; put or remove on it throws
     * UnsupportedOperationException.
     */
    @JvmStatic
    fun pairToSingletonMap(pair: Pair<*, *>): Map<*, *> {
        return java.util.Collections.singletonMap(pair.first, pair.second)
    }

    @JvmStatic
    fun getDescriptorKClass(descriptor: SerialDescriptor): KClass<*>? {
        return descriptor.capturedKClass
    }

    @JvmStatic
    fun requirePositiveParallelism(parallelism: Int) {
        require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
    }

    @JvmStatic
    fun readVideoMetadata(context: Context, path: String): MediaInfo {
        val size = MediaInfo()
        if (MimeTypeChecks.isNetworkPath(path)) return size
        val retriever= MediaMetadataRetriever()
        try {
            try {
                if (MimeTypeChecks.isContentUri(path)) {
                    retriever.setDataSource(context, Uri.parse(path))
                } else {
                    retriever.setDataSource(path)
                }
                val rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                val wStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                val hStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                val vWidth = Logger2.parseInt(wStr)
                val vHeight = Logger2.parseInt(hStr)
                // A 90 or 270 rotation tag means the stored frame is sideways, so width and height
                // are swapped to give the displayed size. Example: a 1920x1080 stream tagged 90
                // reports 1080x1920.
                if (TextUtils.equals("90", rotation) || TextUtils.equals("270", rotation)) {
                    // swap
                    size.width = vHeight; size.height = vWidth
                } else {
                    size.width = vWidth; size.height = vHeight
                }
                // The raw rotation string, possibly null, is stored unchanged; 0 and 180 leave the
                // sizes as stored.
                size.orientation = rotation
                val dur = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                size.duration = Logger2.parseLong(dur)
            } catch (e: Exception) { e.printStackTrace() }
        } finally {
            try { retriever.release() } catch (e: Exception) { e.printStackTrace() }
        }
        return size
    }

    /**
     * Forwards to fireEventUrls with three null arguments after params; the cast requires a
     * UrlTrackingService.
     */
    @JvmStatic
    fun trackUserEvent(service: VastTrackingService, params: List<Any?>, impressionData: ArrayList<*>?, customUserEventBuilderService: CustomUserEventBuilderService? = null, lastClickPosition: ClickPosition? = null) {
        (service as UrlTrackingService).fireEventUrls(params, null, null, null, impressionData, customUserEventBuilderService, lastClickPosition)
    }

    /**
     * Builds the chunk queue from readAllBytes into one array of exactly totalSize bytes,
     * consuming the queue. If the first chunk already has totalSize bytes, it is returned without
     * copying. Otherwise Arrays.copyOf sizes the result and copies the first chunk, and later
     * chunks fill the rest, the last perhaps only partly. Example: chunks of 128 and 512 with
     * totalSize 300 copy 128 and then 172 bytes.
     */
    @JvmStatic
    fun joinChunks(
        chunks: ArrayDeque<ByteArray>,
        totalSize: Int
    ): ByteArray {
        if (chunks.isEmpty()) {
            return ByteArray(0)
        }
        val first = chunks.remove()
        if (first.size == totalSize) {
            return first
        }
        // If the first chunk is longer than totalSize, remaining goes negative, copyOf truncates,
        // and no further chunk is read.
        var remaining = totalSize - first.size
        val result = Arrays.copyOf(first, totalSize)
        while (remaining > 0) {
            val chunk = chunks.remove()
            val count = Math.min(remaining, chunk.size)
            System.arraycopy(chunk, 0, result, totalSize - remaining, count)
            remaining -= count
        }
        return result
    }

    /**
     * Installs the thread-context elements of context for the time block runs, and restores the
     * previous values in finally even if block throws. The continuation reaches block wrapped in
     * an AdEvent together with context.
     */
    @JvmStatic
    fun runInContext(
        context: CoroutineContext,
        _receiver: Any?,
        countOrElement: Any?,
        block: (Any?, Any?) -> Any?,
        _context: Continuation<Any?>,
    ): Any? {
        val result = kotlinx.coroutines.internal.updateThreadContext(context, countOrElement)
        try {
            return block(_receiver, AdEvent(context, _context))
        } finally {
            kotlinx.coroutines.internal.restoreThreadContext(context, result)
        }
    }

    @JvmStatic
    fun toProtoSize(size: AdSizeValue): AdSizeProto {
        val builder = AdSizeProto.newBuilder()
        builder.setWidth(size.width); builder.setHeight(size.height)
        return builder.build() as AdSizeProto
    }

    @JvmStatic
    fun requireNonEmptyWithMessage(
        reference: String?,
        errorMessage: String?,
    ) {
        if (reference == null || reference.length == 0) {
            throw ValidationException(errorMessage)
        }
    }

    /**
     * Defaults give a flow with no replay, no extra buffer and emitters that suspend.
     */
    @JvmStatic
    fun createSharedFlowWithDefaults(
        replay: Int = 0,
        extraBufferCapacity: Int = 0,
        onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    ): SharedFlowImpl<Any?> {
        return createSharedFlow(replay, extraBufferCapacity, onBufferOverflow)
    }

    @JvmStatic
    fun createSharedFlow(
        replay: Int,
        extraBufferCapacity: Int,
        onBufferOverflow: BufferOverflow,
    ): SharedFlowImpl<Any?> {
        // A non-SUSPEND overflow strategy needs some buffer to drop from, so replay 0 and extra 0
        // with another strategy are rejected. Example of the overflow check: replay Int.MAX_VALUE
        // plus extra 1 wraps negative and becomes Int.MAX_VALUE.
        require(replay >= 0) { "replay cannot be negative, but was $replay" }
        require(extraBufferCapacity >= 0) { "extraBufferCapacity cannot be negative, but was $extraBufferCapacity" }
        require(replay > 0 || extraBufferCapacity > 0 || onBufferOverflow === BufferOverflow.SUSPEND) { "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy $onBufferOverflow" }
        val bufferCapacity0 = replay + extraBufferCapacity // may overflow
        val bufferCapacity = if (bufferCapacity0 < 0) Integer.MAX_VALUE else bufferCapacity0 // coerce to MAX_VALUE on overflow
        return SharedFlowImpl<Any?>(replay, bufferCapacity, onBufferOverflow)
    }

    /**
     * Relative URLs inside data resolve against the fixed https base URL; the final null leaves no
     * history URL.
     */
    @JvmStatic
    fun loadHtmlData(webView: AdWebView, data: String) {
        webView.loadDataWithBaseURL(
            "https://appassets.androidplatform.net",
            data,
            "text/html",
            "utf-8",
            null
        )
    }

    @JvmStatic
    fun setRequestUrl(request: io.ktor.client.request.HttpRequestBuilder, urlString: String) {
        // takeFrom parses the string and overwrites the URL parts of the request builder.
        request.url.takeFrom(urlString)
    }

    /**
     * Hands the header builder to block; whatever block returns is discarded.
     */
    @JvmStatic
    fun configureHeaders(sender: HttpMessageBuilder, block: (Any?) -> Any?) {
        block(sender.headers)
    }

    /**
     * The byte is sign-extended to Long first, so for a negative byte every bit from 7 to 63 reads
     * as set. Examples: 0x05 with bitIndex 2 gives 4 and 5, which is true; -1 with bitIndex 10
     * also gives true.
     */
    @JvmStatic
    fun isBitSet(value: Byte, bitIndex: Int): Boolean {
        return ((1L shl bitIndex) and value.toLong()) != 0L
    }

    /**
     * Streams with a known size report it directly, and a FileInputStream reports its total file
     * size when that is below Int.MAX_VALUE. Any other stream, a failed size query, or a larger
     * file falls back to the JVM's maximum heap size, capped at Int.MAX_VALUE.
     */
    @JvmStatic
    fun availableBytes(`in`: InputStream): Int {
        if (`in` is SizedInputStream) return `in`.size
        if (`in` is BoundedInputStream) return `in`.remaining
        if (`in` is ByteArrayInputStream) return `in`.available()
        if (`in` is FileInputStream) {
            try {
                val channel = `in`.channel
                val size = channel?.size() ?: Int.MAX_VALUE.toLong()
                if (size < Int.MAX_VALUE.toLong()) return size.toInt()
            } catch (ignored: IOException) {
            }
        }

        val available = Runtime.getRuntime().maxMemory()

        if (available > Int.MAX_VALUE) return Int.MAX_VALUE

        return available.toInt()
    }

    @JvmStatic
    fun getExifRotation(context: Context, imgPath: String): Int {
        var inputPath: InputStream? = null
        try {
            val exifInterface: ExifInterface
            if (MimeTypeChecks.isContentUri(imgPath)) {
                inputPath = MediaCompat.openInputStream(context, Uri.parse(imgPath))
                exifInterface = ExifInterface(inputPath!!)
            } else {
                exifInterface = ExifInterface(imgPath)
            }
            val orientation = exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> return 90
                ExifInterface.ORIENTATION_ROTATE_180 -> return 180
                ExifInterface.ORIENTATION_ROTATE_270 -> return 270
            }
            return 0
        } catch (e: Exception) {
            e.printStackTrace()
            return 0
        } finally {
            Logger2.closeQuietly(inputPath)
        }
    }

    @JvmStatic
    fun requireNonEmptyString(s: String?) {
        if (s == null || s.length == 0) {
            throw ValidationException("String must not be empty")
        }
    }

    /**
     * getValue throws NoSuchElementException for an absent key, while a key present with a null
     * value returns null.
     */
    @JvmStatic
    fun getOrThrow(map: Map<Any?, Any?>, key: Any?): Any? {
        return map.getValue(key)
    }

    /**
     * Same probing as readVideoMetadata but reads only the duration, so width and height keep
     * MediaInfo's defaults; scanMediaFiles uses it for audio files.
     */
    @JvmStatic
    fun readVideoDuration(context: Context, path: String): MediaInfo {
        val size = MediaInfo()
        if (MimeTypeChecks.isNetworkPath(path)) return size
        val retriever= MediaMetadataRetriever()
        try {
            try {
                if (MimeTypeChecks.isContentUri(path)) {
                    retriever.setDataSource(context, Uri.parse(path))
                } else {
                    retriever.setDataSource(path)
                }
                val dur = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                size.duration = Logger2.parseLong(dur)
            } catch (e: Exception) { e.printStackTrace() }
        } finally {
            try { retriever.release() } catch (e: Exception) { e.printStackTrace() }
        }
        return size
    }

    /**
     * This exception type has only a message constructor, so the cause is attached afterwards with
     * initCause.
     */
    @JvmStatic
    fun newCancellationException(message: String?, cause: Throwable?): CancellationException {
        val exception = CancellationException(message)
        exception.initCause(cause)
        return exception
    }

    @JvmStatic
    fun createDefaultBuilder(): JobImpl {
        // A null parent makes this a root job that no other job cancels.
        return JobImpl(null)
    }

    /**
     * Handles polymorphic decoding with a discriminator key when array polymorphism is off; every
     * other case goes straight to deserializer.deserialize. The whole element is read first, the
     * discriminator value is taken from it, and the concrete serializer is looked up. The same
     * parsed tree is then decoded again through a tree decoder, recursing in case that serializer
     * is polymorphic too.
     */
    @JvmStatic
    fun decodeJsonPolymorphic(decoder: JsonDecoder, deserializer: DeserializationStrategy<*>): Any? {
        if (deserializer is AbstractPolymorphicSerializer<*> && !decoder.json.configuration.useArrayPolymorphism) {
            // A JsonClassDiscriminator annotation on the descriptor overrides the key configured
            // on the Json instance.
            val discriminator = getClassDiscriminator(deserializer.descriptor, decoder.json)
            val element = decoder.decodeJsonElement()
            val descriptor = deserializer.descriptor
            if (element !is kotlinx.serialization.json.JsonObject) throw Logger2.decodingError(-1,
                "Expected " + kotlinx.serialization.json.JsonObject::class + " as the serialized body of " + descriptor.serialName + ", but had " + element::class
            )
            val jsonTree = element
            val discriminatorElement = jsonTree.get(discriminator) as kotlinx.serialization.json.JsonElement?
            var type: String? = null
            // A missing discriminator leaves type null; the lookup may still return a default
            // serializer, and the error below is raised only when it returns null.
            if (discriminatorElement != null) {
                val primitive = if (discriminatorElement is kotlinx.serialization.json.JsonPrimitive) discriminatorElement else null
                // The discriminator must be a JSON primitive; an object or array in that position
                // fails here.
                if (primitive == null) {
                    Preconditions.throwTypeMismatch("JsonPrimitive", discriminatorElement)
                    throw NullPointerException()
                }
                type = primitive.content
            }
            val actualSerializer: DeserializationStrategy<*>?
            actualSerializer = deserializer.findPolymorphicSerializerOrNull(decoder, type)
            if (actualSerializer == null) {
                val tree = jsonTree.toString()
                val info = "Polymorphic serializer was not found for " +
                        (if (type == null) "missing class discriminator ('null')" else "class discriminator '$type'")
                throw Logger2.decodingErrorAt(tree, -1, info)
            }
            val format = decoder.json
            // The concrete type is decoded from the already-parsed tree, so the input is not read
            // a second time.
            val designatedDecoder = kotlinx.serialization.json.internal.JsonTreeDecoder(format, jsonTree, discriminator, actualSerializer.descriptor)
            return decodeJsonPolymorphic(designatedDecoder, actualSerializer)
        }
        return deserializer.deserialize(decoder)
    }

    /**
     * Writes the bitmap as JPEG at quality 60 directly into out, then closes it. A failure is
     * printed, and both streams are closed quietly in finally.
     */
    @JvmStatic
    fun compressBitmapToFile(bitmap: Bitmap, out: FileOutputStream) {
        val output = ByteArrayOutputStream()
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out)
            out.write(output.toByteArray())
            out.flush()
            out.close()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            Logger2.closeQuietly(out)
            Logger2.closeQuietly(output)
        }
    }

    /**
     * Picks the external MediaStore collection by MIME kind and appends id to form a content URI
     * string; unmatched kinds use the generic Files collection. Example: id 42 with image/png
     * gives the Images collection URI ending in /42.
     */
    @JvmStatic
    fun buildMediaContentUri(id: Long, mimeType: String?): String {
        val QUERY_URI = when {
            MimeTypeChecks.isImage(mimeType) ->
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            MimeTypeChecks.isVideo(mimeType) ->
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            MimeTypeChecks.isAudio(mimeType) ->
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            else ->
                MediaStore.Files.getContentUri("external")
        }
        return ContentUris.withAppendedId(QUERY_URI, id).toString()
    }

    @JvmStatic
    fun deleteMediaUri(context: Context, blob: String?) {
        try {
            if (!TextUtils.isEmpty(blob)) {
                if (MimeTypeChecks.isContentUri(blob)) {
                    val uri = Uri.parse(blob)
                    context.contentResolver.delete(uri, null, null)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun requireTrue(value: Boolean) {
        if (!value) {
            throw ValidationException("Must be true")
        }
    }

    /**
     * Builds ContentResolver query arguments under the raw SQL keys. Below API 26 the bundle stays
     * empty. From API 30 a limit clause of the form "pageSize offset pageIndex" is added, so
     * pageIndex is used directly as a row offset: 60 and 120 give "60 offset 120".
     */
    @JvmStatic
    fun createQueryArgs(pageSize: Int, pageIndex: Int, selection: String?, sort: String?, selectionArgs: Array<String>?): Bundle {
        // Create 'empty' bundle
        val queryArgs = Bundle()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            queryArgs.putString("android:query-arg-sql-selection", selection)
            queryArgs.putStringArray("android:query-arg-sql-selection-args", selectionArgs)
            queryArgs.putString("android:query-arg-sql-sort-order", sort)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                queryArgs.putString("android:query-arg-sql-limit", "$pageSize offset $pageIndex")
            }
        }
        return queryArgs
    }

    /**
     * Chooses a BitmapFactory sample size for roughly 1280-pixel thumbnails, with the rule
     * depending on the short-to-long side ratio. Odd dimensions are first rounded up to even.
     * Ratios above 0.5625 use fixed bands of the long side, and ratios between 0.5 and 0.5625 use
     * the long side divided by 1280, at least 1. Narrower images use the long side times the ratio
     * divided by 1280, rounded up.
     */
    @JvmStatic
    fun calculateInSampleSize(imageWidth: Int, imageHeight: Int): Int {
        var width = imageWidth
        var height = imageHeight
        if (width % 2 == 1) width += 1
        if (height % 2 == 1) height += 1
        val thumbnailMax = 1280
        val maxSize = Math.max(width, height)
        val minSize = Math.min(width, height)
        val sample = minSize.toFloat() / maxSize
        val inSampleSize: Int = when {
            // Example: 4000x3000 has ratio 0.75 and long side 4000, which falls in the second band
            // and gives 2.
            sample <= 1f && sample >  0.5625f -> { // from 9:16 to 16:9
                when {
                    maxSize < 1664         -> 1
                    maxSize < 4990         -> 2
                    maxSize in 4991..10239 -> 4
                    else -> maxSize / thumbnailMax
                }
            }
            // Example for the final branch: 1000x4000 has ratio 0.25, so 4000 / (1280 / 0.25) =
            // 0.78, which rounds up to 1.
            sample <= 0.5625f && sample >  0.5f -> { // from 1:2 to 9:16
                (maxSize / thumbnailMax).takeIf { it != 0 } ?: 1
            }
            else -> ceil(maxSize / (thumbnailMax / sample.toDouble())).toInt()
        }
        return inSampleSize
    }

    /**
     * Moves up to length readable bytes from src into the writable region of dst and returns the
     * count. It advances the read position of src and the write position of dst by that count.
     */
    @JvmStatic
    fun appendBuffer(dst: Buffer, src: Buffer, length: Int): Int {
        val dstLimit = dst.limit
        val dstWritePosition = dst.writePosition
        val lengthInDstBuffer = dstLimit - dstWritePosition
        val srcLimit = src.writePosition
        val srcReadPosition = src.readPosition
        val srcLengthInBuffer = srcLimit - srcReadPosition
        val toWrite = Math.min(srcLengthInBuffer, length)

        // When the space before limit is not larger than the amount, dst may borrow its reserved
        // end gap, up to capacity. Example: capacity 100, limit 90, write position 80 and 15 bytes
        // give free space 20, and 80 + 15 - 90 = 5 > 0, so the gap is released.
        if (lengthInDstBuffer <= toWrite) {
            val dstCapacity = dst.capacity
            val freeSpaceAtTheEnd = dstCapacity - dstLimit + lengthInDstBuffer
            if (freeSpaceAtTheEnd < toWrite) {
                throw IllegalArgumentException(
                    "Can't append buffer: not enough free space at the end"
                )
            }
            if (dstWritePosition + toWrite - dstLimit > 0) {
                dst.releaseEndGap()
            }
        }
        val srcSource = src.memory
        val dstSource = dst.memory
        srcSource.copyTo(dstSource, srcReadPosition, toWrite, dstWritePosition)
        src.discardExact(toWrite)
        dst.commitWritten(toWrite)
        return toWrite
    }

    /**
     * Looks the type up by lowercased extension through MimeTypeMap, then by file name through
     * URLConnection's name map. It falls back to image/jpeg, so the result is never empty; for
     * example, "clip.MP4" is looked up as mp4.
     */
    @JvmStatic
    fun getMimeType(photoPath: String?): String {
        val extension = MimeTypeMap.getFileExtensionFromUrl(photoPath)
        var mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase(Locale.getDefault()))
        if (TextUtils.isEmpty(mimeType)) {
            val file = File(photoPath)
            mimeType = URLConnection.getFileNameMap().getContentTypeFor(file.name)
        }
        if (TextUtils.isEmpty(mimeType)) {
            mimeType = "image/jpeg"
        }
        return mimeType!!
    }

    /**
     * Network paths return a fresh MediaInfo. inJustDecodeBounds makes BitmapFactory read only the
     * header and fill outWidth and outHeight without allocating pixels, and those are set to -1
     * when the data cannot be decoded.
     */
    @JvmStatic
    fun readImageSize(context: Context, path: String): MediaInfo {
        val size = MediaInfo()
        if (MimeTypeChecks.isNetworkPath(path)) return size
        var inputPath: InputStream? = null
        try {
            val opts= BitmapFactory.Options()
            opts.inJustDecodeBounds = true
            inputPath = if (MimeTypeChecks.isContentUri(path)) {
                MediaCompat.openInputStream(context, Uri.parse(path))
            } else {
                FileInputStream(path)
            }
            BitmapFactory.decodeStream(inputPath, null, opts)
            size.width = opts.outWidth; size.height = opts.outHeight
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            Logger2.closeQuietly(inputPath)
        }
        return size
    }

    /**
     * The first JsonClassDiscriminator annotation found on the descriptor wins; otherwise the key
     * configured on the Json instance is used.
     */
    @JvmStatic
    fun getClassDiscriminator(descriptor: SerialDescriptor, json: Json): String {
        for (anno in descriptor.annotations) {
            if (anno is JsonClassDiscriminator)
                return anno.discriminator
        }
        return json.configuration.classDiscriminator
    }

    /**
     * Writes each element as a one-byte tag and a payload, in the layout readValues reads. The
     * tags are 0x00 for null and 0x04 for Boolean, each with an 8-byte long, 0x01 for Double, 0x02
     * for String and 0x10 for ErrorValue, whose code is written as a long. Any other type throws
     * IllegalStateException through error().
     */
    @JvmStatic
    fun writeValues(output: LittleEndianOutput, data: Array<Any?>) {
        for (j in data.indices) {
            val value = data[j]
            when (value) {
                null -> {
                    output.writeByte(0)
                    // the next Long is written as zero
                    output.writeLong(0)
                }

                is Boolean -> {
                    output.writeByte(0x04)
                    // The next Long should be 1 for TRUE and 0 for FALSE.
                    val isBool: Long = if (value) 1 else 0
                    output.writeLong(isBool)
                }

                is Double -> {
                    output.writeByte(0x01)
                    output.writeDouble(value)
                }

                is String -> {
                    output.writeByte(0x02)
                    StringUtil.writeUnicodeString(output, value as String)
                }

                is ErrorValue -> {
                    output.writeByte(0x10)
                    output.writeLong(value.code.toLong())
                }

                else -> {
                    error("Unexpected value type (" + value.javaClass.name + "'")
                }
            }
        }
    }

    /**
     * True for the same reference, including both null; otherwise both must be non-null and equal
     * under equals, so one null gives false.
     */
    @JvmStatic
    fun equalsNullable(first: StreamEntry?, other: StreamEntry?): Boolean {
        return first === other || first != null && other != null && first == other
    }

    /**
     * Reverses writeValues for arrayLength elements, reading a tag byte and then its payload. An
     * unknown tag, or a Boolean payload other than 0 or 1, throws RuntimeException with the stream
     * partly consumed.
     */
    @JvmStatic
    fun readValues(input: LittleEndianInput, arrayLength: Int): Array<Any?> {
        val result = arrayOfNulls<Any>(arrayLength)
        for (ix in result.indices) {
            val grbit = input.readByte().toInt()
            when (grbit) {
                0x00 -> {
                    //read next Long bytes and ignore it
                    input.readLong()
                    result[ix] = null
                }

                0x01 -> result[ix] = input.readDouble().toDouble()
                0x02 -> result[ix] = StringUtil.readUnicodeString(input)
                0x04 -> {
                    // Only the low byte of the 8-byte payload is checked, so a payload of 256
                    // narrows to 0 and decodes as FALSE.
                    val encoded = input.readLong().toInt().toByte()
                    when (encoded.toInt()) {
                        0 -> result[ix] = java.lang.Boolean.FALSE
                        1 -> result[ix] = java.lang.Boolean.TRUE
                        else -> run { throw RuntimeException("unexpected boolean encoding (" + encoded + ")") }
                    }
                }

                0x10 -> {
                    // The 8-byte error payload is read as 2 + 2 + 4 bytes; only the first two, the
                    // low-order end in little-endian order, form the error code.
                    val errCode: Int = input.readUShort()
                    input.readUShort() // 6 more bytes are unused
                    input.readInt()
                    result[ix] = ErrorValue.valueOf(errCode)
                }

                else -> run { throw RuntimeException("Unknown grbit value (" + grbit + ")") }

            }
        }
        return result
    }

    /**
     * Drops a toast whose text equals the last shown one while inside the one-second window;
     * different text is always shown. Example: the same text at t = 0, 600 and 1100 ms shows at 0
     * and 1100, because 1100 - 0 reaches 1000 and restarts the window. On the main thread the
     * toast is shown at once and recorded; other threads post a task to the main-thread handler,
     * and lastToastMessage is not updated on that path.
     */
    @JvmStatic
    fun showToast(context: Context, msg: String?) {
        val currentTime = System.currentTimeMillis()
        var isTheSame = currentTime - lastToastTimeMillis < 1000
        if (!isTheSame) {
            lastToastTimeMillis = currentTime
        }
        if (isTheSame && TextUtils.equals(msg, lastToastMessage)) {
            return
        }
        AppSettings.getInstance()
        val appContext = context.applicationContext
        val handler = MainThread.handler
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show()
            lastToastMessage = msg
        } else {
            val task = android.support.v4.media.TwoValueTask(context, msg, 17)
            if (Looper.myLooper() == Looper.getMainLooper()) {
                task.run()
            } else {
                handler.post(task)
            }
        }
    }

    /**
     * Takes the first entry in the map's iteration order, which depends on the map implementation;
     * an empty map throws NoSuchElementException.
     */
    @JvmStatic
    fun firstEntryAsSingletonMap(map: Map<*, *>): Map<*, *> {
        val first = map.entries.iterator().next()
        return java.util.Collections.singletonMap(first.key, first.value)
    }
}
