/*
 * Top-level helpers used across the app, sharing no state except lastCheckTime, which only
 * checkThrottle reads and writes. Reflection helpers walk the non-static, non-private fields
 * declared on an object's own class (no superclass fields) to copy values to and from
 * SharedPreferences or a SettingsMap, or to build a hash from them. Other helpers pick media
 * permissions and system UI flags by platform level, copy a ByteBuffer into a ChunkWriter, and
 * unwrap cancellation causes. computeStrengthScore scans a string, adds a per-character cost for
 * each of six modes, and calls findMinimumIndices on the rounded-up costs to pick a mode.
 */
@file:JvmName("AndroidUtils")

package app.ui.style

import action.ClickAction
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import chunk.ChunkWriter
import com.moloco.sdk.metrics.MetricsTag
import hashing.ExcludedFromHash
import hashing.HashIgnore
import io.ktor.utils.io.core.InsufficientSpaceException
import java.io.InputStream
import java.lang.reflect.Modifier as JavaModifier
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlin.math.ceil
import kotlin.time.DurationUnit
import logging.Logger2
import memory.ByteCopier
import provider.BufferViews
import settings.SettingsMap
import sync.PermitGate
import timing.Durations

val throttleLock = PermitGate(1)

/**
 * SystemClock.elapsedRealtime value of the last call that checkThrottle let through; it starts at
 * 0, so the first call passes once the device has been up for at least 600 ms.
 */
var lastCheckTime = 0L
var cachedPermissions = arrayOf<String>()
@JvmField
val cameraPermissions = arrayOf("android.permission.CAMERA")

val supportedKeys = arrayOf(
    "calendar",
    "inlineVideo",
    "sms",
    "storePicture",
    "tel"
)

/**
 * Sets three of the four flag combinations; immersiveMode true with bottomPadding false leaves the
 * current visibility untouched. Both non-immersive cases set the same value. The flags are
 * distinct bits, so adding them gives the same result as or.
 */
