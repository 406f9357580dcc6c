/*
 * Implements one adapter class whose int kind, fixed at construction, decides how the untyped
 * target field is read. This lets one type serve as an ad-bid callback, ad-show forwarder,
 * offerwall logger, file-list and search action handler, media-picker result handler, CMS
 * signed-attribute builder, digest factory and key-part holder. Each callback casts target to the
 * type its role expects, so an instance must only reach callbacks that match the kind and target
 * it was built with. The methods that branch on kind use 0, 1 and a default branch. The int-only
 * constructor fills target with a fresh collection chosen by key, and the lazily created shared
 * instance uses kind 0 and so holds a LinkedList.
 */
package app.document.callback;

import range.RangeConsumer;

import digest.DigestSupplier;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSet;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.DeferredActionTask;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdResponse;
import com.document.docreader.aor.system.DocumentModel2;
import com.document.docreader.aor.system.ActivityHost;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.luck.picture.lib.entity.LocalMedia;
import com.moloco.sdk.publisher.AdShowListener;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;
import com.safedk.android.utils.Logger;
import com.tradplus.ads.open.offerwall.OffWallBalanceListener;
import com.tradplus.meditaiton.uidview.OfferWallView;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ui.style.AndroidUtils;

import rewards.RewardedAdHolder;

import app.ui.listeners.DocumentIntentFactory;

import signature.SignatureCallback;

import status.StatusCallback;

import preview.MediaPreviewFragment;
import picker.SystemPickerFragment;

import selector.SelectorFragment;

import app.ads.ResultCallback;

import app.dialog.AISummaryLauncher;
import app.dialog.DocListBottomSheetFragment;
import app.dialog.PermissionDialogFragment;

import org.bouncycastle.pqc.crypto.xmss.XMSSUtil;

import keyparams.WotsPublicKeySizes;

import documents.DrawerContainer;
import documents.StatusHolder;

import pdf.helpers.AppUtils;

import app.res.StringIds;

import app.storage.StorageHelper;

import web.html.HtmlUtils;

import reflect.InstanceFactory;

import bidding.SkipEvent;
import bidding.WrappedAdError;
import bidding.WrappedAdResponse;

import mediation.LoadCallback;

import org.bouncycastle.asn1.cms.Attribute;
import org.bouncycastle.asn1.cms.AttributeTable;
import org.bouncycastle.asn1.cms.CMSAlgorithmProtection;
import org.bouncycastle.asn1.cms.CMSAttributes;
import org.bouncycastle.asn1.cms.Time;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

import pdf.reader.all.pdfviewer.pdfeditor.constants.OpenFileEntrance;
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;
import pdf.reader.all.pdfviewer.pdfeditor.ui.AISummaryChatActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.AISummaryListActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.BaseViewerActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.DocsSelectActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.DocumentActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.FileListFragment;
import pdf.reader.all.pdfviewer.pdfeditor.ui.MainActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.SearchActivity;

/**
 * Role adapter: every interface method trusts that kind and target were set together by one of the
 * three constructors or by a caller of the two-argument one. A mismatched pair fails with
 * ClassCastException at the first cast, not at construction.
 */
