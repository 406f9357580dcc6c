/*
 * Holds five untyped slots whose meaning is set by an integer mode, and carries several unrelated
 * jobs on them: Android Keystore AES-GCM encryption, constructor-free instance creation for Gson,
 * BouncyCastle signing, inversion of a polynomial squaring matrix, a serial task queue,
 * ad-renderer teardown, one-shot tracking lists, a service binding, required-field builders and
 * cached permission checks. Each constructor picks the mode and fills the slots. Methods then cast
 * the slots to the types their mode stored and mostly do not check the mode, so a holder must only
 * be used through the methods of the mode it was built for. Some jobs need a call order:
 * startService in mode 2 must run before encrypt or decrypt return anything, and unbindService
 * only undoes a binding that startService made.
 */
package app.crypto.state

import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.DERBitString
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.asn1.x509.AlgorithmIdentifier

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.util.Pair

import com.applovin.impl.OOOo0OOO0O0o_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectStreamClass
import java.io.OutputStream
import java.lang.reflect.Type
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.Signature
import java.security.SignatureException
import java.security.spec.AlgorithmParameterSpec
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.Callable
import java.util.concurrent.Executor

import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

import kotlin.jvm.internal.Ref.ObjectRef

import app.ads.MultiListenerAdapter

import app.platform.LoadedModuleInfo
import app.platform.CrashOsInfo

import algebra.BinaryExtensionField
import algebra.FieldPolynomial
import com.google.gson.internal.UnsafeAllocator
import callbacks.MainThreadCallback
import construction.ConstructorIdInstanceAllocator
import com.google.gson.internal.ConstructorConstructor
import reflect.InstanceFactory
import construction.StreamInstanceAllocator
import construction.UnsafeInstanceAllocator
import construction.UnsupportedInstanceAllocator
import contracts.StateContract
import decryption.DecryptorHandle
import encryption.EncryptorHandle
import kotlinx.coroutines.Job
import keyspec.KeySpecBuilders
import logging.DebugLog
import payload.PayloadDefaults
import placeholders.EmptyState
import signer.SignerSettings
import stacktrace.StackTraceTrimmer
import tasks.CallableContinuation
import media.util.MediaUtils
import util.SplashImpressionLogger

import org.bouncycastle.operator.RuntimeOperatorException
import org.json.JSONArray
import org.json.JSONObject

/**
 * What each slot holds is fixed by the constructor used. For example, mode 17 keeps the signing
 * stream in primary, the Signature in secondary, the AlgorithmIdentifier in tertiary and the
 * SignerSettings in quaternary.
 */
