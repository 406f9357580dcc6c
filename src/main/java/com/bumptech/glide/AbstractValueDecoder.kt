/*
 * Pairs a set of static helpers with an abstract kotlinx.serialization decoder. The companion
 * keeps ad revenue in SharedPreferences: a lifetime total mirrored to an analytics user property,
 * and a daily total that fires tiered events, plus revenue batches reported once they reach a
 * threshold. It also turns picture settings from element attributes, blipFill children and Escher
 * option records into PictureEffectInfo, blends colors in linear light, and starts activities from
 * the best live context. The decoder holds no state: it hands itself to deserializers and leaves
 * reading to decodeValue overrides and the abstract primitive decodes.
 */
package com.bumptech.glide

import analytics.AnalyticsHub
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.ComposeView
import colormath.ColorMath
import com.adsdk.oxdiscoveryplugin.OxDiscoveryPlugin
import com.digitalturbine.ignite.authenticator.events.c
import com.document.docreader.aor.cdda.ddf.EscherOptRecord
import com.document.docreader.aor.cdda.ddf.EscherProperty
import com.document.docreader.aor.cdda.ddf.EscherSimpleProperty
import com.document.docreader.aor.cdda.dom4j.Element
import com.document.docreader.aor.cdda.ppt.reader.ReaderKit
import com.document.docreader.aor.thirdpart.achartengine.model.XYMultipleSeriesDataset
import com.document.docreader.aor.thirdpart.achartengine.renderers.XYMultipleSeriesRenderer
import com.google.android.gms.ads.AdError
import com.google.firebase.analytics.FirebaseAnalytics
import com.moloco.sdk.internal.publisher.nativead.AppHelpers
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils
import com.safedk.android.utils.Logger
import kotlinx.serialization.encoding.CompositeDecoder as ElementDecoder
import executors.NamedThreadFactory
import executors.ShutdownHookTask
import future.FutureState
import future.Listener
import future.Waiter
import kinds.Kind
import kotlin.math.min
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import lifecycle.ActivityLifecycleTracker
import ltv.LtvCodec
import model.LtvFlags
import org.json.JSONObject
import picture.PictureCropRect
import picture.PictureEffectInfo
import sdk.SdkContext
import kotlinx.serialization.descriptors.SerialDescriptor as ElementDescriptor
import kotlinx.serialization.DeserializationStrategy as ValueDeserializer
import java.io.PrintWriter
import java.io.StringWriter
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.LinkedList
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

/**
 * Typed decode methods route to decodeValue, which throws unless overridden. Element methods
 * ignore descriptor and index and delegate to the plain decode. Future-state operations are left
 * to subclasses.
 */
