/*
 * Routes callbacks from several unrelated interfaces (interstitial ad listeners, image loader
 * factories, a barcode writer, a map constructor, preview-page and camera-permission callbacks)
 * through one adapter that holds a single target object. Each method casts target to the type it
 * expects, so an instance only works for the callbacks that match what it was built with, and a
 * wrong pairing fails with ClassCastException. The kind field picks the branch in build(), and in
 * the int constructor it decides which target is created. Ad callbacks read placement and timing
 * fields from the wrapper and report elapsed milliseconds back to it.
 */
package app.ads;

import app.adapter.BackHandler;

import com.google.zxing.Writer;
import com.google.zxing.WriterException;

import ad.LoadedAd;

import cache.AdCache;

import app.callback.PermissionCallback;

import toolbar.CloseRequestListener;

import picker.PickerConfig;

import media.MediaFiles;

import slot.AdSlot;

import seekbar.SeekBarUpdater;

import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.ModelLoader;
import loader.ModelLoaderAdapter;
import loader.ResourceLoader;
import loader.UnitLoader;
import loader.UriFetcherFactory;

import slot.LoadListener;

import com.google.zxing.common.BitMatrix;

import app.mediation.AdListenerHolder;

import util.ContextProvider;

import app.pool.PoolEntry;

import app.preview.PreviewPage;
import app.preview.ToolbarAnimationListener;

import com.google.gson.internal.ObjectConstructor;

import util.CharTable;

import files.FileNames;

import app.ui.style.AndroidUtils;

import ad.ui.listeners.ClickCallback;

import com.google.zxing.oned.EAN13Writer;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers;

import io.bidmachine.media3.datasource.cache.AdInfoLogs;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.zxing.BarcodeFormat;
import com.luck.picture.lib.widget.TitleBar;
import com.safedk.android.utils.Logger;
import com.tp.adx.sdk.ui.InnerActivity;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.interstitial.InterstitialAdListener;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Queue;