class SharedStateHolder(
    @JvmField var mode: Int,
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
    @JvmField var tertiary: Any?,
    @JvmField var quaternary: Any?,
) : InstanceFactory,
    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererHandle,
    StateContract {

    /**
     * Mode 13 keeps the context in primary. The fallback branch of startService binds a service
     * with it, and unbindService later clears it.
     */
    constructor(context: Context) : this(13, context, null, null, null)

    /**
     * Stores the delegate in primary under the caller's mode and leaves the other slots null,
     * skipping the per-mode setup done by the single-int constructor.
     */
    constructor(delegate: Any?, mode: Int) : this(mode, delegate, null, null, null)

    constructor(marker: Any?) : this(9)

    constructor(otherWriter: SignerSettings, signature: Signature, delegate: AlgorithmIdentifier) : this(
        17,
        null,
        signature,
        delegate,
        otherWriter,
    ) {
        // Replaces the null primary with a stream that passes every written byte to the signature,
        // so the data written to outputStream is what signatureBytes signs.
        this.primary = org.bouncycastle.jcajce.io.OutputStreamFactory.createStream(signature)
    }

    /**
     * Mode 11 keeps the lists in primary, secondary and tertiary and the tracker in quaternary.
     * flushTrackers sends primary and startService sends secondary, each only once.
     */
    constructor(
        interfaces: List<*>?,
        classes: List<*>?,
        fields: List<*>?,
        tracker: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastTrackingService,
    ) : this(
        11,
        interfaces,
        classes,
        fields,
        tracker,
    )

    /**
     * Same as the four-argument form, with the tracker taken from
     * VastTrackingServiceProvider.get().
     */
    constructor(interfaces: List<*>?, classes: List<*>?, fields: List<*>?) : this(
        interfaces,
        classes,
        fields,
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastTrackingServiceProvider.get(),
    )

    /**
     * In mode 10, secondary is the class to create and tertiary is the Type named in construct's
     * error. Primary ends up holding the first allocator that could be set up.
     */
    constructor(instanceCreator: ConstructorConstructor, type: Class<*>?, reflectionAccess: Type?) : this(
        10,
        null,
        type,
        reflectionAccess,
        instanceCreator,
    ) {
        // Falls back through the available ways of allocating an instance without a constructor.
        var allocator: UnsafeAllocator
        // First choice is Unsafe.allocateInstance, reached through the private static theUnsafe
        // field. It creates objects without running any constructor, so their fields keep JVM
        // default values.
        try {
            val unsafeClass = Class.forName("sun.misc.Unsafe")
            val theUnsafeField = unsafeClass.getDeclaredField("theUnsafe")
            theUnsafeField.isAccessible = true
            val unsafe = theUnsafeField.get(null)
            val allocateInstance = unsafeClass.getMethod("allocateInstance", Class::class.java)
            allocator = UnsafeInstanceAllocator(allocateInstance, unsafe)
        } catch (e: Exception) {
            try {
                // Fallback when Unsafe is not reachable: the hidden getConstructorId, called with
                // Object's class, gives an id that the hidden ObjectStreamClass.newInstance then
                // reuses for every allocation.
                val getConstructorId =
                    ObjectStreamClass::class.java.getDeclaredMethod("getConstructorId", Class::class.java)
                getConstructorId.isAccessible = true
                val constructorId = getConstructorId.invoke(null, Any::class.java) as Int
                val newInstance = ObjectStreamClass::class.java
                    .getDeclaredMethod("newInstance", Class::class.java, Int::class.javaPrimitiveType)
                newInstance.isAccessible = true
                allocator = ConstructorIdInstanceAllocator(newInstance, constructorId)
            } catch (e1: Exception) {
                try {
                    // Next fallback is the private two-class newInstance of ObjectInputStream.
                    val newInstance = ObjectInputStream::class.java
                        .getDeclaredMethod("newInstance", Class::class.java, Class::class.java)
                    newInstance.isAccessible = true
                    allocator = StreamInstanceAllocator(newInstance)
                } catch (e2: Exception) {
                    // Used when every reflective lookup has thrown. construct wraps whatever its
                    // newInstance throws.
                    allocator = UnsupportedInstanceAllocator()
                }
            }
        }
        primary = allocator
    }

    /**
     * Mode 8 stores the localized message, the class name, the trimmed stack and a nested holder
     * for the cause. Nesting ends at the first null cause, so a chain of three throwables gives
     * three nested holders.
     */
    constructor(throwable: Throwable, message: StackTraceTrimmer) : this(
        8,
        throwable.localizedMessage,
        throwable.javaClass.name,
        message.trim(throwable.stackTrace),
        throwable.cause?.let { SharedStateHolder(it, message) },
    )

    /**
     * Mode 5 is a serial queue. Primary holds the executor, and secondary holds the tail task,
     * which starts already completed with null so the first callable runs at once. Tertiary is the
     * lock for chainTask and chainCall, and quaternary is a ThreadLocal.
     */
    constructor(workExecutor: Executor) : this(
        5,
        workExecutor,
        Tasks.forResult(null as Void?),
        Any(),
        ThreadLocal<Int?>(),
    ) {
        // Schedules DispatchTask for this holder on the executor during construction, before the
        // caller gets the object.
        workExecutor.execute(com.bumptech.glide.DispatchTask(this, 19))
    }

    // Initial field values depend on the mode.
    constructor(mode: Int) : this(mode, null, null, null, null) {
        when (mode) {
            2 -> {
                primary = null
                DebugLog.log("%s : create specs", "KeyGeneratorSpecCreator")
                // Keystore key-generation specs exist only from API 23. Below that, quaternary
                // stays null and startService refuses to create a key.
                quaternary = if (Build.VERSION.SDK_INT >= 23) {
                    KeySpecBuilders.applyDefaults(
                        KeySpecBuilders.newBuilder().setBlockModes("GCM").setEncryptionPaddings("NoPadding")
                    ).build()
                } else {
                    null
                }
            }

            3 -> {
                secondary = null
                tertiary = ArrayList<Any?>()
                quaternary = null
                primary = ""
            }

            // Primary is the lock object that releaseResources synchronizes on. Secondary is a
            // main-looper handler whose messages go to MainThreadCallback on the main thread.
            4 -> {
                primary = Any()
                secondary = Handler(Looper.getMainLooper(), MainThreadCallback(this, 1))
            }

            // Modes 6 and 7 leave all four slots null.
            6, 7 -> Unit

            9 -> {
                primary = JSONObject()
                secondary = PayloadDefaults.defaultValue
                tertiary = JSONArray()
                quaternary = JSONObject()
            }

            14 -> {
                primary = LinkedHashSet<Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
                quaternary = EmptyState.instance
            }

            else -> {
                // Any other mode lands here, including mode 0 used by instance, and ends with only
                // an empty ArrayDeque in quaternary.
                primary = null
                secondary = null
                tertiary = null
                quaternary = ArrayDeque<Any?>()
            }
        }
    }

    // Builds the squaring matrix modulo the given polynomial and inverts it by Gauss-Jordan elimination.
    constructor(field: BinaryExtensionField, modulus: FieldPolynomial) : this(21, field, modulus, null, null) {
        // For a modulus of degree t, tertiary gets t rows, and row i is x^(2i) reduced by the
        // modulus. For t = 4 the rows are x^0, x^2, x^4 mod g and x^6 mod g.
        val degree = modulus.degree()
        tertiary = arrayOfNulls<FieldPolynomial>(degree)
        val half = degree shr 1
        // Rows below t/2 have 2i < t, so the monomial is already reduced and is built directly as
        // an array with a single 1 at index 2i.
        for (row in 0 until half) {
            val exponent = row shl 1
            val coefficients = IntArray(exponent + 1)
            coefficients[exponent] = 1
            (tertiary as Array<FieldPolynomial?>)[row] = FieldPolynomial(primary as BinaryExtensionField, coefficients)
        }
        // Upper rows have 2i >= t, so the monomial is reduced by long division against the modulus
        // kept in secondary.
        for (row in half until degree) {
            val exponent = row shl 1
            val coefficients = IntArray(exponent + 1)
            coefficients[exponent] = 1
            val rowField = primary as BinaryExtensionField
            val monomial = FieldPolynomial(rowField, coefficients)
            val rows = tertiary as Array<FieldPolynomial?>
            val divisorPolynomial = secondary as FieldPolynomial
            val dividend = monomial.coefficients
            val divisor = divisorPolynomial.coefficients
            val divisorDegree = FieldPolynomial.computeDegree(divisor)
            // A modulus with no nonzero coefficient has degree -1, and division by it is refused.
            if (divisorDegree == -1) {
                throw ArithmeticException("Division by zero")
            }
            val length = dividend.size
            var remainder = IntArray(length)
            val leadIndex = FieldPolynomial.computeDegree(divisor)
            // The inverse of the divisor's leading coefficient is computed once and reused in
            // every division step.
            val leadInverse = rowField.inverse(if (leadIndex == -1) 0 else divisor[leadIndex])
            System.arraycopy(dividend, 0, remainder, 0, length)
            // Each pass scales the divisor, shifted so its top term lines up with the remainder's,
            // by lead(remainder) times leadInverse, and combines it with the remainder through
            // addCoefficients. The loop stops once the remainder's degree falls below the
            // divisor's.
            while (divisorDegree <= FieldPolynomial.computeDegree(remainder)) {
                val remainderDegree = FieldPolynomial.computeDegree(remainder)
                val factor = rowField.multiply(if (remainderDegree == -1) 0 else remainder[remainderDegree], leadInverse)
                val shift = FieldPolynomial.computeDegree(remainder) - divisorDegree
                var copyLength = FieldPolynomial.computeDegree(divisor)
                val shifted: IntArray
                if (copyLength == -1) {
                    shifted = IntArray(1)
                } else {
                    // Builds divisor times x^shift. With a divisor of degree 4 and a remainder of
                    // degree 6, shift is 2 and the array has length 7, with the divisor copied
                    // into indices 2 to 6.
                    shifted = IntArray(copyLength + shift + 1)
                    copyLength++
                    System.arraycopy(divisor, 0, shifted, shift, copyLength)
                }
                remainder = monomial.addCoefficients(monomial.multiplyByElement(factor, shifted), remainder)
            }
            rows[row] = FieldPolynomial(rowField, remainder)
        }
        // Matrix gets copies of the rows, so the elimination below changes neither tertiary nor
        // the row objects.
        val size = (secondary as FieldPolynomial).degree()
        val matrix = arrayOfNulls<FieldPolynomial>(size)
        val last = size - 1
        for (row in last downTo 0) {
            matrix[row] = FieldPolynomial((tertiary as Array<FieldPolynomial?>)[row]!!)
        }
        // Inverse rows start as FieldPolynomial(field, row) and get every swap, scaling and
        // addition applied to matrix. If they start as the identity, they hold matrix's inverse
        // once matrix reaches the identity.
        quaternary = arrayOfNulls<FieldPolynomial>(size)
        val inverse = quaternary as Array<FieldPolynomial?>
        for (row in last downTo 0) {
            inverse[row] = FieldPolynomial(primary as BinaryExtensionField, row)
        }
        for (column in 0 until size) {
            // On a zero pivot, the first lower row with a nonzero entry in this column is swapped
            // in, together with its inverse row. If no such row exists, the matrix is singular.
            if (matrix[column]!!.coefficientAt(column) == 0) {
                var found = false
                var other = column + 1
                while (other < size) {
                    if (matrix[other]!!.coefficientAt(column) != 0) {
                        val swappedRow = matrix[column]
                        matrix[column] = matrix[other]
                        matrix[other] = swappedRow
                        val swappedInverse = inverse[column]
                        inverse[column] = inverse[other]
                        inverse[other] = swappedInverse
                        found = true
                        break
                    }
                    other++
                }
                if (!found) {
                    throw ArithmeticException("Squaring matrix is not invertible.")
                }
            }
            // Scales the pivot row to a leading 1, then clears this column from every other row
            // above and below. This is full Gauss-Jordan, so no back substitution follows.
            val pivot = matrix[column]!!.coefficientAt(column)
            val pivotInverse = (primary as BinaryExtensionField).inverse(pivot)
            matrix[column]!!.multiplyInPlace(pivotInverse)
            inverse[column]!!.multiplyInPlace(pivotInverse)
            for (other in 0 until size) {
                if (other != column) {
                    val factor = matrix[other]!!.coefficientAt(column)
                    if (factor != 0) {
                        val scaledRow = matrix[column]!!.multipliedBy(factor)
                        val scaledInverse = inverse[column]!!.multipliedBy(factor)
                        matrix[other]!!.addInPlace(scaledRow)
                        inverse[other]!!.addInPlace(scaledInverse)
                    }
                }
            }
        }
    }

    /**
     * Returns primary as a stream. In a mode 17 holder this is the stream from
     * OutputStreamFactory, so writing to it updates the Signature.
     */
    val outputStream: OutputStream
        get() = when (mode) {
            17 -> primary as OutputStream

            else -> primary as OutputStream
        }

    /**
     * Mode 17 signs with its single Signature. A SignatureException is rethrown as BouncyCastle's
     * unchecked RuntimeOperatorException.
     */
    fun signatureBytes(): ByteArray = when (mode) {
        17 -> {
            try {
                (secondary as Signature).sign()
            } catch (e: SignatureException) {
                throw RuntimeOperatorException("exception obtaining signature: " + e.message, e)
            }
        }

        else -> {
            try {
                // Other modes take an array of Signatures from tertiary and sign each in array
                // order, wrapping each result as a DER BIT STRING. Two signers give a SEQUENCE of
                // two BIT STRINGs.
                val signatures = ASN1EncodableVector()
                val sigs = tertiary as Array<Signature>

                for (i in sigs.indices) {
                    signatures.add(DERBitString(sigs[i].sign()))
                }

                DERSequence(signatures).getEncoded("DER")
            } catch (e: IOException) {
                throw RuntimeOperatorException(
                    OOOo0OOO0O0o_2.ooO00OO(e, StringBuilder("exception encoding signature: ")),
                    e,
                )
            } catch (e: SignatureException) {
                throw RuntimeOperatorException("exception obtaining signature: " + e.message, e)
            }
        }
    }

    /**
     * Allocates an instance of the class in secondary using the allocator in primary, so no
     * constructor runs. Any failure becomes a RuntimeException naming the type in tertiary.
     */
    override fun construct(): Any? = try {
        (primary as UnsafeAllocator).newInstance(secondary as Class<*>?)
    } catch (e: Exception) {
        throw RuntimeException(
            "Unable to invoke no-args constructor for " + (tertiary as Type?) + ". " +
                "Registering an InstanceCreator with Gson for this type may fix this problem.",
            e,
        )
    }

    /**
     * Primary, if it holds an Int, is removed as a key from LiveAdRegistry.ads. The other three
     * slots must be ObjectRef wrappers. Each referenced object is destroyed or cancelled and its
     * ref cleared, so a second call only repeats the registry removal.
     */
    override fun destroy() {
        val number = primary as Int?
        if (number != null) {
            val intValue = number.toInt()
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.LiveAdRegistry.ads.remove(intValue)
        }

        val mraidRef = secondary as ObjectRef<Any?>
        (mraidRef.element as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidController?)?.destroy()
        mraidRef.element = null

        val rendererRef = tertiary as ObjectRef<Any?>
        (rendererRef.element as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdWebView?)?.destroy()
        rendererRef.element = null

        val jobRef = quaternary as ObjectRef<Any?>
        val job = jobRef.element as Job?
        if (job != null) {
            job.cancel(null)
        }
        jobRef.element = null
    }

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        NoSuchPaddingException::class,
    )
    /**
     * Returns null until startService in mode 2 has set tertiary. header is Base64 (flag 0, the
     * DEFAULT flag) of ciphertext plus tag, as produced by encrypt. ivBytes must be the raw 12
     * bytes, that is, encrypt's first pair element decoded from Base64.
     */
    fun decrypt(header: String?, ivBytes: ByteArray?): String? {
        if (tertiary as DecryptorHandle? != null) {
            val secretKey = primary as SecretKey?
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // The 128-bit tag length must match the one encrypt used.
            cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, ivBytes))
            val compressedBytes = Base64.decode(header, 0)
            val compressedInputStream = ByteArrayInputStream(compressedBytes)
            val inputStream = CipherInputStream(compressedInputStream, cipher)
            // Reads the plaintext one byte at a time through the CipherInputStream until read
            // returns -1. The bytes are collected in a boxed list and then copied into an array.
            val byteBuffer = ArrayList<Byte>()
            while (true) {
                val nextByte = inputStream.read()
                if (nextByte == -1) break
                byteBuffer.add(nextByte.toByte())
            }
            val result = ByteArray(byteBuffer.size)
            for ((index, byte) in byteBuffer.withIndex()) result[index] = byte
            return String(result, charset("UTF-8"))
        }
        return null
    }

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        NoSuchPaddingException::class,
    )
    /**
     * Returns null until startService has set secondary. The result pairs the Base64 IV (first)
     * with the Base64 ciphertext plus GCM tag (second, held in ivString).
     */
    fun encrypt(data: String): Pair<String, String>? {
        if (secondary as EncryptorHandle? != null) {
            val secretKey = primary as SecretKey?
            val iv = SecureRandom().generateSeed(12)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, GCMParameterSpec(128, iv))
            val compressedOutputStream = ByteArrayOutputStream()
            val cipherOutputStream = CipherOutputStream(compressedOutputStream, cipher)
            cipherOutputStream.write(data.toByteArray(charset("UTF-8")))
            // close runs the cipher's final step, which writes the last bytes and appends the tag.
            // For that reason toByteArray is read only after close.
            cipherOutputStream.close()
            val compressedData = compressedOutputStream.toByteArray()
            compressedOutputStream.close()
            val ivString = Base64.encodeToString(compressedData, 0)
            return Pair(Base64.encodeToString(iv, 0), ivString)
        }
        return null
    }

    /**
     * Records a name for each missing slot, in the order platform (tertiary), version (primary),
     * buildVersion (quaternary) and jailbroken (secondary). With only version and jailbroken null,
     * the message is "Missing required properties: version jailbroken".
     */
    fun buildAdKeywordConfig(): CrashOsInfo {
        var missing = if (tertiary as Int? == null) " platform" else ""
        if (primary as String? == null) {
            missing = missing + " version"
        }
        if (quaternary as String? == null) {
            missing = missing + " buildVersion"
        }
        if (secondary as Boolean? == null) {
            missing = missing + " jailbroken"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return CrashOsInfo(tertiary as Int?, primary as String?, quaternary as String?, secondary as Boolean?)
    }

    /**
     * baseAddress (secondary), size (tertiary) and name (primary) are required. Quaternary is
     * passed through and may be null.
     */
    fun buildLoadedModuleInfo(): LoadedModuleInfo {
        var missing = if (secondary as Long? == null) " baseAddress" else ""
        if (tertiary as Long? == null) {
            missing = missing + " size"
        }
        if (primary as String? == null) {
            missing = missing + " name"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return LoadedModuleInfo(secondary as Long?, tertiary as Long?, primary as String?, quaternary as String?)
    }

    /**
     * Under the lock in tertiary, runs the callable after the current tail on the executor in
     * primary. The tail is then moved past this task with continueWith, whose continuation runs
     * after success, failure or cancellation, so later callables always wait for this one. The
     * returned task is the callable's own task, not the tail.
     */
    fun chainTask(callable: Callable<*>): Task<*> {
        synchronized(tertiary!!) {
            val task = (secondary as Task<Any?>).continueWithTask<Any?>(
                primary as Executor,
                CallableContinuation(11, this, callable),
            )
            secondary = task.continueWith(primary as Executor, MultiListenerAdapter(this, 10))
            return task
        }
    }

    /**
     * Uses the same queue as chainTask, but through continueWith, so the continuation's return
     * value becomes the task result instead of a returned Task being flattened.
     */
    fun chainCall(callable: Callable<*>): Task<*> {
        synchronized(tertiary!!) {
            val task = (secondary as Task<Any?>).continueWith<Any?>(
                primary as Executor,
                CallableContinuation(11, this, callable),
            )
            secondary = task.continueWith(primary as Executor, MultiListenerAdapter(this, 10))
            return task
        }
    }

    /**
     * Mode 17 reads the AlgorithmIdentifier from tertiary. Other modes read the algorithm of the
     * SignerSettings in quaternary.
     */
    val delegate: AlgorithmIdentifier
        get() = when (mode) {
            17 -> tertiary as AlgorithmIdentifier

            else -> (quaternary as SignerSettings).algorithm
        }

    fun startService() {
        when (mode) {
            2 -> {
                DebugLog.log("%s : init", "EncryptionManager")
                if (Build.VERSION.SDK_INT < 23) {
                    DebugLog.log("%s : init failed low android version", "EncryptionManager")
                } else {
                    val keyStore = KeyStore.getInstance("AndroidKeyStore")
                    // The keystore must be loaded before any lookup. A key is generated only when
                    // the alias is absent, so data encrypted in earlier runs stays readable.
                    keyStore.load(null)
                    if (!keyStore.containsAlias("dtx_ignite_service_storage")) {
                        val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
                        // Uses the GCM/NoPadding spec that the mode 2 constructor put in
                        // quaternary.
                        keyGenerator.init(quaternary as AlgorithmParameterSpec?)
                        keyGenerator.generateKey()
                    }
                    val key = keyStore.getKey("dtx_ignite_service_storage", null)
                    // Only a SecretKey fills the slots that encrypt and decrypt check. Otherwise
                    // both keep returning null.
                    if (key is SecretKey) {
                        primary = key
                        secondary = EncryptorHandle(27)
                        tertiary = DecryptorHandle(26)
                    }
                }
            }

            11 -> {
                // Sends the secondary list once and then clears it, so a repeated call does
                // nothing.
                val interfaceClasses = secondary as List<*>?
                if (interfaceClasses != null) {
                    MediaUtils.trackUserEvent(
                        quaternary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastTrackingService,
                        interfaceClasses,
                        null,
                    )
                    secondary = null
                }
            }

            else -> {
                // Runs for every mode other than 2 and 11, and expects a Context in primary, as in
                // mode 13.
                Log.d("OaidAidlUtil", "bindService")
                if (primary as Context? == null) {
                    Log.e("OaidAidlUtil", "context is null")
                } else {
                    // The connection is stored before binding so unbindService can find it. The
                    // intent is made explicit by setting a package, and BIND_AUTO_CREATE starts
                    // the service if it is not already running. The bind result is only logged.
                    secondary = android.support.v4.media.MediaServiceConnection(this, 4)
                    val intent = Intent("com.uodis.opendevice.OPENIDS_SERVICE")
                    intent.`package` = "com.huawei.hwid"
                    Log.i(
                        "OaidAidlUtil",
                        "bindService result: " + (primary as Context).bindService(
                            intent,
                            secondary as android.support.v4.media.MediaServiceConnection,
                            Context.BIND_AUTO_CREATE,
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns true only when primary held a list to send. The list is then cleared, so a second
     * call returns false.
     */
    fun flushTrackers(): Boolean {
        val vastInterfaceTrackers = primary as List<*>?
        return if (vastInterfaceTrackers != null) {
            MediaUtils.trackUserEvent(
                quaternary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastTrackingService,
                vastInterfaceTrackers,
                null,
            )
            primary = null
            true
        } else {
            false
        }
    }

    fun releaseResources() {
        // Holds the lock in primary (mode 4's lock object) while tertiary is passed to
        // wakeWaiters. A null primary fails at the non-null assertion.
        synchronized(primary!!) {
            SplashImpressionLogger.wakeWaiters(tertiary)
        }
    }

    fun hasWakeLockPermission(context: Context): Boolean {
        // The check result is cached in secondary on the first call, and later calls reuse it
        // without checking again. 0 is PERMISSION_GRANTED, and log level 3 is DEBUG.
        if (secondary as Boolean? == null) {
            secondary = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
        }
        if (!(secondary as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest")
        return secondary as Boolean
    }

    fun hasAccessNetworkStatePermission(context: Context): Boolean {
        // Same caching as the wake-lock check, kept in tertiary for ACCESS_NETWORK_STATE.
        if (tertiary as Boolean? == null) {
            tertiary = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
        }
        if (!(tertiary as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) Log.d("FirebaseMessaging", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest")
        return tertiary as Boolean
    }

    companion object {
        @JvmStatic
        var sharedInstance: SharedStateHolder? = null

        @JvmStatic
        var defaultInstance: SharedStateHolder? = null

        @JvmStatic
        val instance: SharedStateHolder
            /**
             * Creates a mode 0 holder lazily on first access. The getter is synchronized, so
             * concurrent first calls get the same object.
             */
            @Synchronized get() {
                if (defaultInstance == null) defaultInstance = SharedStateHolder(0)
                return defaultInstance!!
            }

        @JvmStatic
        fun unbindService(holder: SharedStateHolder) {
            Log.i("OaidAidlUtil", "unbindService")
            val context = holder.primary as Context?
            if (context == null) {
                Log.e("OaidAidlUtil", "context is null")
            } else {
                val connection = holder.secondary as android.support.v4.media.MediaServiceConnection?
                if (connection != null) {
                    context.unbindService(connection)
                    holder.tertiary = null
                    holder.primary = null
                    holder.quaternary = null
                }
            }
        }
    }
}