abstract class AbstractValueDecoder : Decoder, ElementDecoder {
    companion object {
        @JvmField
        val EMPTY_DESCRIPTORS: Array<SerialDescriptor> = arrayOf()

        @JvmStatic
        fun List<SerialDescriptor>?.toDescriptorArray(): Array<SerialDescriptor> {
            // Null and empty lists both return the shared EMPTY_DESCRIPTORS instance.
            return if (!this.isNullOrEmpty()) this.toTypedArray() else EMPTY_DESCRIPTORS
        }

        /**
         * Calls getElementName for each index from 0 until elementsCount. The set is presized to
         * that count and keeps no order.
         */
        @JvmStatic
        fun SerialDescriptor.toElementNameSet(): Set<String> {
            // NameCache supplies its names directly. Otherwise duplicate names collapse in the
            // set.
            val result = HashSet<String>(this.elementsCount)
            for (i in 0 until this.elementsCount) {
                result += this.getElementName(i)
            }

            return result
        }

        @JvmStatic
        fun formatCompact(value: Double): String {
            return if (value < 20) {
                // Example: 1.27 gives (12.7).toInt() = 12 and 12 % 10 = 2, so "1.2". The digit is
                // cut, not rounded, so 1.29 also gives "1.2".
                val decimal = (10 * value).toInt() % 10
                String.format(Locale.getDefault(), "%d.%d", value.toInt(), decimal)
            } else {
                // From 20 up the fraction is simply cut off, so 25.9 gives "25".
                value.toInt().toString()
            }
        }

        /**
         * Starts the activity named by the receiver class inside the chosen context's own package.
         * In the foreground the context is the first listed activity that is neither finishing nor
         * destroyed. In the background, or when no such activity exists, it is the application
         * context. Non-Activity contexts get FLAG_ACTIVITY_NEW_TASK, and the start goes through
         * startActivitySafely.
         */
        @JvmStatic
        fun Class<*>.startActivityForClass() {
            val tracker = ActivityLifecycleTracker.INSTANCE
            var context: Context?
            if (!tracker.isBackground) {
                val activityList = tracker.activityList
                // Stays null until the loop below finds a usable activity, and that is how the
                // fallback to the application context is chosen.
                context = null
                val activities: List<Activity?>
                if (!activityList.isEmpty()) {
                    // Works on a copy, so later changes to the tracker's list do not affect this
                    // loop.
                    activities = LinkedList(activityList)
                } else {
                    // Nothing tracked yet: read the activity records of ActivityThread by reflection
                    val found = LinkedList<Activity?>()
                    var topActivity: Activity? = null
                    try {
                        // Any reflection failure is caught below and only logged, such as
                        // NoSuchFieldException from getDeclaredField or a failed cast. Whatever
                        // was gathered before the failure is kept.
                        val activityThread = ActivityLifecycleTracker.getActivityThread()
                        if (activityThread != null) {
                            val activitiesField = activityThread.javaClass.getDeclaredField("mActivities")
                            activitiesField.isAccessible = true
                            val records = activitiesField.get(activityThread)
                            // Only a Map is walked, and only its values, the per-activity records.
                            // Any other type leaves found empty.
                            if (records is Map<*, *>) {
                                for (record in records.values) {
                                    // A null record throws here. The catch keeps the activities
                                    // already added to found, and they are still stored below.
                                    val recordClass = record!!.javaClass
                                    val activityField = recordClass.getDeclaredField("activity")
                                    activityField.isAccessible = true
                                    val activity = activityField.get(record) as Activity?
                                    if (topActivity == null) {
                                        // Only the first record whose paused flag is false becomes
                                        // topActivity and skips found. Every other record is
                                        // pushed to the front, so found ends up in reverse map
                                        // order.
                                        val pausedField = recordClass.getDeclaredField("paused")
                                        pausedField.isAccessible = true
                                        if (!pausedField.getBoolean(record)) {
                                            topActivity = activity
                                            continue
                                        }
                                    }
                                    found.addFirst(activity)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        Log.e("UtilsActivityLifecycle", "getActivitiesByReflect: " + e.message)
                    }
                    // The running activity goes in front of the reversed rest, so the loop below
                    // tries it first.
                    if (topActivity != null) {
                        found.addFirst(topActivity)
                    }
                    // Results are stored in the tracker's list, so later calls skip reflection
                    // once it is non-empty. An empty result means reflection runs again next time.
                    activityList.addAll(found)
                    // Copies again after storing, so the loop works on a snapshot, just as in the
                    // non-empty branch.
                    activities = LinkedList(activityList)
                }
                // The first entry that is non-null, not finishing and not destroyed wins, in the
                // tracker's list order.
                for (activity in activities) {
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        context = activity
                        break
                    }
                }
                // With no usable activity the application context from AppHelpers is used, which
                // is why FLAG_ACTIVITY_NEW_TASK may be added below.
                if (context == null) {
                    context = AppHelpers.getAppContext()
                }
            } else {
                // The background check comes first, so a backgrounded app never starts from an
                // activity, even when one is tracked.
                context = AppHelpers.getAppContext()
            }

            // context!! throws if AppHelpers.getAppContext returned null.
            val packageName = context!!.packageName
            val cls = this.name
            val intent = Intent()
            // ComponentName pairs the context's package with the receiver's binary name from
            // Class.name, so a nested class appears with $.
            intent.setComponent(ComponentName(packageName, cls))
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // startActivitySafely adds the click check, and errors from startActivity reach the
            // caller.
            context.startActivitySafely(intent)
        }

        @JvmStatic
        fun EscherOptRecord?.findProperty(propertyId: Int): EscherProperty? {
            // Returns the first property with a matching number, and null for a null record or no
            // match.
            if (this != null) {
                for (property in this.escherProperties) {
                    if (property.propertyNumber == propertyId) {
                        return property
                    }
                }
            }

            return null
        }

        @JvmStatic
        fun String?.isTitlePlaceholderType(): Boolean {
            // Exact, case-sensitive match, and null gives false.
            return (("title" == this || "ctrTitle" == this || "subTitle" == this || "body" == this))
        }

        /**
         * Builds a one-thread executor with an unbounded LinkedBlockingQueue, so tasks run one at
         * a time in submit order. Because the queue never fills, DiscardPolicy only drops tasks
         * offered after shutdown, and it does so without an exception. Threads come from
         * NamedThreadFactory with a counter starting at 1. The unconfigurable wrapper hides the
         * ThreadPoolExecutor, so callers cannot cast it back to resize it.
         */
        @JvmStatic
        fun createNamedExecutor(name: String): ExecutorService {
            val threadCount = AtomicLong(1)
            val threadFactory = NamedThreadFactory(name, threadCount)
            val handler = ThreadPoolExecutor.DiscardPolicy()
            val executor = Executors.unconfigurableExecutorService(
                ThreadPoolExecutor(
                    1,
                    1,
                    0L,
                    TimeUnit.MILLISECONDS,
                    LinkedBlockingQueue<Runnable>(),
                    threadFactory,
                    handler,
                )
            )
            // Each call registers one more JVM shutdown hook. Its thread runs ShutdownHookTask
            // with this executor, its name and TimeUnit.SECONDS.
            Runtime.getRuntime().addShutdownHook(
                Thread(
                    ShutdownHookTask(name, executor, TimeUnit.SECONDS),
                    "Crashlytics Shutdown Hook for $name"
                )
            )
            return executor
        }

        /**
         * Adds revenue to a lifetime total under "pref_key_ad_ltv" in the "OxSDK_ad_ltv"
         * preferences, and mirrors its compact form to the "lt_ad_value" analytics user property.
         * Zero or negative revenue, or no app context, changes nothing. The total is stored as a
         * Float, so each save narrows the double sum to Float precision.
         */
        @JvmStatic
        fun addAdLtv(revenue: Double) {
            if (revenue <= 0) return
            val app = SdkContext.appContext
            if (app == null) {
                return
            }

            val key = "pref_key_ad_ltv"
            // Mode 0 is Context.MODE_PRIVATE.
            val sp = app.getSharedPreferences("OxSDK_ad_ltv", 0)
            // The stored Float widens to double inexactly. For example, a stored 1.3f reads as
            // 1.2999999523, which formatCompact shows as "1.2".
            val old: Double = sp.getFloat(key, 0F).toDouble()
            val result: Double = revenue + old
            // apply updates the in-memory preferences at once and writes to disk later, so an
            // immediate next call already reads the new total.
            sp.edit().putFloat(key, result.toFloat()).apply()
            if (AdSdkHelpers.isDebugLoggingEnabled) {
                Log.i("OxAdSdk", "LTV => $result")
            }
            // Both values go through formatCompact, so totals of 20 or more compare as whole
            // numbers. For example, 20.4 to 20.9 sends nothing, while 20.9 to 21.1 sends "21".
            val preValue = formatCompact(old)
            val curValue = formatCompact(result)
            // The user property is set only when the compact form changes. For example, 1.23 to
            // 1.27 stays "1.2" and sends nothing, while 1.27 to 1.31 sends "1.3".
            if (preValue != curValue) {
                AnalyticsHub.getInstance()
                FirebaseAnalytics.getInstance(app).setUserProperty("lt_ad_value", curValue)
            }
        }

        @JvmStatic
        fun validateSeriesCount(
            dataset: XYMultipleSeriesDataset?,
            renderer: XYMultipleSeriesRenderer?
        ) {
            // Throws when either argument is null or the counts from o000() and O00Ooo0oOOO0o()
            // differ.
            if (dataset == null || renderer == null
                || dataset.seriesCount != renderer.seriesRendererCount
            ) {
                throw IllegalArgumentException(
                    "Dataset and renderer should be not null and should have the same number of series"
                )
            }
        }

        /**
         * Reads the cropleft, croptop, cropright, cropbottom, blacklevel, gain, grayscale with
         * bilevel, and chromakey attributes into one PictureEffectInfo, or returns null when
         * nothing applied. Crop sides are divided by 65535, so cropleft "6553.5" gives 0.1.
         */
        @JvmStatic
        fun Element.parseCropAttributes(): PictureEffectInfo? {
            val result = PictureEffectInfo()
            var hasChange = false
            val left = this.attributeValue("cropleft")
            val top = this.attributeValue("croptop")
            val right = this.attributeValue("cropright")
            val bottom = this.attributeValue("cropbottom")

            // Malformed numbers throw NumberFormatException. A missing side counts as 0, and the
            // crop is set only when some side is non-zero.
            val l = (left?.toFloat() ?: 0.0f) / 65535.0f
            val t = (top?.toFloat() ?: 0.0f) / 65535.0f
            val r = (right?.toFloat() ?: 0.0f) / 65535.0f
            val b = (bottom?.toFloat() ?: 0.0f) / 65535.0f
            // Example: croptop "6553.5" alone gives a rect of (0, 0.1, 0, 0). All four sides at 0
            // leave croppedRect unset.
            if (l != 0.0f || t != 0.0f || r != 0.0f || b != 0.0f) {
                result.croppedRect = PictureCropRect(l, t, r, b)
                hasChange = true
            }
            val blacklevel = this.attributeValue("blacklevel")
            if (blacklevel != null) {
                // A value containing "f" is divided by 65535 first, and either way it is then
                // doubled and scaled by 255. Float parsing accepts a trailing f, so "16384f" gives
                // 16384 / 65535 * 510 ≈ 127.5, and "0.25" gives 0.25 * 510 = 127.5.
                result.brightness = if (blacklevel.contains("f")) {
                    blacklevel.toFloat() / 65535.0f * 2 * 255
                } else {
                    blacklevel.toFloat() * 2 * 255
                }
                hasChange = true
            }

            val gain = this.attributeValue("gain")
            if (gain != null) {
                // Same "f" rule, without doubling or scaling: "32768f" gives about 0.5 and "1.5"
                // gives 1.5.
                result.contrast = if (gain.contains("f")) {
                    gain.toFloat() / 65535.0f
                } else {
                    gain.toFloat()
                }
                hasChange = true
            }
            val grayscl = this.attributeValue("grayscale")
            // Only "t" or "true", in any case, counts. "f", "false" or any other text skips both
            // grayscale and bilevel.
            if (grayscl != null && (grayscl.equals("t", ignoreCase = true) || grayscl.equals(
                    "true",
                    ignoreCase = true
                ))
            ) {
                // bilevel counts only together with grayscale, and then replaces grayscale with a
                // fixed threshold of 128.
                val bilevel = this.attributeValue("bilevel");
                if (bilevel != null && (bilevel.equals("t", ignoreCase = true) || bilevel.equals(
                        "true",
                        ignoreCase = true
                    ))
                ) {
                    result.blackWhiteThreshold = 128.0f
                } else {
                    result.grayscale = true
                }
                hasChange = true
            }
            val chromakey = this.attributeValue("chromakey")
            if (chromakey != null) {
                // Color.parseColor throws IllegalArgumentException for an unknown color string.
                result.transparentColor = Color.parseColor(chromakey)
                hasChange = true
            }
            // Callers get null rather than an empty PictureEffectInfo when no attribute applied.
            return if (hasChange) result else null
        }

        /**
         * Reads a srcRect crop plus the grayscl, biLevel, lum and clrChange children of blip into
         * a PictureEffectInfo, or returns null when none applies. Amounts are integers over
         * 100000, so srcRect l="25000" gives a left value of 0.25. Integer attributes go through
         * toInt, so a decimal or malformed value throws NumberFormatException.
         */
        @JvmStatic
        fun Element.parseBlipFill(): PictureEffectInfo? {
            val result = PictureEffectInfo()
            var hasChange = false
            val srcRectElem = this.element("srcRect")
            if (srcRectElem != null) {
                val l = srcRectElem.attributeValue("l")
                val t = srcRectElem.attributeValue("t")
                val r = srcRectElem.attributeValue("r")
                val b = srcRectElem.attributeValue("b")
                val l1 = (l?.toInt() ?: 0) / 100000.0f
                val t1 = (t?.toInt() ?: 0) / 100000.0f
                val r1 = (r?.toInt() ?: 0) / 100000.0f
                val b1 = (b?.toInt() ?: 0) / 100000.0f
                // All four at 0 leave croppedRect unset, though the children of blip below can
                // still make the result non-null.
                if (l1 != 0.0f || t1 != 0.0f || r1 != 0.0f || b1 != 0.0f) {
                    result.croppedRect = PictureCropRect(l1, t1, r1, b1)
                    hasChange = true
                }
            }
            // The element must have a blip child, because blipElem is dereferenced below without a
            // null check.
            val blipElem = this.element("blip")

            val graySclElem = blipElem.element("grayscl")
            // Presence alone sets grayscale; the element's content is not read.
            if (graySclElem != null) {
                result.grayscale = true
                hasChange = true
            }
            val biLevelElem = blipElem.element("biLevel")
            if (biLevelElem != null) {
                val thresh = biLevelElem.attributeValue("thresh")
                if (thresh != null) {
                    // Example: thresh "50000" gives 0.5 * 255 = 127.5.
                    result.blackWhiteThreshold = thresh.toInt() / 100000.0f * 255
                    hasChange = true
                }
            }
            val lumElem = blipElem.element("lum")
            if (lumElem != null) {
                val bright = lumElem.attributeValue("bright")
                if (bright != null) {
                    // Example: bright "20000" gives 0.2 * 255 = 51, and "-20000" gives -51.
                    // Nothing clamps the result.
                    result.brightness = bright.toInt() / 100000.0f * 255
                    hasChange = true
                }
                val contrast = lumElem.attributeValue("contrast")
                if (contrast != null) {
                    val v = contrast.toInt() / 100000.0f
                    // Positive contrast maps (0, 1] to (1, 10], and negative maps [-1, 0) to [0,
                    // 1). For example, "50000" gives 5.5 and "-50000" gives 0.5.
                    if (v > 0) {
                        result.contrast = 1.0f + v * 9.0f
                    } else {
                        result.contrast = 1.0f + v
                    }
                    hasChange = true
                }
            }
            val clrChangeElem = blipElem.element("clrChange")
            // A missing clrChange gives null here through the safe call, unlike blipElem above.
            val clrFromElem = clrChangeElem?.element("clrFrom")
            // A clrChange without clrFrom is ignored.
            if (clrFromElem != null) {
                // ReaderKit.instance().getColor resolves the color of clrFrom with null as its
                // first argument, and that color becomes the transparent color.
                result.transparentColor = ReaderKit.instance().getColor(null, clrFromElem)
                hasChange = true
            }
            return if (hasChange) result else null
        }

        /**
         * Fills the same PictureEffectInfo fields from an Escher option record, using the property
         * numbers as the code names them: 256 to 259 for top, bottom, left and right crop, 319 for
         * blip flags, 265 for brightness, 264 for contrast and 263 for the transparent color. Each
         * is cast to EscherSimpleProperty, so a matching property of another class throws
         * ClassCastException. Returns null for a null record or when nothing applied.
         */
        @JvmStatic
        fun EscherOptRecord?.parseShapeProperties(): PictureEffectInfo? {
            if (this == null) return null
            val result = PictureEffectInfo()
            var hasData = false

            // Crop values are 16.16 fixed point
            val cropLeft = findProperty(258) as EscherSimpleProperty?
            val cropTop = findProperty(256) as EscherSimpleProperty?
            val cropRight = findProperty(259) as EscherSimpleProperty?
            val cropBottom = findProperty(257) as EscherSimpleProperty?

            // Convert 16.16 fixed point to float
            val l = (cropLeft?.propertyValue ?: 0) / 65536f
            val t = (cropTop?.propertyValue ?: 0) / 65536f
            val r = (cropRight?.propertyValue ?: 0) / 65536f
            val b = (cropBottom?.propertyValue ?: 0) / 65536f

            // Example: a crop value of 32768 gives 0.5.
            if (l != 0f || t != 0f || r != 0f || b != 0f) {
                result.croppedRect = PictureCropRect(l, t, r, b)
                hasData = true
            }

            // Color mode in the low four bits of the blip flags
            val blipFlagsProp =
                findProperty(319) as EscherSimpleProperty?
            if (blipFlagsProp != null) {
                val flags = blipFlagsProp.propertyValue
                // Example: flags 0x24 give ccState 4 and so grayscale, while 0x16 gives 6 and a
                // fixed threshold of 128.
                val ccState = flags and 0x0000000F

                // Other values of the low four bits leave the color mode unchanged.
                if (ccState == 4) {
                    result.grayscale = true
                    hasData = true
                } else if (ccState == 6) {
                    result.blackWhiteThreshold = 128f
                    hasData = true
                }
            }

            // Brightness
            val brightness = findProperty(265) as EscherSimpleProperty?
            if (brightness != null) {
                // Example: 16384 gives 0.5, so brightness is 127.5.
                val normalizedBrightness = brightness.propertyValue / 32768f
                // Nothing clamps it, so -16384 gives -127.5 and 65536 gives 510.
                result.brightness = normalizedBrightness * 255
                hasData = true
            }

            // Contrast, 16.16 fixed point, capped at 10
            val contrast = findProperty(264) as EscherSimpleProperty?
            if (contrast != null) {
                val normalizedContrast = contrast.propertyValue / 65536f
                // Example: 131072 gives a contrast of 2.0, and anything from 655360 up stays at
                // 10.
                result.contrast = min(normalizedContrast, 10f)
                hasData = true
            }

            // Transparent color
            val transparentProp = findProperty(263) as EscherSimpleProperty?
            if (transparentProp != null) {
                val colorVal = transparentProp.propertyValue
                // Color is stored as 0x00BBGGRR
                val r = colorVal and 0xFF
                val g = (colorVal and 0xFF00) shr 8
                val b = (colorVal and 0xFF0000) shr 16
                // Example: 0x00336699 gives r 0x99, g 0x66 and b 0x33. Color.rgb makes the result
                // fully opaque, and the top byte of colorVal is ignored.
                result.transparentColor = Color.rgb(r, g, b)
                hasData = true
            }

            return if (hasData) result else null
        }

        /**
         * Unpacks each channel to the range 0 to 1 and moves red, green and blue into linear light
         * with srgbToLinear. It then combines start and end per channel with ColorMath.blend and
         * fraction, converts back with linearToSrgb, rounds, and repacks as ARGB. Alpha is
         * combined without the curve.
         */
        @JvmStatic
        fun blendColors(fraction: Float, startColor: Int, endColor: Int): Int {
            // Equal colors return at once, so they never pick up rounding from the round trip
            // through linear light.
            if (startColor == endColor) {
                return startColor
            }
            val startA = (startColor shr 24 and 0xff) / 255.0f
            val startR = srgbToLinear((startColor shr 16 and 0xff) / 255.0f)
            val startG = srgbToLinear((startColor shr 8 and 0xff) / 255.0f)
            val startB = srgbToLinear((startColor and 0xff) / 255.0f)
            val endA = (endColor shr 24 and 0xff) / 255.0f
            val endR = srgbToLinear((endColor shr 16 and 0xff) / 255.0f)
            val endG = srgbToLinear((endColor shr 8 and 0xff) / 255.0f)
            val endB = srgbToLinear((endColor and 0xff) / 255.0f)
            // ColorMath.blend gets end, start, fraction and start for every channel, in that
            // argument order.
            val a = ColorMath.blend(endA, startA, fraction, startA)
            val r = linearToSrgb(ColorMath.blend(endR, startR, fraction, startR)) * 255.0f
            val g = linearToSrgb(ColorMath.blend(endG, startG, fraction, startG)) * 255.0f
            val b = linearToSrgb(ColorMath.blend(endB, startB, fraction, startB)) * 255.0f
            // Repacks in the order the channels were unpacked: alpha in bits 24 to 31, red in 16
            // to 23, green in 8 to 15 and blue in 0 to 7.
            return Math.round(a * 255.0f) shl 24 or ((Math.round(r) shl 16)
                    ) or ((Math.round(g) shl 8)
                    ) or (Math.round(b))
        }

        // Linear to sRGB component conversion
        @JvmStatic
        fun linearToSrgb(c: Float): Float {
            // Below the cutoff the curve is linear, and above it a power of 1/2.4. This is the
            // inverse of srgbToLinear, so 0.214 maps back to about 0.5.
            return if (c <= 0.0031308f) {
                // Example: 0.002 is under the cutoff and gives 0.002 * 12.92 = 0.02584.
                c * 12.92f
            } else {
                (Math.pow(c.toDouble(), (1.0f / 2.4f).toDouble()) * 1.055f - 0.055f).toFloat()
            }
        }

        // sRGB to linear component conversion
        @JvmStatic
        fun srgbToLinear(c: Float): Float {
            // Example: 0.5 gives about 0.214.
            return if (c <= 0.04045f) {
                // Example: 0.04 is under the 0.04045 cutoff and gives 0.04 / 12.92 ≈ 0.0031, just
                // under the 0.0031308 cutoff used by linearToSrgb.
                c / 12.92f
            } else {
                Math.pow(((c + 0.055f) / 1.055f).toDouble(), 2.4f.toDouble())
                    .toFloat()
            }
        }

        /**
         * Logs a fixed call marker through Logger.d and does nothing for a null intent. Otherwise
         * it passes the intent to BrandSafetyUtils.detectAdClick with the "com.bumptech.glide"
         * string, then starts it from the receiver context.
         */
        @JvmStatic
        fun Context.startActivitySafely(intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) return
            intent.let {
                BrandSafetyUtils.detectAdClick(it, "com.bumptech.glide");
            }
            this@startActivitySafely.startActivity(intent)
        }

        /**
         * Writes the six tier flags, top10 to top60, as a JSON object and hands the string to
         * AppHelpers.saveLtvFlags. A null value passes null on, which trackIaaRevenue does at the
         * start of each new day.
         */
        @JvmStatic
        fun saveLtvCache(value: LtvFlags?) {
            val json: String?
            if (value != null) {
                LtvCodec.records
                val jsonObject = JSONObject()
                jsonObject.put("top10", value.top10)
                jsonObject.put("top20", value.top20)
                jsonObject.put("top30", value.top30)
                jsonObject.put("top40", value.top40)
                jsonObject.put("top50", value.top50)
                jsonObject.put("top60", value.top60)
                json = jsonObject.toString()
            } else {
                json = null
            }
            AppHelpers.saveLtvFlags(json)
        }

        /**
         * Adds value to a per-day total kept under "iaa_value". On the first call of a new
         * calendar day the total restarts at value and saveLtvCache(null) is called first, so the
         * daily tier flags start over. After that come four separate accumulators, each with its
         * own threshold and reset.
         */
        @JvmStatic
        fun trackIaaRevenue(context: Context, value: Long) {
            // The stored running total, 0 when nothing is stored yet.
            var curValue: Long = AppHelpers.adRevenuePrefs.getLong("iaa_value", 0)

            val currentTime = System.currentTimeMillis()
            val lastTime = AppHelpers.adRevenuePrefs.getLong("iaa_last_time", -1L)
            // The first call ever (no stored time) passes the current time on and keeps the stored
            // total. A date that fails to parse counts as a new day, so the total restarts at
            // value.
            val shouldKeep = if (lastTime == -1L) {
                AppHelpers.saveLastRevenueTime(currentTime)
                true
            } else {
                try {
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                    // Formatting and then parsing strips the time of day, leaving midnight of that
                    // date in the default time zone.
                    val lastDay = dateFormat.parse(dateFormat.format(Date(lastTime)))
                    val lastCal = Calendar.getInstance()
                    lastCal.time = lastDay
                    val today = dateFormat.parse(dateFormat.format(Date()))
                    val todayCal = Calendar.getInstance()
                    todayCal.time = today
                    // Both times go through "yyyy-MM-dd" in the default time zone, so only the
                    // calendar day is compared. Two calls a minute apart across midnight count as
                    // different days.
                    val ret = (todayCal[Calendar.YEAR] == lastCal[Calendar.YEAR])
                            && (todayCal[Calendar.MONTH] == lastCal[Calendar.MONTH])
                            && (todayCal[Calendar.DAY_OF_MONTH] == lastCal[Calendar.DAY_OF_MONTH])
                    // The current time is passed on only when the day changes, not on every call
                    // within the same day.
                    if (!ret) {
                        AppHelpers.saveLastRevenueTime(currentTime)
                    }
                    ret
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
            }
            if (shouldKeep) {
                // Saturating add: a sum that would pass Long.MAX_VALUE stays at Long.MAX_VALUE
                // instead of wrapping to a negative total.
                curValue = if (Long.MAX_VALUE - curValue >= value) {
                    curValue + value
                } else {
                    Long.MAX_VALUE
                }
            } else {
                saveLtvCache(null)
                curValue = value
            }

            // The new total is saved before any tier check or event runs.
            AppHelpers.adRevenuePrefs.edit().putLong("iaa_value", curValue).apply()

            val defRatio1 = 0.4
            val defRatio2 = 0.3
            val defRatio3 = 0.2
            val defRatio4 = 0.1
            val defRatio5 = 0.08
            val defRatio6 = 0.05
            // Each ratio comes from getRcDouble, with the default above as fallback. It is
            // compared against the raw total after multiplying by 1e6.
            val level1 = OxDiscoveryPlugin.getRcDouble("s_ad_top10percent", defRatio1)
            val level2 = OxDiscoveryPlugin.getRcDouble("s_ad_top20percent", defRatio2)
            val level3 = OxDiscoveryPlugin.getRcDouble("s_ad_top30percent", defRatio3)
            val level4 = OxDiscoveryPlugin.getRcDouble("s_ad_top40percent", defRatio4)
            val level5 = OxDiscoveryPlugin.getRcDouble("s_ad_top50percent", defRatio5)
            val level6 = OxDiscoveryPlugin.getRcDouble("s_ad_top60percent", defRatio6)
            // Example with the default ratios: a daily total of 250000 is 0.25 after dividing by
            // 1e6. That passes 0.05, 0.08, 0.1 and 0.2, so top60 through top30 fire in one call.
            // top20 (0.3) and top10 (0.4) do not.
            if (curValue > 0) {
                var cache: LtvFlags
                try {
                    // A missing or unreadable cache string falls back to a fresh LtvFlags().
                    cache = LtvCodec.parse(AppHelpers.adRevenuePrefs.getString("iaa_ltv_value", null))
                } catch (e: Exception) {
                    cache = LtvFlags()
                }

                // Stored amounts are divided by 1e6 for the reported values
                val params = Bundle().apply {
                    // curValue is a Long, so dividing by 1000000.0 gives a double; for example,
                    // 250000 becomes 0.25 for all three revenue keys.
                    val curValueDollar = curValue / 1000000.0
                    putDouble("Ad_User_Revenue", curValueDollar)
                    putDouble("value", curValueDollar)
                    putDouble("revenue", curValueDollar)
                    putString("currency", "USD")
                }
                // Tiers are checked from the lowest ratio to the highest, and all share the same
                // params. A ratio of 0 disables its tier. Each flag is set false and saved at
                // once, so a tier fires at most once until the flags are cleared.
                if (level6 != 0.0 && curValue > level6 * 1000000 && cache.top60) {
                    // Tiers 60, 50 and 40 pass level 1 to onDailyLevelChanged, and tiers 30, 20
                    // and 10 pass level 2, so one call can report 1 and then 2. A tier fires only
                    // while its cache flag is true.
                    OxDiscoveryPlugin.trackEvent(context, "AdLTV_OneDay_Top60Percent", params)
                    cache.top60 = false
                    saveLtvCache(cache)
                    OxDiscoveryPlugin.onDailyLevelChanged(1)
                }
                if (level5 != 0.0 && curValue > level5 * 1000000 && cache.top50) {
                    OxDiscoveryPlugin.trackEvent(context, "AdLTV_OneDay_Top50Percent", params)
                    cache.top50 = false
                    saveLtvCache(cache)
                    OxDiscoveryPlugin.onDailyLevelChanged(1)
                }
                if (level4 != 0.0 && curValue > level4 * 1000000 && cache.top40) {
                    OxDiscoveryPlugin.trackEvent(context, "AdLTV_OneDay_Top40Percent", params)
                    cache.top40 = false
                    saveLtvCache(cache)
                    OxDiscoveryPlugin.onDailyLevelChanged(1)
                }
                if (level3 != 0.0 && curValue > level3 * 1000000 && cache.top30) {
                    OxDiscoveryPlugin.trackEvent(context, "AdLTV_OneDay_Top30Percent", params)
                    cache.top30 = false
                    saveLtvCache(cache)
                    OxDiscoveryPlugin.onDailyLevelChanged(2)
                }
                if (level2 != 0.0 && curValue > level2 * 1000000 && cache.top20) {
                    OxDiscoveryPlugin.trackEvent(context, "AdLTV_OneDay_Top20Percent", params)
                    cache.top20 = false
                    saveLtvCache(cache)
                    OxDiscoveryPlugin.onDailyLevelChanged(2)
                }
                if (level1 != 0.0 && curValue > level1 * 1000000 && cache.top10) {
                    OxDiscoveryPlugin.trackEvent(context, "AdLTV_OneDay_Top10Percent", params)
                    cache.top10 = false
                    saveLtvCache(cache)
                    OxDiscoveryPlugin.onDailyLevelChanged(2)
                }
            }
            // Unlike curValue, this is only the amount of this call, in the same 1e6-divided unit.
            val revenue = value / 1000000.0
            // Reads the carried-over sum from "troas_cache_001", adds this call's amount in
            // double, and narrows back to Float for the comparison and the save.
            val totalTroas = (AppHelpers.adRevenuePrefs.getFloat("troas_cache_001", 0.0f) + revenue).toFloat()
            // Small amounts build up across calls until the sum reaches 0.01. Then the whole sum
            // is reported and 0 is handed on in place of it. Example: three calls of 4000 give
            // 0.004, 0.008, 0.012, and only the third reports.
            if (totalTroas >= 0.01) {
                val params = Bundle()
                params.putDouble("value", totalTroas.toDouble())
                params.putDouble("revenue", totalTroas.toDouble())
                params.putString("currency", "USD")
                OxDiscoveryPlugin.trackEvent(context, "Total_Ads_Revenue_001", params)
                // The whole carried sum is reported, so the event value is at least 0.01 but can
                // exceed it, such as 0.012 in the example above.
                AppHelpers.saveTotalRevenueCache(0f)
            } else {
                AppHelpers.saveTotalRevenueCache(totalTroas)
            }
            val fbThreshold =
                OxDiscoveryPlugin.getRcDouble("adsdk_fb_threshold", 0.0)
            // The default threshold of 0 turns this accumulator off entirely, and nothing is read
            // or stored for it.
            if (!(fbThreshold <= 0.0)) {
                val facebookLevelRevenue =
                    (AppHelpers.adRevenuePrefs.getFloat("troas_cache_fb", 0.0f) + revenue).toFloat()
                // Example with a threshold of 0.05: carried 0.03 plus a call of 30000 (0.03) gives
                // 0.06. So 0.06 is reported as "total_ads_revenue_fb" and 0 is handed on.
                if (facebookLevelRevenue >= fbThreshold) {
                    val params = Bundle()
                    params.putDouble("value", facebookLevelRevenue.toDouble())
                    params.putDouble("revenue", facebookLevelRevenue.toDouble())
                    params.putString("currency", "USD")
                    OxDiscoveryPlugin.trackEvent(context, "total_ads_revenue_fb", params)
                    AppHelpers.saveFbRevenueCache(0f)
                } else {
                    AppHelpers.saveFbRevenueCache(facebookLevelRevenue)
                }
            }
            val maidxThreshold =
                OxDiscoveryPlugin.getRcDouble("ads_revenue_threshold_m", 0.0)
            if (!(maidxThreshold <= 0.0)) {
                val cachedRevenue = AppHelpers.adRevenuePrefs.getFloat("troas_cache_m", 0.0f)
                // Both values go through their decimal string forms, so the sum itself has no
                // binary rounding. For example, 0.1f and 0.2 add to exactly 0.3 before toFloat.
                val maidxLevelRevenue =
                    BigDecimal("" + cachedRevenue).add(BigDecimal("" + revenue)).toFloat()
                val editor: SharedPreferences.Editor
                // Example with a threshold of 1.0: carried 0.7 plus a call of 300000 (0.3) sums to
                // exactly 1.0 through BigDecimal, so the sum is reported and reset to 0.
                if (maidxLevelRevenue >= maidxThreshold) {
                    val params = Bundle()
                    params.putDouble("value", maidxLevelRevenue.toDouble())
                    params.putDouble("revenue", maidxLevelRevenue.toDouble())
                    params.putString("currency", "USD")
                    OxDiscoveryPlugin.trackEvent(context, "Total_Ads_Revenue_m", params)
                    // The reset and the carried values are written straight to adRevenuePrefs
                    // under "troas_cache_m", and the single apply below commits them.
                    editor = AppHelpers.adRevenuePrefs.edit().putFloat("troas_cache_m", 0.0f)
                } else {
                    editor = AppHelpers.adRevenuePrefs.edit().putFloat("troas_cache_m", maidxLevelRevenue)
                }
                editor.apply()
            }
            val novelThreshold =
                OxDiscoveryPlugin.getRcDouble("ads_revenue_threshold_n", 0.0)
            // Same scheme as the "troas_cache_m" accumulator, with its own threshold and key.
            if (!(novelThreshold <= 0.0)) {
                val cachedRevenue = AppHelpers.adRevenuePrefs.getFloat("troas_cache_n", 0.0f)
                val novelRevenue =
                    BigDecimal("" + cachedRevenue).add(BigDecimal("" + revenue)).toFloat()
                val editor: SharedPreferences.Editor
                if (novelRevenue >= novelThreshold) {
                    val params = Bundle()
                    params.putDouble("value", novelRevenue.toDouble())
                    params.putDouble("revenue", novelRevenue.toDouble())
                    params.putString("currency", "USD")
                    // Reports the whole carried sum, not just this call's amount, under
                    // "Total_Ads_Revenue_n".
                    OxDiscoveryPlugin.trackEvent(context, "Total_Ads_Revenue_n", params)
                    editor = AppHelpers.adRevenuePrefs.edit().putFloat("troas_cache_n", 0.0f)
                } else {
                    editor = AppHelpers.adRevenuePrefs.edit().putFloat("troas_cache_n", novelRevenue)
                }
                editor.apply()
            }
        }

        /**
         * Both builders wrap code and reason in an AdError; only the domain string differs between
         * them.
         */
        @JvmStatic
        fun createPangleError(code: Int, reason: String): AdError = AdError(code, reason, "com.pangle.ads")

        @JvmStatic
        fun createPangleAdError(code: Int, reason: String): AdError =
            AdError(code, reason, "com.google.ads.mediation.pangle")

        /**
         * Wraps an already-built ComposableLambda in a ComposeView with no attributes and style 0.
         * On each composition the lambda is invoked with the current composer and 0 as its Int
         * argument.
         */
        @JvmStatic
        fun createComposeView(context: Context, content: ComposableLambda): ComposeView {
            return ComposeView(context, null, 0).apply {
                setContent {
                    content.invoke(currentComposer, 0)
                }
            }
        }

        /**
         * Collects exception_name, description, stack_trace when non-empty, and error_code when
         * error is given, then flattens them. Example: with an error the array has 8 slots,
         * [exception_name, simple name, description, message, stack_trace, trace, error_code,
         * code], and without one it has 6. description may be null.
         */
        @JvmStatic
        fun Exception.buildErrorParams(error: c?): Array<Any?> {
            val params = mutableListOf<Pair<String, Any?>>()

            params += Pair("exception_name", this.javaClass.simpleName)
            params += Pair("description", this.message)

            // 添加堆栈跟踪
            val sw = StringWriter()
            // printStackTrace into a StringWriter captures the full trace as one string, causes
            // included.
            this.printStackTrace(PrintWriter(sw))
            val stackTrace = sw.toString()
            if (!TextUtils.isEmpty(stackTrace)) {
                params += Pair("stack_trace", stackTrace)
            }

            // 添加错误代码
            if (error != null) {
                // error_code holds whatever error.oO000Oo() returns.
                params += Pair("error_code", error.oO000Oo())
            }

            // Flatten into alternating key/value entries
            val result = arrayOfNulls<Any>(params.size * 2)
            // keyIndex walks the even slots and valueIndex the odd ones, one of each per pair.
            var keyIndex = 0
            var valueIndex = 1
            for (pair in params) {
                result[keyIndex] = pair.first
                result[valueIndex] = pair.second
                keyIndex += 2
                valueIndex += 2
            }
            return result
        }

        /**
         * Always throws, so the return type is Nothing. simpleName is null for an anonymous class
         * and then prints as "null".
         */
        @JvmStatic
        fun KClass<*>.throwSerializerNotFound(): Nothing =
            throw SerializationException(
                "Serializer for class '${this.simpleName}' is not found.\n" +
                        "Mark the class as @Serializable or provide the serializer explicitly.",
            )

        /**
         * Example: the KType of List<String> gives List::class, while a type parameter T from a
         * non-reified function throws.
         */
        @JvmStatic
        fun KType.getKClass(): KClass<*> {
            val classifier = this.classifier

            when (classifier) {
                is KClass<*> -> return classifier
                is KTypeParameter -> {
                    // 1. 针对类型参数 T，错误信息以 IllegalStateException 形式抛出
                    throw IllegalStateException(
                        "Captured type paramerer $classifier from generic non-reified function. Such functionality cannot be supported as $classifier is erased, either specify serializer explicitly or make calling function inline with reified $classifier"
                    )
                }
                else -> {
                    // 2. 针对其他非 KClass 类型，错误信息以 IllegalStateException 形式抛出
                    throw IllegalStateException("Only KClass supported as classifier, got $classifier")
                }
            }
        }

        /**
         * A null kind compares unequal to Kind.SPECIAL and gives false.
         */
        @JvmStatic
        fun isSpecialKind(kind: Kind?): Boolean = kind == Kind.SPECIAL
    }

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long = decodeLong()

    /**
     * Passes this decoder itself to the deserializer, which then reads through the decode methods
     * below.
     */
    override fun <T> decodeSerializableValue(deserializer: ValueDeserializer<T>): T =
        deserializer.deserialize(this)

    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float = decodeFloat()

    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: ValueDeserializer<T?>,
        previousValue: T?
    ): T? {
        // decodeNotNullMark always returns true here, so a nullable element decodes a value unless
        // a subclass overrides it.
        return if (!deserializer.descriptor.isNullable && !decodeNotNullMark()) {
            // Reached only when the deserializer's descriptor is non-nullable and a subclass's
            // decodeNotNullMark returns false. decodeNull then yields null without reading input.
            decodeNull()
        } else {
            decodeSerializableValue(deserializer)
        }
    }

    fun O0ooooOoO00o() {}

    override fun decodeDoubleElement(descriptor: ElementDescriptor, index: Int): Double = decodeDouble()

    override fun decodeChar(): Char = decodeValue()

    override fun decodeCharElement(descriptor: ElementDescriptor, index: Int): Char = decodeChar()

    /**
     * Reads nothing from input and returns null.
     */
    override fun decodeNull(): Nothing? = null

    override fun decodeShortElement(descriptor: ElementDescriptor, index: Int): Short = decodeShort()

    override fun decodeDouble(): Double = decodeValue()

    override fun decodeNotNullMark(): Boolean = true

    override fun decodeString(): String = decodeValue()

    /**
     * previousValue is ignored, so an element decoded twice is replaced, not merged.
     */
    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: ValueDeserializer<T>,
        previousValue: T?
    ): T = decodeSerializableValue(deserializer)

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = decodeInt()