fun setImmersiveMode(activity: Activity, immersiveMode: Boolean, bottomPadding: Boolean) {
    if (immersiveMode && bottomPadding) {
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    } else if (!immersiveMode && !bottomPadding) {
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN +
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    } else if (!immersiveMode && bottomPadding) {
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN +
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
}

/**
 * Each matching field is read from the preferences under its own name, with its current value as
 * the default, so a missing key leaves the field unchanged. Set fields are the exception: a
 * missing key sets them to a new empty HashSet. Only fields whose type is exactly one of these six
 * are handled, and a failure on one field is logged without stopping the rest.
 */
fun Any.loadFromPreferences(sp: SharedPreferences) {
    // 读取本类声明的全部非静态、非私有、非瞬态字段
    javaClass.declaredFields
        .filter {
            !JavaModifier.isStatic(it.modifiers) && !JavaModifier.isPrivate(it.modifiers) && !JavaModifier.isTransient(
                it.modifiers
            )
        }
        .forEach {
            try {
                if (it.type == Int::class.javaPrimitiveType) {
                    it.setInt(this, sp.getInt(it.name, it.getInt(this)))
                } else if (it.type == String::class.java) {
                    it.set(this, sp.getString(it.name, it.get(this)?.toString()))
                } else if (it.type == Float::class.javaPrimitiveType) {
                    it.setFloat(this, sp.getFloat(it.name, it.getFloat(this)))
                } else if (it.type == Long::class.javaPrimitiveType) {
                    it.setLong(this, sp.getLong(it.name, it.getLong(this)))
                } else if (it.type == Boolean::class.javaPrimitiveType) {
                    it.setBoolean(this, sp.getBoolean(it.name, it.getBoolean(this)))
                } else if (it.type == Set::class.java) {
                    it.set(this, sp.getStringSet(it.name, HashSet()))
                }
                Logger2.d("Objects", "loadFromSp", it.type, it.name, it.get(this))
            } catch (e: Exception) {
                Logger2.e(e)
            }
        }
}

/**
 * API level 29 is Android 10 (Q).
 */
fun isAndroidQOrLater(): Boolean {
    return Build.VERSION.SDK_INT >= 29
}

/**
 * Picks permissions from both the device level and the app's targetSdkVersion: fileType 1 asks for
 * images, 2 for video, 3 for audio, and any other value for images plus video. For example, a
 * device on 34 with target 33 and fileType 2 gets only READ_MEDIA_VIDEO. Below level 33 on the
 * device, every fileType gets read plus write external storage.
 */
fun getMediaPermissions(fileType: Int, context: Context): Array<String> {
    if (Build.VERSION.SDK_INT >= 34) {
        val targetSdkInt = context.applicationInfo.targetSdkVersion
        return if (fileType == 1) {
            if (targetSdkInt >= 34) {
                arrayOf(
                    "android.permission.READ_MEDIA_VISUAL_USER_SELECTED",
                    "android.permission.READ_MEDIA_IMAGES"
                )
            } else if (targetSdkInt == 33) {
                arrayOf("android.permission.READ_MEDIA_IMAGES")
            } else {
                arrayOf("android.permission.READ_EXTERNAL_STORAGE")
            }
        } else if (fileType == 2) {
            if (targetSdkInt >= 34) {
                arrayOf(
                    "android.permission.READ_MEDIA_VISUAL_USER_SELECTED",
                    "android.permission.READ_MEDIA_VIDEO"
                )
            } else {
                // The early return exits the whole function; otherwise the if expression's value
                // is the fallback array.
                if (targetSdkInt == 33) {
                    return arrayOf("android.permission.READ_MEDIA_VIDEO")
                }
                arrayOf("android.permission.READ_EXTERNAL_STORAGE")
            }
        } else if (fileType == 3) {
            if (targetSdkInt >= 33) {
                arrayOf("android.permission.READ_MEDIA_AUDIO")
            } else {
                arrayOf("android.permission.READ_EXTERNAL_STORAGE")
            }
        } else if (targetSdkInt >= 34) {
            arrayOf(
                "android.permission.READ_MEDIA_VISUAL_USER_SELECTED",
                "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO"
            )
        } else {
            if (targetSdkInt == 33) {
                return arrayOf(
                    "android.permission.READ_MEDIA_IMAGES",
                    "android.permission.READ_MEDIA_VIDEO"
                )
            }
            arrayOf("android.permission.READ_EXTERNAL_STORAGE")
        }
    }
    // Device level 33 only, because level 34 and above already returned;
    // READ_MEDIA_VISUAL_USER_SELECTED is never requested here, even when the target is 34.
    if (Build.VERSION.SDK_INT >= 33) {
        val targetSdkInt = context.applicationInfo.targetSdkVersion
        return if (fileType == 1) {
            if (targetSdkInt >= 33) {
                arrayOf("android.permission.READ_MEDIA_IMAGES")
            } else {
                arrayOf("android.permission.READ_EXTERNAL_STORAGE")
            }
        } else if (fileType == 2) {
            if (targetSdkInt >= 33) {
                arrayOf("android.permission.READ_MEDIA_VIDEO")
            } else {
                arrayOf("android.permission.READ_EXTERNAL_STORAGE")
            }
        } else if (fileType == 3) {
            if (targetSdkInt >= 33) {
                arrayOf("android.permission.READ_MEDIA_AUDIO")
            } else {
                arrayOf("android.permission.READ_EXTERNAL_STORAGE")
            }
        } else if (targetSdkInt >= 33) {
            arrayOf(
                "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO"
            )
        } else {
            arrayOf("android.permission.READ_EXTERNAL_STORAGE")
        }
    }
    return arrayOf(
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE"
    )
}

/**
 * 将当前对象的字段写入 SettingsMap
 */
fun Any.toSettingsMap(): SettingsMap {
    // Unlike the SharedPreferences helpers, this stores every eligible field regardless of type.
    Logger2.d("Objects", "saveToSP")
    val settingsMap = SettingsMap()
    javaClass.declaredFields
        .filter {
            !JavaModifier.isStatic(it.modifiers) && !JavaModifier.isPrivate(it.modifiers) && !JavaModifier.isTransient(
                it.modifiers
            )
        }
        .forEach {
            try {
                // SettingsMap.put is called with the field value first and the field name second.
                settingsMap.put(it.get(this), it.name)
                Logger2.d("Objects", "saveToSP", it.type, it.name, it.get(this))
            } catch (e: Exception) {
                Logger2.e(e, it.name)
            }
        }
    return settingsMap
}

/**
 * Null gives 0, a String gives its own hashCode, and an Int gives itself. Any other object is
 * turned into a "name:value," string of its eligible fields and that string is hashed. Transient
 * fields are included here, unlike the other reflection helpers. HashIgnore fields and any field
 * named hashCode are always skipped, and ExcludedFromHash fields are skipped only when fromDisk is
 * true.
 */
fun Any?.getHashCode(fromDisk: Boolean): Int {
    this ?: return 0
    if (this is String) {
        return this.hashCode()
    }
    if (this is Int) {
        return this
    }
    val hash = StringBuilder()
    javaClass.declaredFields
        .filter {
            !JavaModifier.isStatic(it.modifiers) && !JavaModifier.isPrivate(it.modifiers) && !(fromDisk && it.isAnnotationPresent(
                ExcludedFromHash::class.java
            )) && !it.isAnnotationPresent(HashIgnore::class.java) && it.name != "hashCode"
        }
        .forEach {
            try {
                if (it.type == Float::class.javaPrimitiveType) {
                    // 最多保留前 6 个字符
                    var value = it.get(this).toString()
                    // Float text is cut to 6 characters, so 0.1234567f contributes "0.1234" and
                    // changes after that digit do not change the hash.
                    value = value.take(6)
                    hash.append("${it.name}:" + value + ",")
                } else {
                    hash.append("${it.name}:${it.get(this)},")
                }
            } catch (e: Exception) {
                Logger2.e(e)
            }
        }
    val toString = hash.toString()
    val hashCodeString = toString.hashCode()
    Logger2.d("Objects", "hashCodeString", hashCodeString, toString)
    return hashCodeString
}

/**
 * Carriage return, '*', '>', space, digits and uppercase letters; computeStrengthScore gives these
 * the low mode 3 cost.
 */
fun isAllowedChar(c: Char): Boolean {
    return c == '\r' || c == '*' || c == '>' || c == ' ' || c in '0'..'9' || c in 'A'..'Z'
}

/**
 * True for U+0080 to U+00FF; every mode in computeStrengthScore charges these characters the most.
 */
fun isLatin1Extended(c: Char): Boolean {
    return c in '\u0080'..'\u00FF'
}

/**
 * Writes the same six field types that loadFromPreferences reads, under the field name as key;
 * fields of any other type are skipped without logging.
 */
fun saveToPreferences(obj: Any, sp: SharedPreferences) {
    Logger2.d("Objects", "saveToSP")
    val edit = sp.edit()
    obj.javaClass.declaredFields
        .filter {
            !JavaModifier.isStatic(it.modifiers) && !JavaModifier.isPrivate(it.modifiers) && !JavaModifier.isTransient(
                it.modifiers
            )
        }
        .forEach {
            try {
                Logger2.d("Objects", "saveToSP", it.type, it.name, it.get(obj))
                if (it.type == Int::class.javaPrimitiveType) {
                    edit.putInt(it.name, it.getInt(obj))
                } else if (it.type == String::class.java) {
                    edit.putString(it.name, it.get(obj)?.toString())
                } else if (it.type == Float::class.javaPrimitiveType) {
                    edit.putFloat(it.name, it.getFloat(obj))
                } else if (it.type == Long::class.javaPrimitiveType) {
                    edit.putLong(it.name, it.getLong(obj))
                } else if (it.type == Boolean::class.javaPrimitiveType) {
                    edit.putBoolean(it.name, it.getBoolean(obj))
                } else if (it.type == Set::class.java) {
                    @Suppress("UNCHECKED_CAST")
                    edit.putStringSet(it.name, it.get(obj) as Set<String>?)
                }
            } catch (e: Exception) {
                Logger2.e(e, it.name)
            }
        }
    // commit writes synchronously, and its boolean result is not checked.
    edit.commit()
}

/**
 * Returns null when opening throws, after printing the stack trace; a successful result is an open
 * stream that the caller must close.
 */
fun openUriFile(context: Context, uri: Uri): InputStream? {
    return try {
        context.contentResolver.openInputStream(uri)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Rounds each of the first six costs up into tempLongArray, returns the smallest, and leaves
 * indicesArray holding 1 at every mode that ties that minimum and 0 elsewhere. A new smaller value
 * clears earlier marks. Example: costs [2.5, 1.3, 2, 1.9, 3, 1.25] round to [3, 2, 2, 2, 3, 2],
 * giving min 2 and marks [0, 1, 1, 1, 0, 1]. All three arrays need at least six elements.
 */
fun findMinimumIndices(
    priorityStrengths: FloatArray,
    tempLongArray: IntArray,
    indicesArray: ByteArray,
): Int {
    indicesArray.fill(0)
    var min = Int.MAX_VALUE
    for (i in 0 until 6) {
        tempLongArray[i] = ceil(priorityStrengths[i].toDouble()).toInt()
        if (min > tempLongArray[i]) {
            indicesArray.fill(0)
            min = tempLongArray[i]
        }
        if (min == tempLongArray[i]) {
            indicesArray[i]++
        }
    }
    return min
}

// 统计从 number 开始各模式的累计代价，返回代价最低的模式编号
fun computeStrengthScore(number: Int, startIndex: Int, phoneNumber: String): Int {
    // Past the end of the input there is nothing to weigh, so the current mode is kept.
    if (number >= phoneNumber.length) {
        return startIndex
    }
    // startIndex is the current mode. From mode 0 the others start at 1, and mode 5 at 1.25. From
    // any other mode, every mode costs one more and the current mode starts at 0.
    val priorityStrengths = if (startIndex == 0) {
        floatArrayOf(
            0f, 1f, 1f, 1f, 1f,
            5f / 4
        )
    } else {
        floatArrayOf(
            1f, 2f, 2f, 2f, 2f,
            2f + 1f / 4
        )
            .apply { this[startIndex] = 0f }

    }
    var index = 0
    while (true) {
        // At the end of the input, mode 0 wins any tie for the minimum. Otherwise a unique minimum
        // at 5, 4, 2 or 3 is returned in that order of checking, and every remaining case returns
        // 1.
        if (number + index == phoneNumber.length) {
            val indicesArray = ByteArray(6)
            val tempLongArray = IntArray(6)
            val min = findMinimumIndices(priorityStrengths, tempLongArray, indicesArray)
            val sum = indicesArray.sum()
            if (tempLongArray[0] == min) {
                return 0
            }
            if (sum == 1 && indicesArray[5] > 0) {
                return 5
            }
            if (sum == 1 && indicesArray[4] > 0) {
                return 4
            }
            if (sum == 1 && indicesArray[2] > 0) {
                return 2
            }
            if (sum == 1 && indicesArray[3] > 0) {
                return 3
            }
            return 1
        }
        // index counts characters consumed from position number, so number + index is always the
        // next unread character.
        val c = phoneNumber[number + index]
        index++
        if (c in '0'..'9') {
            // A digit costs mode 0 half a unit, so two digits cost 1. Any other character first
            // rounds the running cost up, so a pending half digit still costs a full unit: 0.5
            // followed by a letter becomes ceil(0.5) + 1 = 2.
            priorityStrengths[0] = priorityStrengths[0] + 1f / 2
        } else if (isLatin1Extended(c)) {
            priorityStrengths[0] = ceil(priorityStrengths[0]) + 2
        } else {
            priorityStrengths[0] = ceil(priorityStrengths[0]) + 1
        }
        if (isLatin1Extended(c)) {
            priorityStrengths[1] = priorityStrengths[1] + (8f / 3)
        } else if (c in 'A'..'Z' || c in '0'..'9' || c == ' ') {
            priorityStrengths[1] = priorityStrengths[1] + 2f / 3
        } else {
            priorityStrengths[1] = priorityStrengths[1] + 4f / 3
        }
        if (isLatin1Extended(c)) {
            priorityStrengths[2] = priorityStrengths[2] + (8f / 3)
        } else if (c in 'a'..'z' || c in '0'..'9' || c == ' ') {
            priorityStrengths[2] = priorityStrengths[2] + 2f / 3
        } else {
            priorityStrengths[2] = priorityStrengths[2] + 4f / 3
        }
        if (isLatin1Extended(c)) {
            priorityStrengths[3] = priorityStrengths[3] + (13f / 3)
        } else if (isAllowedChar(c)) {
            priorityStrengths[3] = priorityStrengths[3] + 2f / 3
        } else {
            priorityStrengths[3] = priorityStrengths[3] + 10f / 3
        }
        if (isLatin1Extended(c)) {
            priorityStrengths[4] = priorityStrengths[4] + (17f / 4)
        } else if (c in ' '..'^') {
            priorityStrengths[4] = priorityStrengths[4] + 3f / 4
        } else {
            priorityStrengths[4] = priorityStrengths[4] + 13f / 4
        }
        // Mode 5 costs exactly 1 per character, whatever the character.
        priorityStrengths[5] = priorityStrengths[5] + 1f
        // A decision is tried only after at least four characters have been read. For example,
        // from mode 0 on "12345", after four digits the costs round to [2, 4, 4, 4, 4, 6], so mode
        // 0 is strictly lowest and 0 is returned.
        if (index >= 4) {
            val tempLongArray = IntArray(6)
            val indicesArray = ByteArray(6)
            findMinimumIndices(priorityStrengths, tempLongArray, indicesArray)
            val sum = indicesArray.sum()
            if (tempLongArray[0] < tempLongArray[5] &&
                tempLongArray[0] < tempLongArray[1] &&
                tempLongArray[0] < tempLongArray[2] &&
                tempLongArray[0] < tempLongArray[3] &&
                tempLongArray[0] < tempLongArray[4]
            ) {
                //数字比较明确
                return 0
            }
            // This branch runs when mode 5 is not cheaper than mode 0 and at least one of modes 1
            // to 4 shares the minimum. When neither holds, the else branch returns 5. If no rule
            // inside the branch returns, the loop reads another character.
            if (tempLongArray[5] >= tempLongArray[0] &&
                indicesArray[1] + indicesArray[2] + indicesArray[3] + indicesArray[4] != 0
            ) {
                if (sum == 1 && indicesArray[4] > 0) {
                    return 4
                }
                if (sum == 1 && indicesArray[2] > 0) {
                    return 2
                }
                if (sum == 1 && indicesArray[3] > 0) {
                    return 3
                }
                // Mode 1 must beat modes 0, 5, 4 and 2 by more than one whole unit before it can
                // be chosen over mode 3.
                if (tempLongArray[1] + 1 < tempLongArray[0] &&
                    tempLongArray[1] + 1 < tempLongArray[5] &&
                    tempLongArray[1] + 1 < tempLongArray[4] &&
                    tempLongArray[1] + 1 < tempLongArray[2]
                ) {
                    // When modes 1 and 3 tie, the scan starts at number + index + 1. It returns 3
                    // at the first '\r', '*' or '>', stops at the first character outside
                    // isAllowedChar, and otherwise keeps mode 1.
                    if (tempLongArray[1] < tempLongArray[3]) {
                        return 1
                    } else if (tempLongArray[1] == tempLongArray[3]) {
                        // 遍历剩余字符，判断是否存在特殊字符
                        for (i in number + index + 1 until phoneNumber.length) {
                            val be = phoneNumber[i]
                            if (be == '\r' || be == '*' || be == '>') {
                                return 3
                            }
                            if (!isAllowedChar(be)) {
                                break
                            }
                        }
                        return 1
                    }
                }
            } else {
                return 5
            }
        }
    }
}

/**
 * Three network names get 8 seconds; any other name, including null, gets 9.
 */
fun String?.getTimeoutForNetwork(): Long {
    return when (this) {
        "MAX" -> Durations.of(8, DurationUnit.SECONDS)
        "LevelPlay" -> Durations.of(8, DurationUnit.SECONDS)
        "AdMob" -> Durations.of(8, DurationUnit.SECONDS)
        else -> {
            Durations.of(9, DurationUnit.SECONDS)
        }
    }
}

/**
 * The same three names get 26 seconds here, while any other name, including null, gets the shorter
 * 14.
 */
fun String?.getLongTimeoutForNetwork(): Long {
    return when (this) {
        "MAX" -> Durations.of(26, DurationUnit.SECONDS)
        "LevelPlay" -> Durations.of(26, DurationUnit.SECONDS)
        "AdMob" -> Durations.of(26, DurationUnit.SECONDS)
        else -> {
            Durations.of(14, DurationUnit.SECONDS)
        }
    }
}

/**
 * Returns Nothing so callers can use it as an expression. The code is padded to four hex digits,
 * so 'é' (0xe9) is shown as 0x00e9. A Char never has more than four hex digits, so the substring
 * length is never negative.
 */
fun Char.throwIllegalCharacter(): Nothing {
    val code = Integer.toHexString(this.code)
    val hex = code.let { "0000".substring(0, 4 - it.length) + it }
    throw IllegalArgumentException("Illegal character: $this (0x$hex)")
}

fun ChunkWriter.writeToBuffer(src: ByteBuffer) {
    // 1. 检查剩余空间
    val remaining = src.remaining()
    // Free space is the gap between writePosition and limit. The check runs before any bytes move,
    // so a buffer that is too large throws and leaves both buffers unchanged.
    val currentLimit = writePosition
    val availableSpace = limit - currentLimit
    if (availableSpace < remaining) {
        throw InsufficientSpaceException(remaining, availableSpace)
    }
    val bufferArray = memory
    // 2. 根据是否有堆内数组选择不同的拷贝策略
    if (src.hasArray() && !src.isReadOnly) {
        // --- 策略 A: 堆内数组，包装为视图后使用 ByteCopier 拷贝 ---
        val arrayOffset = src.arrayOffset() + src.position()
        val length = src.remaining()
        val sourceArray = src.array()
        // The wrapped view is a separate buffer object over the same backing array, starting at
        // src's current position, so copying from it does not move src.
        val sourceView = ByteBuffer.wrap(sourceArray, arrayOffset, length)
            .slice()
            .order(ByteOrder.BIG_ENDIAN)
        // The source view is read from offset 0 and written at writePosition in memory.
        ByteCopier.copy(sourceView, bufferArray, 0, length, currentLimit)
        // 由于使用 ByteCopier 拷贝，需要手动更新源 src 的位置
        (src as Buffer).position(src.limit())
    } else {
        // --- 策略 B: 标准拷贝 (针对 DirectByteBuffer 或 ReadOnly) ---
        val targetBuf: ByteBuffer = BufferViews.slice(bufferArray, currentLimit, src.remaining())
        // put advances src to its limit by itself, so this path needs no manual position update.
        targetBuf.put(src)
    }
    // 3. 更新逻辑写指针
    commitWritten(remaining)
}

/**
 * Follows the cause chain while the current throwable is a CancellationException and returns the
 * first one that is not. For example, a CancellationException caused by an IOException gives the
 * IOException. If the chain runs out, or an exception is its own cause, the original throwable is
 * returned.
 */
fun Throwable.unwrapCancellation(): Throwable {
    var t: Throwable? = this
    while (t is CancellationException) {
        if (t == t.cause) {
            return this
        }
        t = t.cause
    }
    return t ?: this
}

/**
 * With shouldShow false the flags are cleared to 0. With shouldShow true, hiding the status bar
 * while showing the navigation bar leaves the flags unchanged. Any exception is ignored.
 */
fun Activity.setSystemUiFlags(
    shouldHideStatus: Boolean,
    shouldHideNav: Boolean,
    shouldShow: Boolean,
) {
    try {
        if (shouldShow) {
            if (shouldHideStatus && shouldHideNav) {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            } else if (!shouldHideStatus && !shouldHideNav) {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            } else if (!shouldHideStatus && shouldHideNav) {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
        } else {
            // 切换回默认状态
            window.decorView.systemUiVisibility = 0
        }
    } catch (e: Exception) {
    }
}

/**
 * Without a handler the same Modifier is returned, so no click handling is added.
 */
fun Modifier.withOptionalClick(onClick: ClickAction?): Modifier {
    return if (onClick != null) {
        this.clickable(
            onClick = onClick
        )
    } else {
        this
    }
}

/**
 * The thrown exception carries no message.
 */
fun checkArgument(expression: Boolean) {
    if (!expression) {
        throw IllegalArgumentException()
    }
}

/**
 * Mirrors loadFromPreferences against a SettingsMap, but Set fields are not handled. Each field's
 * current value is the fallback when the map has no usable entry. The outer catch also covers a
 * failure in listing the declared fields.
 */
fun Any.loadFieldsFromSettings(settings: SettingsMap) {
    // 读取本类声明的全部非静态、非私有、非瞬态字段
    try {
        javaClass.declaredFields
            .filter {
                !JavaModifier.isStatic(it.modifiers) && !JavaModifier.isPrivate(it.modifiers) && !JavaModifier.isTransient(
                    it.modifiers
                )
            }
            .forEach {
                try {
                    if (it.type == Int::class.javaPrimitiveType) {
                        val name = it.name
                        // Here getInt takes the default value first and the key second.
                        it.setInt(this, settings.getInt(it.getInt(this), name))
                    } else if (it.type == String::class.java) {
                        val name = it.name
                        var value = it.get(this)?.toString()
                        val any = settings.get(name)
                        // Only an entry different from the MISSING marker replaces the current
                        // value, and any stored object is stored in the field as its toString
                        // text.
                        if (SettingsMap.MISSING != any) {
                            value = any.toString()
                        }
                        it.set(this, value)
                    } else if (it.type == Float::class.javaPrimitiveType) {
                        val name = it.name
                        // A float field can be read with getDouble through reflection's widening,
                        // so the current value serves as the fallback when getNumber returns null.
                        val getFloat = it.getDouble(this)
                        val value = settings.getNumber(name)?.toDouble() ?: getFloat
                        it.setFloat(this, value.toFloat())
                    } else if (it.type == Long::class.javaPrimitiveType) {
                        val name = it.name
                        val getFloat = it.getLong(this)
                        val value = settings.getNumber(name)?.toLong() ?: getFloat
                        it.setLong(this, value)
                    } else if (it.type == Boolean::class.javaPrimitiveType) {
                        it.setBoolean(this, settings.getBoolean(it.name, it.getBoolean(this)))
                    }
                    Logger2.d("Objects", "loadFromSp", it.type, it.name, it.get(this))
                } catch (e: Exception) {
                    Logger2.e(e)
                }
            }
    } catch (e: Exception) {
        Logger2.e(e)
    }
}

/**
 * Formats the tag as "name:value".
 */
fun MetricsTag.toDisplayString(): String = "$name:$value"

// 600 毫秒内再次调用返回 true
fun checkThrottle(): Boolean {
    // elapsedRealtime counts from boot and is not affected by wall-clock changes.
    val now = SystemClock.elapsedRealtime()
    val elapsed = now - lastCheckTime
    if (elapsed < 600L) {
        return true
    }
    // The timestamp moves only when a call is let through. Calls at 1000, 1300 and 1650 return
    // false, true and false: the third is 650 ms after the accepted call, even though it is only
    // 350 ms after the blocked one.
    lastCheckTime = now
    return false
}
