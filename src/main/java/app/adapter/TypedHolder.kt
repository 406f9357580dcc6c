/*
 * Bundles several unrelated roles into one object, and the integer kind plus the constructor used
 * decide which role it plays: ad show and renderer-load callbacks that forward to a wrapped
 * listener, Bouncy Castle signature verification and password-based decryption, jsoup node
 * serialization, word appending with replacement rules, and view-binding and layout-parameter
 * access for dialogs and thumbnails. Each method casts primary or secondary to the type its role
 * expects. A method called on an instance built for another role therefore fails with a cast or
 * null-pointer exception. Constructors first set kind and both slots, several then replace the
 * slots in their body, and later calls read them back.
 */
package app.adapter

import org.bouncycastle.asn1.x509.AlgorithmIdentifier as AlgorithmId
import org.bouncycastle.asn1.x509.IssuerSerial as KeyPolicy
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import batching.BatchState
import charsets.PasswordCharConverter
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.InternalShowError
import com.moloco.sdk.internal.publisher.InternalAdShowListener
import com.moloco.sdk.internal.services.AppLifecycleTrackerService
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.publisher.BannerAdShowListener
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.RendererBannerAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.RendererFullscreenAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.InternalAdLoadError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.j
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.RendererLoadListener
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService
import conversion.TextConverter
import decrypt.CipherDecryptor
import org.bouncycastle.asn1.ess.ESSCertIDv2 as DigestedEntry
import org.bouncycastle.asn1.ess.ESSCertID as HashedEntry
import org.bouncycastle.asn1.oiw.OIWObjectIdentifiers as DigestOids
import org.bouncycastle.asn1.ASN1BitString as BitValue
import encoding.CertificateRecord
import org.bouncycastle.asn1.ASN1Sequence as EncodedSequence
import java.io.IOException
import java.io.OutputStream
import java.io.Serializable
import java.security.GeneralSecurityException
import java.security.Key
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.util.LinkedList
import java.util.concurrent.ExecutorCompletionService
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.crypto.Cipher
import org.bouncycastle.asn1.misc.MiscObjectIdentifiers as KeyOids
import kotlin.jvm.internal.AdShowListenerFactory
import logging.DebugLog
import markup.MarkupNode
import options.ViewOptions
import org.bouncycastle.cert.X509CertificateHolder
import org.bouncycastle.jcajce.PBKDF1KeyWithParameters
import org.bouncycastle.jcajce.PKCS12KeyWithParameters
import org.bouncycastle.openssl.PEMException
import org.bouncycastle.operator.OperatorCreationException
import org.bouncycastle.operator.RuntimeOperatorException
import org.jsoup.SerializationException
import org.bouncycastle.util.io.TeeOutputStream as DualOutputStream
import org.bouncycastle.asn1.DERNull
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers as PbeIds
import org.bouncycastle.asn1.pkcs.PBEParameter as PbeParams
import org.bouncycastle.asn1.pkcs.PBES2Parameters as Pbes2Params
import org.bouncycastle.asn1.pkcs.PBKDF2Params as Pbkdf2Params
import org.bouncycastle.asn1.pkcs.PKCS12PBEParams as Pkcs12PbeParams
import pbekeys.HelperHolder
import pbekeys.PbeSupport
import pdf.reader.all.pdfviewer.pdfeditor.databinding.DialogSelectPageBinding
import pdf.reader.all.pdfviewer.pdfeditor.databinding.DialogSelectPageDarkBinding
import pdf.reader.all.pdfviewer.pdfeditor.databinding.FragmentBottomSheetOfficeViewerBinding
import pdf.reader.all.pdfviewer.pdfeditor.databinding.FragmentBottomSheetOfficeViewerDarkBinding
import pdf.reader.all.pdfviewer.pdfeditor.databinding.ItemThumbnailBinding
import pdf.reader.all.pdfviewer.pdfeditor.databinding.ItemThumbnailHorizontalBinding
import providers.DataProvider
import settings.ReaderSettings
import settings.ReplacementRule
import signing.BasicVerifier
import org.bouncycastle.jcajce.io.OutputStreamFactory as StreamFactory
import tasks.TaskConfig
import text.TextTools
import traversal.TreeVisitor
import verification.DecryptorSource
import verification.SignatureChecker
import verification.VerifierSource
import verifiers.RawSignatureVerifier
import verifiers.VerifierFactory