public final class MultiListenerAdapter
        implements InterstitialAdListener,
        LoaderFactory,
        UriFetcherFactory,
        PAGInterstitialAdInteractionListener,
        Continuation,
        ObjectConstructor,
        CloseRequestListener,
        LoadListener,
        PermissionCallback,
        ClickCallback,
        Writer {

    /**
     * Selects behaviour in build() and, in the int constructor, which target is created: 4 and 5
     * pick loaders, 6 a queue, 13 a barcode writer, and 15 is set by the PreviewPage constructor.
     */
    public int kind;
    public static volatile MultiListenerAdapter sharedInstance;
    /**
     * The one collaborator each callback casts to its own expected type; being final, an instance
     * serves the same target for its whole life.
     */
    public final Object target;

    /**
     * Stores the target unchecked, so the caller must pair it with a kind and with the callbacks
     * this instance will receive.
     */
    public MultiListenerAdapter(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    /**
     * Accepts only base64 image data URLs and returns the decoded bytes as a stream; a null
     * argument throws NullPointerException at the first check.
     */
    public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }

        // For "data:image/png;base64,..." the comma sits at index 21, so the metadata is the first
        // 21 characters and the payload starts at 22.
        int commaIndex = dataUrl.indexOf(',');
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }

        // Validate that the data URL contains base64 encoded data
        String metadata = dataUrl.substring(0, commaIndex);
        // A plain-text data URL such as "data:image/svg+xml,<svg...>" has no ";base64" suffix and
        // is rejected here.
        if (!metadata.endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }

        // Extract and decode the base64 encoded data from the data URL
        String base64Data = dataUrl.substring(commaIndex + 1);
        // Android's Base64.decode throws IllegalArgumentException on malformed padding, so bad
        // payloads fail here rather than later in the stream.
        byte[] decodedData = Base64.decode(base64Data, Base64.DEFAULT);

        // Convert the decoded data into an InputStream
        return new ByteArrayInputStream(decodedData);
    }

    @Override
    public final void onCloseRequested() {
        // The controller may be unset while the page is still being built, so a close request
        // before then does nothing.
        ToolbarSlider hostAdapter = ((SeekBarUpdater) this.target).toolbarController;
        if (hostAdapter != null) {
            hostAdapter.animateToolbar();
        }
    }


    @Override
    public final BitMatrix encode(String str, BarcodeFormat barcodeFormat, int i, int i2, Map map) throws WriterException {
        // UPC-A is an EAN-13 code with a leading zero, so the 12-digit input "012345678905"
        // becomes "0012345678905" and is drawn by the EAN-13 writer; requires the target from kind
        // 13.
        if (barcodeFormat == BarcodeFormat.UPC_A) {
            return ((EAN13Writer) this.target).encode("0".concat(String.valueOf(str)), BarcodeFormat.EAN_13, i, i2, map);
        }
        // Any other format is refused instead of being silently re-encoded.
        throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(String.valueOf(barcodeFormat)));
    }

    @Override
    public final BitMatrix encode(String str, BarcodeFormat barcodeFormat, int i, int i2) throws WriterException {
        // Delegates with no encode hints.
        return encode(str, barcodeFormat, i, i2, null);
    }

    public final void updateTitle(String str) {
        // With no explicit title the toolbar shows a 1-based position, e.g. currentIndex 2 and
        // totalCount 10 give "3/10".
        if (TextUtils.isEmpty(str)) {
            ((PreviewPage) this.target).toolbar.setTitle((((PreviewPage) this.target).currentIndex + 1) + "/" + ((PreviewPage) this.target).totalCount);
        } else {
            ((PreviewPage) this.target).toolbar.setTitle(str);
        }
    }

    /**
     * On denial the camera permissions are requested again through the BackHandler target.
     */
    @Override
    public final void onDenied() {
        ((BackHandler) this.target).requestPermissions(AndroidUtils.cameraPermissions);
    }

    /**
     * Kind 4 wraps the Resources target with the registry's Uri-to-AssetFileDescriptor loader,
     * kind 5 wraps this adapter, and every other kind falls back to UnitLoader.INSTANCE.
     */
    @Override // ModelLoaderFactory
    public final ModelLoader build(LoaderRegistry multiModelLoaderFactory) {

        switch (this.kind) {
            case 4:
                return new ResourceLoader((Resources) this.target, multiModelLoaderFactory.build(Uri.class, AssetFileDescriptor.class));
            case 5:
                return new ModelLoaderAdapter(this);
            default:
                return UnitLoader.INSTANCE;
        }

    }


    /**
     * Element clicks other than "background" are forwarded to o000 first; every click, the
     * background included, is then sent through sendUnClickable with the "appdetail" tag and the
     * element name.
     */
    @Override
    public final void onElementClick(String str) {
        if (!"background".equals(str)) {
            InnerActivity innerAct = (InnerActivity) this.target;
            int i = InnerActivity.o0oOOo;
            innerAct.o000(str);
        }
        InnerActivity innerActivity = (InnerActivity) this.target;
        innerActivity.Oo0000ooo.sendUnClickable(innerActivity.oo0O0O, innerActivity.Oo0OOOO0, "appdetail", str);
    }

    /**
     * A LinkedHashMap keeps entries in insertion order, so a map built through this constructor
     * iterates in the order its keys were added.
     */
    @Override // ObjectConstructor
    public final Object construct() {
        return new LinkedHashMap();
    }

    /**
     * Synchronized because the queue target is an ArrayDeque (kind 6), which has no locking of its
     * own; a null entry throws NullPointerException.
     */
    public final synchronized void recycle(PoolEntry poolEntry) {
        PoolEntry entry = poolEntry;
        // Clearing payload and listener before pooling stops an idle entry from keeping the
        // previous user's objects reachable.
        entry.payload = null;
        entry.listener = null;
        ((Queue) this.target).offer(entry);
    }

    /**
     * Opens each Uri as a stream through the ContentResolver target.
     */
    @Override
    public final com.bumptech.glide.load.data.DataFetcher buildFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.StreamLocalUriFetcher((ContentResolver) this.target, uri);
    }

    public final void cancelPending() {
        PreviewPage previewPage = (PreviewPage) this.target;
        int i = PreviewPage.DEFAULT_CODE;
        previewPage.config.getClass();
        if (previewPage.selectionMode) {
            previewPage.config.getClass();
        }
    }

    /**
     * Forwards the click with the wrapper's placement and the ad source name; other report fields
     * are left null or zero.
     */
    @Override // com.tradplus.ads.open.interstitial.InterstitialAdListener
    public final void onAdClicked(TPAdInfo tPAdInfo) {
        AdSdkHelpers.logDebug("onAdClicked, TPAdInfo : " + tPAdInfo.toString());
        TradPlusInterstitialWrapper tradInter = (TradPlusInterstitialWrapper) this.target;
        String str = tradInter.placement;
        ((TradPlusInterstitialWrapper) this.target).getClass();
        tradInter.onAdClicked(str, null, null, tPAdInfo.adSourceName, null, 0, null, 0.0d);
    }

    /**
     * Close duration is measured from the wrapper's startTime, unlike load and failure timings,
     * which use requestTime.
     */
    @Override // com.tradplus.ads.open.interstitial.InterstitialAdListener
    public final void onAdClosed(TPAdInfo tPAdInfo) {
        AdInfoLogs.logWithInfo(tPAdInfo, new StringBuilder("onAdClosed, TPAdInfo : "), "TradPlusInterstitialAdHelper");
        TradPlusInterstitialWrapper tradInter = (TradPlusInterstitialWrapper) this.target;
        String str = tradInter.placement;
        String str2 = tradInter.adUnitId;
        String str3 = tPAdInfo.adSourceName;
        long j = tradInter.startTime;
        tradInter.onAdClosed(str, str2, str3, null, 0, 0L, null, 0.0d, System.currentTimeMillis() - j);
    }

    /**
     * Guarded because the holder's listener may be null, in which case the click is dropped.
     */
    @Override // PAGInterstitialAdInteractionListener
    public final void onAdClicked() {
        if (((AdListenerHolder) this.target).listener != null) {
            ((AdListenerHolder) this.target).listener.reportAdClicked();
        }
    }

    /**
     * Maps the dismissal to onAdClosed on the holder's listener, if one is set.
     */
    @Override // PAGInterstitialAdInteractionListener
    public final void onAdDismissed() {
        if (((AdListenerHolder) this.target).listener != null) {
            ((AdListenerHolder) this.target).listener.onAdClosed();
        }
    }


    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        return null;
    }

    /**
     * Toggles the toolbar: animated when the config enables it, otherwise by showing or hiding
     * panels according to selection mode and autoSubmit.
     */
    public final void animateToolbar() {
        PreviewPage previewPage = (PreviewPage) this.target;
        int i = PreviewPage.DEFAULT_CODE;
        if (previewPage.config.enableAnimation) {
            // A second call during a running animation is ignored, so rapid taps cannot start
            // overlapping animator sets.
            if (!previewPage.animating) {
                // A translationY of zero means the toolbar is currently visible, so this call
                // hides it.
                boolean z = previewPage.toolbar.getTranslationY() == 0.0f;
                AnimatorSet animatorSet = new AnimatorSet();
                // With a toolbar 120 px tall, hiding moves translationY from 0 to -120 and showing
                // moves it from -120 back to 0.
                float height = z ? 0.0f : 0.0f - previewPage.toolbar.getHeight();
                float height2 = z ? 0.0f - previewPage.toolbar.getHeight() : 0.0f;
                float f = z ? 1.0f : 0.0f;
                float f2 = z ? 0.0f : 1.0f;
                int i2 = 0;
                while (true) {
                    ArrayList arrayList = previewPage.toolbarViews;
                    if (i2 >= arrayList.size()) {
                        break;
                    }
                    View view = (View) arrayList.get(i2);
                    // Every toolbar view fades, and only TitleBar views also slide.
                    animatorSet.playTogether(ObjectAnimator.ofFloat(view, "alpha", f, f2));
                    if (view instanceof TitleBar) {
                        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "translationY", height, height2));
                    }
                    i2++;
                }
                animatorSet.setDuration(350L);
                animatorSet.start();
                // Set only when an animation actually starts; the ToolbarAnimationListener
                // receives the page and the hiding flag.
                previewPage.animating = true;
                animatorSet.addListener(new ToolbarAnimationListener(0, previewPage, z));
                // When hiding, the toolbar views and the bottom editor are disabled so controls
                // fading out cannot take taps.
                if (z) {
                    int i3 = 0;
                    while (true) {
                        ArrayList arrayList2 = previewPage.toolbarViews;
                        if (i3 >= arrayList2.size()) {
                            break;
                        }
                        ((View) arrayList2.get(i3)).setEnabled(false);
                        i3++;
                    }
                    previewPage.bottomBar.getEditor().setEnabled(false);
                    return;
                }
                // When showing, the page refreshes its state instead of re-enabling views here.
                previewPage.refreshState();
                return;
            }
            return;
        }
        // Without animation, selection mode shows the bottom panel when autoSubmit is set and
        // hides the bottom bar otherwise.
        boolean z2 = previewPage.selectionMode;
        PickerConfig captureConfig = previewPage.config;
        if (z2) {
            if (captureConfig.autoSubmit) {
                previewPage.bottomPanel.show();
                return;
            } else {
                previewPage.hideBottomBar();
                return;
            }
        }
        // Outside selection mode the toolbar is shown unless there is no selection and autoSubmit
        // is on, in which case the bottom panel is shown.
        if (previewPage.hasSelection || !captureConfig.autoSubmit) {
            previewPage.showToolbar();
        } else {
            previewPage.bottomPanel.show();
        }
    }

    /**
     * Creates the target from the kind alone: an ArrayDeque for 6, an EAN13Writer for 13, and for
     * any other kind the plugin class looked up by name.
     */
    public MultiListenerAdapter(int i) {
        this.kind = i;
        if (i != 6) {
            if (i != 13) {
                Class<?> cls = null;
                try {
                    // The lookup is optional; when the class is absent the miss is logged and
                    // target stays null, so callers must expect a null target for these kinds.
                    cls = Class.forName("com.adsdk.oxfbplugin.OxFBPlugin");
                } catch (ClassNotFoundException e) {
                    AdSdkHelpers.logDebug("OxFBPlugin not found");
                }
                this.target = cls;
            } else {
                this.target = new EAN13Writer();
            }
        } else {
            char[] cArr = CharTable.VALUES;
            this.target = new ArrayDeque(0);
        }
    }

    /**
     * Fixes kind 15 for the preview page.
     */
    public MultiListenerAdapter(PreviewPage previewPage) {
        this(previewPage, 15);
    }

    /**
     * Clears the cached interstitial, reports the failure with the time elapsed since requestTime,
     * then asks the wrapper to schedule a retry.
     */
    @Override // com.tradplus.ads.open.interstitial.InterstitialAdListener
    public final void onAdFailed(TPAdError tPAdError) {
        AdSdkHelpers.logDebugWithTag("TradPlusInterstitialAdHelper", "onAdFailed, TPAdInfo : " + tPAdError.toString());
        ((TradPlusInterstitialWrapper) this.target).interstitial = null;
        TradPlusInterstitialWrapper tradInter = (TradPlusInterstitialWrapper) this.target;
        String str = tradInter.placement;
        String msgError = tPAdError.getErrorMsg();
        ((TradPlusInterstitialWrapper) this.target).getClass();
        long j = ((TradPlusInterstitialWrapper) this.target).requestTime;
        // E.g. requestTime 1000 and a failure at 1450 report 450 ms.
        tradInter.onAdLoadFailed(System.currentTimeMillis() - j, str, msgError, null);
        TradPlusInterstitialWrapper adWrapper = (TradPlusInterstitialWrapper) this.target;
        adWrapper.getClass();
        adWrapper.scheduleRetry(null);
    }

    /**
     * Reports the display with placement, ad unit and source; timing fields are passed as zero.
     */
    @Override // com.tradplus.ads.open.interstitial.InterstitialAdListener
    public final void onAdImpression(TPAdInfo tPAdInfo) {
        AdInfoLogs.logWithInfo(tPAdInfo, new StringBuilder("onAdImpression, TPAdInfo : "), "TradPlusInterstitialAdHelper");
        TradPlusInterstitialWrapper tradInter = (TradPlusInterstitialWrapper) this.target;
        tradInter.onAdDisplayed(tradInter.placement, tradInter.adUnitId, null, tPAdInfo.adSourceName, null, 0, 0L, null, 0.0d);
    }

    /**
     * Keeps the TPAdInfo on the wrapper before reporting, so later code can read the loaded ad's
     * info.
     */
    @Override // com.tradplus.ads.open.interstitial.InterstitialAdListener
    public final void onAdLoaded(TPAdInfo tPAdInfo) {
        AdInfoLogs.logWithInfo(tPAdInfo, new StringBuilder("onAdLoaded, TPAdInfo : "), "TradPlusInterstitialAdHelper");
        TradPlusInterstitialWrapper tradInter = (TradPlusInterstitialWrapper) this.target;
        tradInter.getClass();
        tradInter.adInfo = tPAdInfo;
        String str = tradInter.placement;
        ((TradPlusInterstitialWrapper) this.target).getClass();
        long j = ((TradPlusInterstitialWrapper) this.target).requestTime;
        // Load latency is the current time minus requestTime.
        tradInter.onAdLoaded(str, null, System.currentTimeMillis() - j, null, tPAdInfo.adSourceName, null, 0, 0L, null, 0.0d);
    }

    /**
     * The target carries the cache, the ad and the slot; the loaded ad is stored in the cache's
     * loadedAds under the slot id.
     */
    @Override
    public final void onAdLoaded() {
        android.support.v4.media.DeferredActionTask holder = (android.support.v4.media.DeferredActionTask) this.target;
        ((AdCache) holder.first).loadedAds.put(((AdSlot) holder.third).id, (LoadedAd) holder.second);
    }

    /**
     * An open is reported before the impression, and both are skipped when no listener is set.
     */
    @Override // PAGInterstitialAdInteractionListener
    public final void onAdShowed() {
        if (((AdListenerHolder) this.target).listener != null) {
            ((AdListenerHolder) this.target).listener.onAdOpened();
            ((AdListenerHolder) this.target).listener.reportAdImpression();
        }
    }

    @Override // com.tradplus.ads.open.interstitial.InterstitialAdListener
    public final void onAdVideoEnd(TPAdInfo tPAdInfo) {
        AdInfoLogs.logWithInfo(tPAdInfo, new StringBuilder("onAdVideoEnd, TPAdInfo : "), "TradPlusInterstitialAdHelper");
    }

    /**
     * Reports a display failure with the time since requestTime; if the wrapper is still enabled
     * it marks isShowing and starts a new load through loadAd5.
     */
    @Override // com.tradplus.ads.open.interstitial.InterstitialAdListener
    public final void onAdVideoError(TPAdInfo tPAdInfo, TPAdError tPAdError) {
        AdInfoLogs.logWithInfo(tPAdInfo, new StringBuilder("onAdVideoError, TPAdInfo : "), "TradPlusInterstitialAdHelper");
        TradPlusInterstitialWrapper tradInter = (TradPlusInterstitialWrapper) this.target;
        String str = tradInter.placement;
        String errorMsg = tPAdError.getErrorMsg();
        String str2 = tradInter.adUnitId;
        String str3 = tPAdInfo.adSourceName;
        long j = tradInter.requestTime;
        tradInter.onAdDisplayFailed(str, errorMsg, str2, str3, (String) null, 0, (String) null, System.currentTimeMillis() - j);
        tradInter.getClass();
        if (tradInter.enabled) {
            tradInter.isShowing = true;
            tradInter.loadAd5(null);
        }
    }

    @Override // com.tradplus.ads.open.interstitial.InterstitialAdListener
    public final void onAdVideoStart(TPAdInfo tPAdInfo) {
        AdInfoLogs.logWithInfo(tPAdInfo, new StringBuilder("onAdVideoStart, TPAdInfo : "), "TradPlusInterstitialAdHelper");
    }

    /**
     * Sends a "close" event with the "appdetail" tag, then hides Ooo0OOo0OoOo0 with GONE so it
     * also stops taking layout space.
     */
    @Override
    public final void onClose() {
        InnerActivity modelloader = (InnerActivity) this.target;
        modelloader.Oo0000ooo.sendUnClickable(modelloader.oo0O0O, modelloader.Oo0OOOO0, "appdetail", "close");
        ((InnerActivity) this.target).Ooo0OOo0OoOo0.setVisibility(View.GONE);
    }


    /**
     * Runs after camera permission is granted: prepares an output location and launches video
     * capture for request code 909.
     */
    @Override
    public final void onGranted() {
        BackHandler backHandler = (BackHandler) this.target;
        // A destroyed activity means no result could be delivered, so nothing is started.
        if (ContextProvider.isDestroyed(backHandler.getActivity())) {
            return;
        }
        backHandler.prepareCapture();
        backHandler.config.getClass();
        Intent intent = new Intent("android.media.action.VIDEO_CAPTURE");
        // If no installed app handles VIDEO_CAPTURE, no file is created and nothing is launched.
        if (intent.resolveActivity(backHandler.getActivity().getPackageManager()) != null) {
            Uri uri = null;
            backHandler.getHostContext();
            backHandler.config.getClass();
            Context context2 = backHandler.getHostContext();
            PickerConfig captureConfig = backHandler.config;
            boolean zIsEmpty = TextUtils.isEmpty(captureConfig.fileName);
            String str = "";
            // A configured name gets a millisecond prefix, e.g. time 123 and "clip.mp4" give
            // "123_clip.mp4"; with no name this stays empty.
            String str2 = zIsEmpty ? "" : System.currentTimeMillis() + "_" + captureConfig.fileName;
            String str3 = captureConfig.mimeType;
            // On Android Q or later with no output path, the video goes into a MediaStore row
            // instead of a file.
            if (AndroidUtils.isAndroidQOrLater() && TextUtils.isEmpty(captureConfig.outputPath)) {
                Uri[] uriInsertToVideo = {null};
                Context applicationContext = context2.getApplicationContext();
                String externalStorageState = Environment.getExternalStorageState();
                String time = MediaFiles.formatDate(System.currentTimeMillis());
                ContentValues contentValues = new ContentValues(3);
                // The display name drops the extension, so "123_clip.mp4" becomes "123_clip"; an
                // empty name or one without a dot gets a generated "VID_" name.
                if (TextUtils.isEmpty(str2)) {
                    contentValues.put("_display_name", FileNames.generate("VID_"));
                } else if (str2.lastIndexOf(".") == -1) {
                    contentValues.put("_display_name", FileNames.generate("VID_"));
                } else {
                    contentValues.put("_display_name", str2.substring(0, str2.lastIndexOf(".")));
                }
                // An empty mime type or an image type would mislabel a video row, so these default
                // to video/mp4.
                if (TextUtils.isEmpty(str3) || str3.startsWith("image")) {
                    str3 = "video/mp4";
                }
                contentValues.put("mime_type", str3);
                if (AndroidUtils.isAndroidQOrLater()) {
                    contentValues.put("datetaken", time);
                    contentValues.put("relative_path", Environment.DIRECTORY_MOVIES);
                }
                // Uses external media storage only when it is mounted, otherwise internal storage.
                if (externalStorageState.equals("mounted")) {
                    uriInsertToVideo[0] = applicationContext.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
                } else {
                    uriInsertToVideo[0] = applicationContext.getContentResolver().insert(MediaStore.Video.Media.INTERNAL_CONTENT_URI, contentValues);
                }
                // If the insert fails, cameraPath becomes an empty string and uri stays null, so
                // the launch below is skipped.
                if (uriInsertToVideo[0] != null) {
                    str = uriInsertToVideo[0].toString();
                }
                captureConfig.cameraPath = str;
                uri = uriInsertToVideo[0];
            } else {
                // Otherwise a real file is created from the configured directory and output path,
                // and its absolute path becomes cameraPath.
                File file = MediaFiles.createCameraFile(context2, str2, captureConfig.directory, 2, captureConfig.outputPath);
                captureConfig.cameraPath = file.getAbsolutePath();
                uri = MediaFiles.toUri(context2, file);
            }
            // Capture extras such as quick capture, duration limit and quality are only attached
            // once a destination exists.
            if (uri != null) {
                intent.putExtra("output", uri);
                backHandler.config.getClass();
                intent.putExtra("android.intent.extra.quickCapture", backHandler.config.quickCapture);
                intent.putExtra("android.intent.extra.durationLimit", backHandler.config.durationLimit);
                intent.putExtra("android.intent.extra.videoQuality", backHandler.config.videoQuality);
                safedk_Fragment_startActivityForResult_6fd6bf7695baae8f1a141a4d4340bbe1(backHandler, intent, 909);
            }
            return;
        }
    }

    /**
     * Logs a trace line through Logger and starts the activity for result; a null intent is
     * ignored instead of passed on.
     */
    public static void safedk_Fragment_startActivityForResult_6fd6bf7695baae8f1a141a4d4340bbe1(Fragment p0, Intent p1,
            int p2) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivityForResult(Landroid/content/Intent;I)V");
        if (p1 == null) {
            return;
        }
        p0.startActivityForResult(p1, p2);
    }
}