    override fun endStructure(descriptor: SerialDescriptor) {}

    /**
     * Structures are not nested: the same decoder reads the elements, and endStructure does
     * nothing.
     */
    override fun beginStructure(descriptor: SerialDescriptor): ElementDecoder = this

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String = decodeString()

    override fun decodeBoolean(): Boolean = decodeValue()

    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean = decodeBoolean()

    override fun decodeByteElement(descriptor: ElementDescriptor, index: Int): Byte = decodeByte()

    /**
     * decodeValue is declared Nothing, so an override can only throw or never return. A subclass
     * that reads values must override decodeChar, decodeString and the other typed methods
     * directly.
     */
    open fun decodeValue(): Nothing =
        throw SerializationException("${this::class} can't retrieve untyped values")

    /**
     * Inline values decode with this same decoder, so their underlying value is read as a plain
     * primitive.
     */
    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this

    /**
     * Unlike the other element methods, this one uses the index: it looks up the element's own
     * descriptor before delegating to decodeInline.
     */
    override fun decodeInlineElement(descriptor: ElementDescriptor, index: Int): Decoder =
        decodeInline(descriptor.getElementDescriptor(index))

    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = decodeValue()

    override fun decodeFloat(): Float = decodeValue()

    /**
     * Subclasses supply these FutureState listener, waiter and value operations; nothing in this
     * class calls them.
     */
    abstract fun detachListeners(future: FutureState): Listener

    abstract fun compareAndSetListeners(future: FutureState, expect: Listener, update: Listener): kotlin.Boolean

    /**
     * decodeLong, decodeByte, decodeInt and decodeShort have no default here, unlike the other
     * primitives, which fall back to decodeValue.
     */
    abstract override fun decodeLong(): kotlin.Long

    abstract fun detachWaiters(future: FutureState): Waiter

    abstract override fun decodeByte(): kotlin.Byte

    abstract fun compareAndSetValue(future: FutureState, expect: Any?, update: Any?): kotlin.Boolean

    abstract fun setNextWaiter(waiter: Waiter, next: Waiter)

    abstract fun compareAndSetWaiters(future: FutureState, expect: Waiter, update: Waiter): kotlin.Boolean

    abstract override fun decodeInt(): Int

    abstract fun setWaiterThread(waiter: Waiter, thread: Thread)

    abstract override fun decodeShort(): kotlin.Short
}