public final class CallbackAdapter implements DTBAdCallback, InstanceFactory, DigestSupplier,
        RangeConsumer, ActivityResultCallback, AdShowListener,
        DrawerContainer, OffWallBalanceListener,
        OnUserEarnedRewardListener, SignatureCallback, StatusCallback {

    // Selects which callback role this instance plays; target is interpreted accordingly.
    public final int kind;
    /**
     * Untyped payload whose real type depends on kind and on which callback is invoked. For
     * example, an OfferWallView for offerwall logging, a Hashtable for signed attributes, or a
     * LinkedList of StackEntry for currentEntry.
     */
    public Object target;
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed object
     * to other threads.
     */
    public static volatile CallbackAdapter instance;

    /**
     * Pairs an existing object with a role key; nothing checks that target matches what the role's
     * callbacks will cast it to.
     */
    public CallbackAdapter(Object target, int key) {
        this.kind = key;
        this.target = target;
    }

    /**
     * Lazy singleton: the unsynchronized first check avoids locking once created, and the second
     * check inside the lock stops two racing threads from each creating one.
     */
    public static CallbackAdapter getInstance() {
        if (instance == null) {
            synchronized (CallbackAdapter.class) {
                if (instance == null) {
                    // Key 0 falls to the default branch of the int constructor, so the shared
                    // instance's target is an empty LinkedList usable by currentEntry.
                    instance = new CallbackAdapter(0);
                }
            }
        }
        return instance;
    }

    /**
     * Schedules the viewer refresh via postDocumentView. The is_hardware flag is not read here.
     */
    public void retryDocumentLoad(boolean is_hardware) {
        try {
            postDocumentView();
        } catch (OutOfMemoryError Oom) {
            // On OutOfMemoryError the document activity is closed through onBackPressed instead of
            // letting the error propagate. Target must be an ActivityHost whose model is a
            // DocumentModel2.
            ActivityHost host = ((ActivityHost) target);
            DocumentModel2 model = ((DocumentModel2) host.model);
            BaseViewerActivity activity = (DocumentActivity) model.getActivity();
            activity.onBackPressed();
        } catch (Exception ignored) {
        }
    }

    /**
     * Requires target to be an ActivityHost whose model is a DocumentModel2 attached to a
     * DocumentActivity; otherwise the casts throw, which retryDocumentLoad catches.
     */
    public void postDocumentView() {
        ActivityHost host = ((ActivityHost) target);
        DocumentModel2 model = ((DocumentModel2) host.model);
        DocumentActivity activity = (DocumentActivity) model.getActivity();

        // Posting to the decor view runs the task later on the UI thread's message queue rather
        // than inside the current call, passing this adapter, the model and the activity along.
        model.getActivity()
                .getWindow()
                .getDecorView()
                .post(new DeferredActionTask(3,
                        this, model, activity));
    }

    /**
     * Builds an adapter whose target is a fresh container picked by key, so roles that read a
     * collection get an empty one.
     */
    public CallbackAdapter(final int key) {
        kind = key;
        // Key 5 gives a ConcurrentHashMap, key 6 leaves target null, key 16 gives the Hashtable
        // that buildSignedAttributes reads, and every other key gives a LinkedList.
        switch(kind) {
            case 5:
                target = new ConcurrentHashMap<>();
                break;
            case 6:
                target = null;
                break;
            case 16:
                target = new Hashtable<>();
                break;
            default:
                target = new LinkedList<StackEntry>();
                break;
        }
    }

    // Validates the public key parts against the parameters and keeps a copy of them.
    public CallbackAdapter(final WotsPublicKeySizes param, final byte[][] publicKey) {
        // Kind 17 marks the key-part holder; target then holds a byte[][] rather than a callback.
        kind = 17;
        if (param == null) {
            throw new NullPointerException("params == null");
        }
        // Rejects a null outer array or any null inner part before sizes are read, so the length
        // loop below cannot hit a null element.
        if (XMSSUtil.hasNullPointer(publicKey)) {
            throw new NullPointerException("publicKey byte array == null");
        }
        // The part count must equal publicKeyCount exactly. For example, with publicKeyCount 67,
        // an array of 66 or 68 parts is rejected.
        if (publicKey.length != param.publicKeyCount) {
            throw new IllegalArgumentException("wrong publicKey size");
        }
        // Each part must have exactly publicKeyLength bytes. One short part fails the whole
        // construction, and target stays unset.
        for (int i = 0; i < publicKey.length; i++) {
            if (publicKey[i].length != param.publicKeyLength) {
                throw new IllegalArgumentException("wrong publicKey format");
            }
        }
        target = XMSSUtil.cloneArray(publicKey);
    }

    /**
     * Returns a new empty LinkedHashSet on each call, so callers never share state and iteration
     * follows insertion order.
     */
    @Override
    public Object construct() {
        LinkedHashSet keySet;
        keySet = new LinkedHashSet<Object>();
        return  keySet;
    }

    /**
     * Peeks at the last pushed entry without removing it. When the list is empty, a new StackEntry
     * is returned but not added. Target must be a LinkedList, as created by the int constructor
     * for keys other than 5, 6 and 16.
     */
    public StackEntry currentEntry() {
        return ((LinkedList) target).size() > 0 ? (StackEntry) ((LinkedList) target).getLast() : new StackEntry();
    }

    /**
     * The offerwall callbacks only log; each reads tpOfferwall from target, which must be an
     * OfferWallView, and String.valueOf keeps a null value from throwing.
     */
    @Override
    public void spendCurrencySuccess(int amount, String msg) {
        Log.d("TradPlusData",
                String.valueOf(((OfferWallView) target).tpOfferwall)
                + "\u5e7f\u544a\u4f4d spendCurrencySuccess SDK Data : amount = " + amount + " msg = " + msg);
    }

    @Override
    public void spendCurrencyFailed(String msg){
        Log.d("TradPlusData",
                String.valueOf(((OfferWallView) target).tpOfferwall)
                + "\u5e7f\u544a\u4f4d spendCurrencyFailed SDK Data :  msg = " + msg);
    }

    @Override
    public void awardCurrencySuccess(int amount, String msg){
        Log.d("TradPlusData",
                String.valueOf(((OfferWallView) target).tpOfferwall)
                + "\u5e7f\u544a\u4f4d awardCurrencySuccess SDK Data : amount = " + amount + " msg = " + msg);
    }

    @Override
    public void awardCurrencyFailed(String msg){
        Log.d("TradPlusData",
                String.valueOf(((OfferWallView) target).tpOfferwall)
                + "\u5e7f\u544a\u4f4d awardCurrencyFailed SDK Data :  msg = " + msg);
    }

    @Override
    public void setUserIdFailed(String msg){
        Log.d("TradPlusData",
                String.valueOf(((OfferWallView) target).tpOfferwall)
                + "\u5e7f\u544a\u4f4d setUserIdFailed SDK Data :  msg = " + msg);
    }

    /**
     * Routes a bid response by kind. Kind 1 forwards the raw response, and every other kind wraps
     * it for a SkipEvent listener.
     */
    @Override
    public void onSuccess(DTBAdResponse response) {

        switch (kind) {
            // A null target is tolerated here because the cast of null succeeds and the null check
            // skips the call.
            case 1: {
                ResultCallback resultCallback = (ResultCallback)target;
                if (resultCallback != null) {
                    resultCallback.onSuccess(response);
                }
                break;
            }

            // Target must be a non-null SkipEvent; only its listener may be null, in which case
            // the response is dropped.
            default: {
                SkipEvent event = (SkipEvent)target;
                if (event.listener != null) {
                    // The response is paired with the event's adSlot so the listener knows which
                    // slot the bid was for.
                    WrappedAdResponse wrapped = new WrappedAdResponse(response, event.adSlot);
                    SkipEvent current = (SkipEvent)target;
                    String status = current.status;
                    current.listener.onSuccess(wrapped);
                }
                break;
            }
        }
    }

    /**
     * Mirrors onSuccess. Kind 1 passes the raw error, while other kinds wrap it in WrappedAdError
     * for the SkipEvent listener.
     */
    @Override
    public void onFailure(AdError adError) {
        switch (kind) {
            case 1: {
                ResultCallback resultCallback = (ResultCallback)target;
                if (resultCallback != null) {
                    resultCallback.onFailure(adError);
                }
                break;
            }

            default: {
                // A null target here throws NullPointerException, unlike the kind 1 branch.
                LoadCallback callback = ((SkipEvent)target).listener;
                if (callback != null) {
                    callback.onFailure(new WrappedAdError(adError));
                }
                break;
            }
        }
    }

    /**
     * Logs only, reading tpOfferwall from the OfferWallView target.
     */
    @Override
    public void setUserIdSuccess(){
        Log.d("TradPlusData",
                String.valueOf(((OfferWallView) target).tpOfferwall) + "\u5e7f\u544a\u4f4d setUserIdSuccess SDK Data : ");
    }

    /**
     * Logs the reported balance amount and message only; no balance is stored.
     */
    @Override
    public void currencyBalanceSuccess(int amount, String msg){
        Log.d("TradPlusData",
                String.valueOf(((OfferWallView) target).tpOfferwall)
                + "\u5e7f\u544a\u4f4d currencyBalanceSuccess SDK Data :  amount = " + amount + " msg = " + msg);
    }

    /**
     * Logs the failure message only.
     */
    @Override
    public void currencyBalanceFailed(String msg){
        Log.d("TradPlusData",
                String.valueOf(((OfferWallView) target).tpOfferwall)
                + "\u5e7f\u544a\u4f4d currencyBalanceFailed SDK Data :  msg = " + msg);
    }

    /**
     * Stores only the tag as the holder's statusText. The boolean argument is not used.
     */
    @Override
    public void setStatus(boolean status, String tag){
        ((StatusHolder)target).statusText = tag;

    }


    /**
     * Handles a picker result list of Uris. Target must be a SystemPickerFragment.
     */
    @Override
    public void onActivityResult(Object result) {
        List<Uri> selectedUris = (List<Uri>)result;
        // A null or empty list means nothing was picked, so the selection is finished instead of
        // dispatched.
        if (selectedUris != null && selectedUris.size() != 0) {
            for (int i = 0; i < selectedUris.size(); i++) {
                SelectorFragment picker = (SystemPickerFragment)target;
                String uri = selectedUris.get(i).toString();
                int pickerStable = SystemPickerFragment.STABLE;
                // Each Uri string becomes a LocalMedia and is appended to the fragment's selection
                // in the order returned.
                LocalMedia media = picker.buildLocalMedia(uri);

                // On Android Q or later O0OOO is kept; on earlier versions it is overwritten with
                // o0oooOOoO0oO.
                media.O0OOO = AndroidUtils.isAndroidQOrLater()
                        ? media.O0OOO : media.o0oooOOoO0oO;
                ((SystemPickerFragment)target).selection.add(media);
            }
            // Dispatch happens once, after all picked items are in the selection, so the receiver
            // sees the full batch.
            SelectorFragment picker = (SystemPickerFragment)target;
            int pickerStable = SystemPickerFragment.STABLE;
            ((SystemPickerFragment)picker).dispatchResult();
        } else {
            ((SystemPickerFragment)target).finishSelection();
        }
    }

    /**
     * Opens the per-document bottom sheet. Kind 0 does nothing, kind 1 hosts it in a
     * FileListFragment, and other kinds host it in a SearchActivity.
     */
    @Override
    public void showMoreSheet(BaseDocumentBean document) {

        switch (kind) {
            case 0:
                break;

            case 1: {
                Fragment fileListFragment = (FileListFragment)target;
                // A fragment with no context is detached, so the sheet is skipped along with its
                // analytics event.
                if (fileListFragment.getContext() != null) {
                    int fragmentStable = FileListFragment.STABLE;
                    // The sheet is told to offer AI summary only when the document is a PDF.
                    boolean showAiSummary = AppUtils.isPdf(document);
                    DocListBottomSheetFragment sheetFragment = new DocListBottomSheetFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("document", document);
                    bundle.putBoolean("show_ai_summary", showAiSummary);
                    sheetFragment.setArguments(bundle);
                    FragmentManager fragmentManager = fileListFragment.getChildFragmentManager();
                    // Showing after the manager is destroyed or its state is saved would fail on
                    // commit, so in those cases the sheet is silently skipped.
                    if (!fragmentManager.isDestroyed() && !fragmentManager.isStateSaved()) {
                        sheetFragment.show(fragmentManager, "doc_list_bottom_sheet");
                    }
                    HtmlUtils.logAnalyticsEvent(null, "filelist_more");
                }
                break;
            }

            // Unlike kind 1, the analytics event is logged before any state check, so it fires
            // even when the sheet is not shown.
            default: {
                HtmlUtils.logAnalyticsEvent(null, "filelist_more");
                FragmentActivity searchActivity = (SearchActivity)target;
                int searchStable = SearchActivity.STABLE;
                int sheetStable = DocListBottomSheetFragment.DEFAULT_INT;
                boolean showAiSummary = AppUtils.isPdf(document);
                DocListBottomSheetFragment sheetFragment = new DocListBottomSheetFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("document", document);
                bundle.putBoolean("show_ai_summary", showAiSummary);
                sheetFragment.setArguments(bundle);
                FragmentManager fragmentManager = searchActivity.getSupportFragmentManager();
                if (!fragmentManager.isDestroyed() && !fragmentManager.isStateSaved()) {
                    sheetFragment.show(fragmentManager, "doc_list_bottom_sheet");
                }
                break;
            }
        }
    }

    /* __________ AdShowListener _________ */

    @Override
    public void onAdShowFailed(MolocoAdError molocoAdError) {
        AdShowListener listener = ((AdShowListener) target);
        if (listener != null) {
            listener.onAdShowFailed(molocoAdError);
        }
    }

    @Override
    public void onAdShowSuccess(MolocoAd molocoAd) {
        AdShowListener listener = ((AdShowListener) target);
        if (listener != null) {
            listener.onAdShowSuccess(molocoAd);
        }
    }

    @Override
    public void onAdClicked(MolocoAd molocoAd) {
        AdShowListener listener = ((AdShowListener) target);
        if (listener != null) {
            listener.onAdClicked(molocoAd);
        }
    }

    @Override
    public void onAdHidden(MolocoAd molocoAd) {
        AdShowListener listener = ((AdShowListener) target);
        if (listener != null) {
            listener.onAdHidden(molocoAd);
        }
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
            ((RewardedAdHolder)target).rewardListener.onUserEarnedReward();
    }

    /**
     * Only kind 1, with a FileListFragment target, opens the selection screen; other kinds ignore
     * the call.
     */
    @Override
    public void openDocsSelect(BaseDocumentBean document) {
        switch(kind) {
            case 1:
                FileListFragment flf = (FileListFragment)target;
                // The fragment's docType and the chosen document are passed as extras, so the
                // selection screen starts with that type and document.
                int documentType = flf.docType;

                Intent intent =
                        new Intent(flf.getContext(), DocsSelectActivity.class)
                                .putExtra("doc_type", documentType)
                                .putExtra("selected_doc", document);

                startFragmentActivity(flf,intent);
                break;

            default:
                break;
        }
    }

    /**
     * Opens a document by role. Kind 0 launches AI summary, kind 1 delegates to MainActivity, and
     * other kinds run the search checks.
     */
    @Override
    public void openDocument(BaseDocumentBean document) {
        int currentKind = kind;
        Object currentTarget = target;
        MainActivity mainActivity = null;
        switch (currentKind) {
            case 0: {
                HtmlUtils.logAnalyticsEvent(null, "filelist_AI_click");
                int chatStable = AISummaryChatActivity.STABLE;
                AISummaryLauncher.launch((AISummaryListActivity) currentTarget, document);
                return;
            }
            case 1: {
                // Only a FileListFragment hosted by a MainActivity opens the file; otherwise the
                // request is dropped.
                FragmentActivity hostActivity = ((FileListFragment) currentTarget).getActivity();
                if (hostActivity instanceof MainActivity) {
                    mainActivity = (MainActivity) hostActivity;
                }
                if (mainActivity != null) {
                    int mainStable = MainActivity.STABLE;
                    mainActivity.openFile(document, OpenFileEntrance.MAIN);
                }
                return;
            }
            // Search path checks in order: storage access, then existence, then emptiness. Only a
            // document passing all three is opened.
            default: {
                HtmlUtils.logAnalyticsEvent(null, "search_file_click");
                SearchActivity searchActivity = (SearchActivity) currentTarget;
                boolean hasPermission = AppUtils.hasStoragePermission(searchActivity);
                boolean canAccess = AppUtils.isInFilesDir(searchActivity, document.getPath());
                // The permission dialog appears only when the app lacks storage permission and the
                // path is also outside its files directory; either one alone is enough to proceed.
                if (!hasPermission && !canAccess) {
                    int dialogStable = PermissionDialogFragment.STABLE;
                    FragmentManager fragmentManager = searchActivity.getSupportFragmentManager();
                    StorageHelper.showStoragePermissionDialog(fragmentManager, false, false, true);
                    HtmlUtils.logAnalyticsEvent(null, "noper_file_open_popshow");
                } else if (!new File(document.getPath()).exists()) {
                    // A missing file gets the "modified" toast.
                    String message = searchActivity.getString(StringIds.toast_file_modified);
                    AppUtils.showToast(searchActivity, message);
                } else if (AppUtils.isEmptyFile(document)) {
                    String message = searchActivity.getString(StringIds.toast_file_is_empty);
                    AppUtils.showToast(searchActivity, message);
                } else {
                    // Opening through the search route tags the intent with the SEARCH entrance.
                    OpenFileEntrance entrance = OpenFileEntrance.SEARCH;
                    Intent intent = DocumentIntentFactory.createOpenIntent(searchActivity, document, entrance);
                    HtmlUtils.logAnalyticsEvent(null, "open_file");
                    startContextActivity(searchActivity, intent);
                }
                return;
            }
        }
    }

    /**
     * Builds a SHA-256 digest wrapped in Glide's pooled container. A missing algorithm or a failed
     * reflective call becomes an unchecked RuntimeException.
     */
    @Override
    public Object newDigest() {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
        // Glide's SafeKeyGenerator.PoolableDigestContainer(MessageDigest) is package-private.
        try {
            // setAccessible is needed because the constructor is not public. A rename of that
            // class or constructor surfaces as ReflectiveOperationException.
            java.lang.reflect.Constructor<?> container = Class.forName("com.bumptech.glide.load.engine.cache.SafeKeyGenerator$PoolableDigestContainer").getDeclaredConstructor(MessageDigest.class);
            container.setAccessible(true);
            return container.newInstance(digest);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Expects an int[] and a MediaPreviewFragment target; the range is passed to the fragment's
     * static applyRange.
     */
    @Override
    public void applyIntArray(Object object) {
        int[] range = (int[])object;
        MediaPreviewFragment.applyRange((MediaPreviewFragment) target, range);
    }

    /**
     * Builds CMS signed attributes from the Hashtable in target plus the params map. Target is
     * built by the int constructor with key 16.
     */
    @Override
    public AttributeTable buildSignedAttributes(Map params) {
        // The base table in target is copied entry by entry, so the added defaults never change it
        // across calls.
        Hashtable pAtts = ((Hashtable)target);
        Hashtable atts = new Hashtable();

        for (Enumeration it = pAtts.keys(); it.hasMoreElements(); ) {
            Object type = it.nextElement();
            atts.put(type, pAtts.get(type));
        }

        ASN1ObjectIdentifier type = CMSAttributes.contentType;
        // An attribute already in the base table always wins; each default below is added only
        // when its type is absent.
        if (!atts.containsKey(type)) {
            // add ContentType
            ASN1ObjectIdentifier ct = ASN1ObjectIdentifier.getInstance(params.get("contentType"));
            // ASN1ObjectIdentifier.getInstance yields null when params has no contentType, and
            // then no content-type attribute is added.
            if (ct != null) {
                DERSet attr = new DERSet(ct);

                atts.put(type, new Attribute(type, attr));
            }
        }

        type = CMSAttributes.signingTime;
        // The signing time comes from the current clock at the moment of building, wrapped in a
        // single-element set.
        if (!atts.containsKey(type)) {
            // add SigningTime
            Time time = new Time(new Date());
            DERSet attr = new DERSet(time);

            atts.put(type, new Attribute(type, attr));
        }

            // Add the digest attribute
            type = CMSAttributes.messageDigest;
            if (!atts.containsKey(type)) {
                // The params map must hold the precomputed digest bytes under the key digest.
                byte[] digest = (byte[]) params.get("digest");
                DEROctetString attr = new DEROctetString(digest);
                DERSet attr2 = new DERSet(attr);

                atts.put(type, new Attribute(type, attr2));
            }

            // Add the digest and signature algorithm identifiers
            type = CMSAttributes.cmsAlgorithmProtect;
            // Protects the algorithm choice by recording both the digest and signature algorithm
            // identifiers taken from params.
            if (!atts.containsKey(type)) {
                AlgorithmIdentifier digestAlgorithm
                        = (AlgorithmIdentifier) params.get
                        ("digestAlgID");
                AlgorithmIdentifier signatureAlgorithm
                        = (AlgorithmIdentifier) params.get
                        ("signatureAlgID");

                CMSAlgorithmProtection algorithms = new CMSAlgorithmProtection(digestAlgorithm, CMSAlgorithmProtection.SIGNATURE, signatureAlgorithm);
                DERSet attr = new DERSet(algorithms);

                atts.put(type, new Attribute(type, attr));
            }

            // The table is built from the merged copy, holding the caller's attributes plus any
            // defaults added above.
            return new AttributeTable(atts);
    }

    /**
     * Logs a fixed trace line before starting. A null intent returns quietly instead of throwing.
     */
    public static void startContextActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Same as startContextActivity but starts through the fragment, which must be attached to a
     * host.
     */
    public static void startFragmentActivity(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