// Multi-role holder: [kind] selects which role the two slots play.
class TypedHolder(@JvmField val kind: Int, @JvmField var primary: Any?, @JvmField var secondary: Any?) :
    InternalAdShowListener, RendererLoadListener, VerifierSource, DecryptorSource, SignatureChecker, TreeVisitor {

    /**
     * Sets only the kind. Owner is not stored, so both slots start null until something such as
     * inflateBinding fills them.
     */
    constructor(kind: Int, owner: Any?) : this(kind, null, null)

    /**
     * Kind 19 keeps the first-version certificate ID in primary. getDigest, getKeyPolicy and
     * getEncodedBytes read primary first and fall back to the v2 entry in secondary, so one of the
     * two must be set.
     */
    constructor(entry: HashedEntry?) : this(19, entry, null)

    /**
     * Same kind 19, with the v2 entry in secondary and primary left null, which steers every
     * getter to its secondary branch.
     */
    constructor(entry: DigestedEntry?) : this(19, null, entry)

    /**
     * Kind 4: primary keeps the caller's banner listener and secondary gets the wrapping listener
     * built from the same services and providers.
     */
    constructor(
        listener: BannerAdShowListener?,
        appLifecycleTrackerService: AppLifecycleTrackerService,
        customUserEventBuilderService: CustomUserEventBuilderService,
        eventProvider: DataProvider?,
        dataProvider: DataProvider?,
        adType: AdFormatType
    ) : this(
        4,
        listener,
        AdShowListenerFactory.create(
            listener,
            appLifecycleTrackerService,
            customUserEventBuilderService,
            eventProvider,
            dataProvider,
            adType
        )
    )

    /**
     * The arguments are swapped on storage: value goes to primary and target to secondary, under a
     * caller-chosen kind.
     */
    constructor(target: Any?, value: Serializable?, kind: Int) : this(kind, value, target)

    /**
     * Kind 18 stores the algorithm in primary and, in secondary, the key's encoded bytes, or the
     * Key object itself when it has no encoding.
     */
    constructor(publicKey: Key, algorithm: AlgorithmId?) : this(18, algorithm, publicKey.encoded ?: publicKey)

    /**
     * Kind 14 parses the bytes once into a CertificateRecord. It then stores a certificate holder
     * rebuilt from the record's encoding in primary and a BasicVerifier over the same encoding in
     * secondary.
     */
    constructor(cert: ByteArray) : this(14, null, null) {
        val record = CertificateRecord(cert)
        primary = X509CertificateHolder(record.certificate().encoded)
        val certificate = record.certificate()
        secondary = if (certificate != null) BasicVerifier(certificate.encoded) else null
    }

    /**
     * Kind 17 keeps the signature array in primary, indexed to match the values verifySignatures
     * reads later. In secondary it builds one output stream that feeds every non-null Signature.
     */
    @Throws(OperatorCreationException::class)
    constructor(signatures: Array<Signature?>) : this(17, signatures, null) {
        var i = 0
        // Skips leading null slots. If every slot is null there is nothing to feed, and
        // construction fails.
        while (i < signatures.size && signatures[i] == null) i++
        if (i == signatures.size) {
            throw OperatorCreationException("no matching signature found in composite")
        }
        // Example: for [null, A, null, B] the scan stops at index 1 and secondary becomes A's
        // stream. B's stream is then teed onto it, so one write updates both A and B, and the null
        // at index 2 is passed over.
        secondary = StreamFactory.createStream(signatures[i])
        i++
        while (i != signatures.size) {
            val signature = signatures[i]
            if (signature != null) {
                // Each further non-null signature wraps the previous stream, so the tee nests one
                // level deeper per entry.
                secondary = DualOutputStream(secondary as OutputStream?, StreamFactory.createStream(signature))
            }
            i++
        }
    }

    constructor(first: ArrayList<*>?, second: ArrayList<*>?) : this(3, first, second)

    /**
     * Kind 1: secondary is the view and primary is its current layout params, shared by reference
     * with the margin and size setters.
     */
    constructor(view: FrameLayout) : this(1, null, null) {
        secondary = view
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams?
        primary = layoutParams
        // Gravity is forced to START only when the params are LinearLayout params; other
        // MarginLayoutParams keep their settings.
        if (layoutParams is LinearLayout.LayoutParams) {
            layoutParams.gravity = Gravity.START
        }
    }

    /**
     * Kind 24: the six-thread pool must exist in primary before the completion service in
     * secondary can wrap it. Results of tasks submitted through secondary are taken in completion
     * order.
     */
    constructor(config: TaskConfig?) : this(24, null, null) {
        primary = Executors.newFixedThreadPool(6)
        secondary = ExecutorCompletionService<Any?>(primary as ExecutorService)
    }

    /**
     * Kind 10 gets an ArrayList with a BatchState. Every other kind gets a LinkedList plus a plain
     * Object in secondary, which clear uses as the lock for kind 2.
     */
    constructor(kind: Int, extra: Int) : this(kind, null, null) {
        if (kind != 10) {
            primary = LinkedList<Any?>()
            secondary = Any()
        } else {
            primary = ArrayList<Any?>()
            secondary = BatchState()
        }
    }

    /**
     * Kind 20 pairs the output builder with jsoup output settings; writeTo and writeNode read them
     * back as Appendable and settings.
     */
    constructor(builder: StringBuilder, outputSettings: org.jsoup.nodes.Document.OutputSettings) : this(20, builder, outputSettings) {
        val encoder = outputSettings.charset().newEncoder()
        // jsoup keeps the per-thread encoder private (OutputSettings.encoder()) and prepares it on first use
    }

    /**
     * The first-version entry has no algorithm field, so it is reported as SHA-1; otherwise the v2
     * entry's recorded hash algorithm is returned. With both slots null, the cast on secondary
     * throws.
     */
    fun getDigest(): AlgorithmId? {
        if ((primary as HashedEntry?) != null) {
            return AlgorithmId(DigestOids.idSHA1)
        }
        return (secondary as DigestedEntry).hashAlgorithm
    }

    /**
     * Head step of the tree visit: writes the node's opening markup into the builder at the given
     * depth. The checked IOException is rethrown as jsoup's unchecked SerializationException so it
     * can pass through the visitor interface.
     */
    override fun writeTo(node: MarkupNode, depth: Int) {
        try {
            node.writeOpening(primary as Appendable?, depth, secondary as org.jsoup.nodes.Document.OutputSettings?)
        } catch (ioException: IOException) {
            throw SerializationException(ioException)
        }
    }

    /**
     * Same precedence as getDigest: the issuer serial from primary's entry when present, else the
     * v2 entry's.
     */
    fun getKeyPolicy(): KeyPolicy? {
        val entry = primary as HashedEntry?
        if (entry != null) {
            return entry.issuerSerial
        }
        return (secondary as DigestedEntry).issuerSerial
    }

    /**
     * The light binding in secondary wins. The dark binding in primary is consulted only when no
     * light one exists, and null is returned when neither was inflated.
     */
    fun getPageEditText(): EditText? =
        (secondary as DialogSelectPageBinding?)?.edtPage ?: (primary as DialogSelectPageDarkBinding?)?.edtPage

    /**
     * Expects the public key in primary and the VerifierFactory in secondary. Composite algorithms
     * go to a multi-key verifier. Any other algorithm gets a Signature plus, when the helper can
     * create one, a raw signature already initialised with the key.
     */
    @Throws(OperatorCreationException::class)
    override fun createVerifier(algorithm: AlgorithmId): SignatureChecker {
        if (algorithm.algorithm.equals(KeyOids.id_alg_composite)) {
            return VerifierFactory.createMultiKeyVerifier(secondary as VerifierFactory, algorithm, primary as PublicKey)
        }
        val signature = (secondary as VerifierFactory).createSignature(algorithm, primary as PublicKey)
        val factory = secondary as VerifierFactory
        val key = primary as PublicKey
        // Any exception while creating or initialising the raw signature yields null, so the plain
        // BasicVerifier is returned instead of an error.
        val rawSignature = try {
            val raw = factory.helper.createRawSignature(algorithm)
            raw?.initVerify(key)
            raw
        } catch (e: Exception) {
            null
        }
        return if (rawSignature != null) {
            RawSignatureVerifier(algorithm, signature, rawSignature)
        } else {
            BasicVerifier(algorithm, signature)
        }
    }

    /**
     * Kind 2 empties the list in place while holding the lock object from secondary and keeps both
     * slots. Every other kind drops both references.
     */
    fun clear() {
        when (kind) {
            2 -> synchronized(secondary!!) { (primary as LinkedList<*>).clear() }
            21 -> { primary = null; secondary = null }
            else -> { primary = null; secondary = null }
        }
    }

    /**
     * Returns the certificate hash from whichever entry is set, checking primary first.
     */
    fun getEncodedBytes(): ByteArray? {
        val entry = primary as HashedEntry?
        if (entry != null) {
            return entry.certHash
        }
        return com.moloco.sdk.internal.publisher.nativead.AppHelpers.copyOf((secondary as DigestedEntry).certHash)
    }

    /**
     * Same light-then-dark lookup as getPageEditText, here for the dialog's close icon.
     */
    fun getPreviewImage(): ImageView? =
        (secondary as DialogSelectPageBinding?)?.ivClose ?: (primary as DialogSelectPageDarkBinding?)?.ivClose

    // Go-to-page dialog (kind 22) as SelectPageDialogFragment uses it: light binding = secondary, dark = primary.
    @JvmField var lightBinding: Any? = null
    /**
     * Both mirror fields are written only by inflate and cleared by release; inflateBinding alone
     * leaves them untouched.
     */
    @JvmField var darkBinding: Any? = null

    /**
     * darkMode true fills primary with the dark binding, and false fills secondary with the light
     * one. The mirrors then copy both slots, so the slot not inflated in this call keeps whatever
     * it held before.
     */
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, darkMode: Boolean) {
        inflateBinding(inflater, parent, darkMode)
        lightBinding = secondary
        darkBinding = primary
    }

    /**
     * Delegates to getPageEditText, so the light-then-dark order applies.
     */
    fun getPageInput(): EditText? = getPageEditText()

    /**
     * Returns the dialog's close icon through getPreviewImage.
     */
    fun getNextButton(): ImageView? = getPreviewImage()

    /**
     * clear takes its non-list branch for the dialog kinds and nulls both slots; release then
     * drops the mirrored bindings too.
     */
    fun release() {
        clear()
        lightBinding = null
        darkBinding = null
    }

    /**
     * Appends one word to the StringBuilder in primary after optional replacement rules from
     * secondary, then either bionic splitting or cached conversion. The bionic branch returns
     * early, so conversion never runs while bionic mode is on.
     */
    fun appendText(text: String) {
        var s = text
        if (ReaderSettings.getInstance().isEnableTextReplacement) {
            val rules = secondary as List<ReplacementRule>?
            if (rules != null) {
                for (rule in rules) {
                    // Rules whose name has no text are skipped. A leading asterisk marks a
                    // pattern: the rest of the name is matched and replaced by path. Otherwise
                    // every literal occurrence of name is replaced by path. Rules apply in list
                    // order, each to the previous output.
                    if (TextTools.hasText(rule.name)) {
                        if (rule.name.startsWith("*")) {
                            s = TextTools.replacePattern(s, rule.name.substring(1), rule.path)
                            continue
                        }
                        s = s.replace(rule.name, rule.path)
                    }
                }
            }
        }
        if (ReaderSettings.getInstance().isBionicMode) {
            val builder = primary as StringBuilder
            val marker = TextTools.marker
            DebugLog.debug("toBionicWord", s)
            val length = s.length
            if (length == 1) {
                if (s == "") {
                    s = androidx.appcompat.widget.StringBuilderShortcuts.concat("", s, "")
                    DebugLog.debug("toBionicWord", s)
                }
            } else {
                // Split point: the middle of the word, rounded up for longer words
                var mid = length / 2
                // Worked values: length 2 or 3 gives mid 1, length 4 gives 2, length 5 gives 2
                // plus 1 so 3, and length 7 gives 3 plus 1 so 4. Even lengths above 4 add nothing.
                if (length > 4) {
                    mid += length % 2
                }
                s = "" + s.substring(0, mid) + "" + s.substring(mid)
                DebugLog.debug("toBionicWord", s)
            }
            builder.append(s)
            return
        }
        // With conversion off, the word is appended after replacements only.
        if (!ViewOptions.current.convertEnabled) {
            (primary as StringBuilder).append(s)
            return
        }
        // Words of three characters or fewer bypass both the converter and its cache; for example
        // "cat" is appended as is.
        if (s.length <= 3) {
            (primary as StringBuilder).append(s)
        } else {
            val cache = TextConverter.cache
            // The cache is shared through TextConverter and keyed by the word after replacements,
            // so each longer word is converted once and reused afterwards.
            val cached = cache[s] as String?
            if (cached != null) {
                (primary as StringBuilder).append(cached)
            } else {
                try {
                    val sb = StringBuilder()
                    TextConverter.engine.convert(s, sb)
                    val converted = sb.toString()
                    (primary as StringBuilder).append(converted)
                    cache[s] = converted
                } catch (e: Exception) {
                    (primary as StringBuilder).append(s)
                    // A word whose conversion throws is appended unchanged and cached as itself.
                    // Later calls then take the cache path for it and do not run the converter
                    // again.
                    TextConverter.cache[s] = s
                }
            }
        }
    }

    /**
     * Prefers the thumbnail binding in primary, then the horizontal one in secondary, and throws
     * if neither has been inflated.
     */
    fun getThumbnailContainer(): FrameLayout =
        ((primary as ItemThumbnailBinding?)?.rootView ?: (secondary as ItemThumbnailHorizontalBinding?)?.rootView)!!

    /**
     * Reports no verification capability whatever the slots hold; getCertificate likewise always
     * returns null.
     */
    override fun isVerifiable(): Boolean = false

    /**
     * For kind 17 this is the tee built in the constructor. Writing the signed data here updates
     * every non-null Signature before verifySignatures is called.
     */
    override fun getOutputStream(): OutputStream? = secondary as OutputStream?

    override fun onAdShowError(internalError: InternalShowError) {
        (secondary as InternalAdShowListener).onAdShowError(internalError)
    }

    /**
     * Decodes bArr as a sequence of bit strings and checks element i against signature slot i. A
     * null slot is skipped. One failure sets the result false, but the remaining signatures are
     * still checked. A SignatureException becomes an unchecked RuntimeOperatorException. Example:
     * slots [A, null] with two values pass whenever A verifies, whatever the second value is.
     */
    override fun verifySignatures(bArr: ByteArray): Boolean {
        return try {
            val signerList = EncodedSequence.getInstance(bArr)
            var result = true
            for (i in 0 until signerList.size()) {
                val signer = (primary as Array<Signature?>)[i]
                if (signer != null && !signer.verify(BitValue.getInstance(signerList.getObjectAt(i)).bytes)) result = false
            }
            result
        } catch (e: SignatureException) {
            throw RuntimeOperatorException("exception obtaining signature: ${e.message}", e)
        }
    }

    /**
     * Tail step of the tree visit: writes closing markup for every node except text nodes.
     * IOException is wrapped as in writeTo.
     */
    override fun writeNode(node: MarkupNode, depth: Int) {
        if (node.nodeName() != "#text") {
            try {
                node.writeClosing(primary as Appendable?, depth, secondary as org.jsoup.nodes.Document.OutputSettings?)
            } catch (ioException: IOException) {
                throw SerializationException(ioException)
            }
        }
    }

    override fun getCertificate(): X509CertificateHolder? = null

    /**
     * Mutates the shared params, then assigns them back to the view in secondary so the view takes
     * up the new margin.
     */
    fun setLeftMargin(left: Int) {
        val params = primary as ViewGroup.MarginLayoutParams
        params.leftMargin = left
        (secondary as View).layoutParams = params
    }

    /**
     * Same reassignment as setLeftMargin, applied to the top margin.
     */
    fun setTopMargin(top: Int) {
        val params = primary as ViewGroup.MarginLayoutParams
        params.topMargin = top
        (secondary as View).layoutParams = params
    }

    /**
     * Show callbacks go only to the wrapping listener in secondary; the caller's listener in
     * primary is not called from here.
     */
    override fun onAdClicked(molocoAd: MolocoAd) {
        (secondary as InternalAdShowListener).onAdClicked(molocoAd)
    }

    override fun onAdHidden(molocoAd: MolocoAd) {
        (secondary as InternalAdShowListener).onAdHidden(molocoAd)
    }

    override fun onAdShowSuccess(molocoAd: MolocoAd) {
        (secondary as InternalAdShowListener).onAdShowSuccess(molocoAd)
    }

    /**
     * Rounds to the nearest pixel (12.5f gives 13, 12.4f gives 12), then reassigns the params as
     * the margin setters do.
     */
    fun setHeightPx(h: Float) { (primary as ViewGroup.MarginLayoutParams).height = Math.round(h); (secondary as View).layoutParams = primary as ViewGroup.MarginLayoutParams }

    fun getTitleView(): TextView =
        ((primary as ItemThumbnailBinding?)?.tvIndex ?: (secondary as ItemThumbnailHorizontalBinding?)?.tvIndex)!!

    /**
     * The light office-viewer binding in secondary comes first and the dark one in primary is the
     * fallback; null when neither exists.
     */
    fun getIconView(): ImageView? =
        (secondary as FragmentBottomSheetOfficeViewerBinding?)?.ivType ?: (primary as FragmentBottomSheetOfficeViewerDarkBinding?)?.ivType

    /**
     * Same rounding and reassignment as setHeightPx, applied to the width.
     */
    fun setWidthPx(w: Float) { (primary as ViewGroup.MarginLayoutParams).width = Math.round(w); (secondary as View).layoutParams = primary as ViewGroup.MarginLayoutParams }

    /**
     * The incoming error is not forwarded. Kind 5 reads secondary as a banner ad and any other
     * kind as a fullscreen ad. The ad's creative type picks the matching VAST, MRAID or STATIC
     * timeout error, which is sent to the listener in primary. A null creative type is only
     * logged, and a null listener receives nothing.
     */
    override fun onLoadTimeout(timeoutError: a_2) {
        when (kind) {
            5 -> {
                when ((secondary as RendererBannerAd).creativeType) {
                    null -> MolocoLogger.error((secondary as RendererBannerAd).logTag, "creativeType is null")
                    j.VAST -> (primary as RendererLoadListener?)?.onLoadTimeout(a_2.VAST_BANNER_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
                    j.MRAID -> (primary as RendererLoadListener?)?.onLoadTimeout(a_2.MRAID_BANNER_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
                    j.STATIC -> (primary as RendererLoadListener?)?.onLoadTimeout(a_2.STATIC_BANNER_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
                    else -> {}
                }
            }
            else -> {
                when ((secondary as RendererFullscreenAd).creativeType) {
                    null -> MolocoLogger.error((secondary as RendererFullscreenAd).logTag, "creativeType is null")
                    j.VAST -> (primary as RendererLoadListener?)?.onLoadTimeout(a_2.VAST_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
                    j.MRAID -> (primary as RendererLoadListener?)?.onLoadTimeout(a_2.MRAID_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
                    j.STATIC -> (primary as RendererLoadListener?)?.onLoadTimeout(a_2.STATIC_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
                    else -> {}
                }
            }
        }
    }

    /**
     * Kind 21 inflates the office-viewer sheet, kind 22 the page dialog, and every other kind the
     * thumbnail item. usePrimary stores the dark or vertical variant in primary; otherwise the
     * light or horizontal variant goes to secondary. Only one slot changes per call.
     */
    fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?, usePrimary: Boolean) {
        when (kind) {
            21 -> {
                if (usePrimary) primary = FragmentBottomSheetOfficeViewerDarkBinding.inflate(inflater, parent)
                else secondary = FragmentBottomSheetOfficeViewerBinding.inflate(inflater, parent)
            }
            22 -> {
                if (usePrimary) primary = DialogSelectPageDarkBinding.inflate(inflater, parent)
                else secondary = DialogSelectPageBinding.inflate(inflater, parent, false)
            }
            else -> {
                if (usePrimary) primary = ItemThumbnailBinding.inflate(inflater, parent)
                else secondary = ItemThumbnailHorizontalBinding.inflate(inflater, parent)
            }
        }
    }

    /**
     * Forwards to the renderer listener in primary when one is set, as onLoadFailed does.
     */
    override fun a() { (primary as RendererLoadListener?)?.a() }

    override fun onLoadFailed(internalError: InternalAdLoadError) {
        (primary as RendererLoadListener?)?.onLoadFailed(internalError)
    }

    // Builds a decryptor for PBES2, PKCS#12 PBE or PBES1 algorithms using the password held in [primary].
    @Throws(OperatorCreationException::class)
    fun createDecryptor(algorithm: AlgorithmId): CipherDecryptor {
        // Needs the password chars in primary and a HelperHolder in secondary. Bouncy Castle's
        // PEMException extends IOException, so the unknown-algorithm case below also ends up
        // rewrapped as OperatorCreationException.
        try {
            val algorithmOid = algorithm.algorithm
            val isPbes2 = PbeSupport.pbes2Algorithms.contains(algorithmOid)
            val parameters = algorithm.parameters
            if (isPbes2) {
                // Parameters may arrive already decoded or as generic ASN.1, which getInstance
                // parses. Absent parameters make the !! below throw.
                val pbes2 = if (parameters is Pbes2Params) {
                    parameters
                } else if (parameters != null) {
                    Pbes2Params.getInstance(parameters)
                } else {
                    null
                }
                val keyDerivation = pbes2!!.keyDerivationFunc
                val scheme = pbes2.encryptionScheme
                // Only PBKDF2 is accepted as the key derivation; any other parameter type fails
                // this cast.
                val kdfParams = keyDerivation.parameters as Pbkdf2Params
                val iterations = kdfParams.iterationCount.toInt()
                val salt = com.moloco.sdk.internal.publisher.nativead.AppHelpers.copyOf(kdfParams.salt)
                val schemeAlgorithm = AlgorithmId(scheme.algorithm, scheme.parameters)
                val schemeName = schemeAlgorithm.algorithm.id
                // The scheme OID's dotted string names both the key derivation and the
                // AlgorithmParameters in finishCipher.
                return finishCipher(schemeAlgorithm, salt, schemeName, iterations, kdfParams)
            }
            // Any OID under the PKCS#12 PBE arc takes this branch. The PBES1 set is checked only
            // when it does not match.
            val startsWith = algorithmOid.id.startsWith(PbeIds.pkcs_12PbeIds.id)
            val name = algorithmOid.id
            val cipher: Cipher
            val key: Key
            if (startsWith) {
                val pkcs12 = if (parameters is Pkcs12PbeParams) {
                    parameters
                } else if (parameters != null) {
                    Pkcs12PbeParams.getInstance(parameters)
                } else {
                    null
                }
                val helper = (secondary as HelperHolder).helper
                // Known OIDs map to a cipher name; unknown ones fall back to the dotted OID
                // string.
                val mappedName = PbeSupport.cipherNames[algorithmOid] as String?
                cipher = helper.createCipher(mappedName ?: name)
                // The key bundles password, salt and iteration count; these PKCS#12 parameters
                // hold the salt in their iv field.
                key = PKCS12KeyWithParameters(
                    primary as CharArray?,
                    pkcs12!!.iv,
                    pkcs12.iterations.toInt()
                )
            } else {
                if (!PbeSupport.pbes1Algorithms.contains(algorithmOid)) {
                    throw PEMException("Unknown algorithm: $algorithmOid")
                }
                val pbe = if (parameters is PbeParams) {
                    parameters
                } else if (parameters != null) {
                    PbeParams.getInstance(parameters)
                } else {
                    null
                }
                val helper = (secondary as HelperHolder).helper
                val mappedName = PbeSupport.cipherNames[algorithmOid] as String?
                cipher = helper.createCipher(mappedName ?: name)
                // The PBES1 key also takes a PasswordCharConverter built over this holder,
                // alongside salt and iteration count.
                key = PBKDF1KeyWithParameters(
                    primary as CharArray?,
                    PasswordCharConverter(this, 21),
                    pbe!!.salt,
                    pbe.iterationCount.toInt()
                )
            }
            // Mode 2 is Cipher.DECRYPT_MODE; the returned decryptor wraps this initialised cipher.
            cipher.init(2, key)
            return CipherDecryptor(this, cipher, 2)
        } catch (e: IOException) {
            throw OperatorCreationException("${algorithm.algorithm} not available: ${e.message}", e)
        } catch (e: GeneralSecurityException) {
            throw OperatorCreationException("${algorithm.algorithm} not available: ${e.message}", e)
        }
    }

    /**
     * Derives the PBES2 key from the password in primary, then builds and initialises the scheme's
     * cipher for decryption.
     */
    private fun finishCipher(
        schemeAlgorithm: AlgorithmId,
        salt: ByteArray?,
        schemeName: String,
        iterations: Int,
        kdfParams: Pbkdf2Params
    ): CipherDecryptor {
        val prf = kdfParams.prf
        // An absent PRF means HMAC-SHA1, the PBKDF2 default. Both the absent case and an explicit
        // HMAC-SHA1 take deriveKey, and any other PRF takes deriveKeyWithPrf.
        val effectivePrf = prf ?: AlgorithmId(PbeIds.id_hmacWithSHA1, DERNull.INSTANCE)
        val useDefaultPrf = effectivePrf == null || effectivePrf.algorithm.equals(PbeIds.id_hmacWithSHA1)

        val spec = if (useDefaultPrf) {
            PbeSupport.deriveKey(
                (secondary as HelperHolder).helper,
                schemeName,
                primary as CharArray?,
                salt,
                iterations
            )
        } else {
            PbeSupport.deriveKeyWithPrf(
                (secondary as HelperHolder).helper,
                schemeName,
                primary as CharArray?,
                salt,
                iterations,
                prf ?: AlgorithmId(PbeIds.id_hmacWithSHA1, DERNull.INSTANCE)
            )
        }

        val helper = (secondary as HelperHolder).helper
        val schemeOid = schemeAlgorithm.algorithm
        val cipherName = PbeSupport.cipherNames[schemeOid] as String?
        val cipher = helper.createCipher(cipherName ?: schemeOid.id)
        // The scheme parameters, such as a CBC cipher's IV, are loaded from their DER encoding.
        // They must be ready before cipher.init consumes them.
        val algParams = (secondary as HelperHolder).helper.createAlgorithmParameters(schemeName)
        algParams.init(schemeAlgorithm.parameters.toASN1Primitive().encoded)
        cipher.init(2, spec, algParams)
        return CipherDecryptor(this, cipher, 2)
    }
}
