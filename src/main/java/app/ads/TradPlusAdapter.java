/*
 * Acts as one object behind many callback and factory interfaces, with each method casting the
 * shared target to the type that interface needs: a crypto Provider, a ByteBuffer or
 * ContentResolver for Glide, a SearchScreen, a ValueStore, an ad cache task, a TradPlus ad
 * handler, a camera-capturing fragment and more. An instance is usable only through the methods
 * whose cast matches the object it was built with, and other casting calls throw
 * ClassCastException. Most TradPlus load and bidding callbacks only log under one tag, while the
 * click, show and dismiss callbacks forward to the handler's listener. The shared no-argument
 * instance holds the plugin class instead and registers a proxied callback with the discovery
 * plugin when it is created.
 */
package app.ads;

import reflect.InstanceFactory;

import loader.ByteConverter;
import loader.DataLoader;
import loader.UriFetcherFactory;
import loader.LoaderFactory;
import loader.LoaderRegistry;

import crypto.EngineFactory;

import app.callback.PermissionCallback;

import app.adapter.BackHandler;

import app.analytics.AnalyticsManager;

import app.analytics.EventSink;

import app.ui.style.AndroidUtils;

import android.support.v4.media.DeferredActionTask;

import cache.AdCache;
import files.FileNames;
import lifecycle.ReadyListener;
import app.ads.AdEventListener;
import media.MediaFiles;
import mediation.InternalTradPlusAdHandler;
import names.Name;
import oaid.OaidCallback;
import callback.ResultCallback;
import picker.PickerConfig;
import slot.LoadListener;
import slot.AdSlot;
import ad.LoadedAd;
import search.SearchScreen;
import serial.SerialConfig;
import serial.SerialWriter;
import store.ValueStore;
import text.Constants;
import util.ContextProvider;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.adsdk.oxdiscoveryplugin.Callback;
import com.adsdk.oxdiscoveryplugin.OxDiscoveryPlugin;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers;
import com.safedk.android.utils.Logger;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.LoadAdEveryLayerListener;
import com.tradplus.ads.open.RewardAdExListener;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

public final class TradPlusAdapter implements
      LoadAdEveryLayerListener,
      LoaderFactory,
      ByteConverter,
      UriFetcherFactory,
      com.bumptech.glide.load.data.DataRewinder,
      PAGAppOpenAdInteractionListener,
      EngineFactory,
      ResultCallback,
      InstanceFactory,
      ReadyListener,
      PermissionCallback,
      OaidCallback,
      RewardAdExListener,
      LoadListener,
      AdEventListener
{
    /**
     * Created lazily by getInstance; it is volatile so that the double-checked lock publishes a
     * fully constructed object to other threads.
     */
    public static volatile TradPlusAdapter instance;
    // Selects the behaviour of toString.
    public final int kind;
    /**
     * Each method casts this to its own expected type, so it must match the interface being used.
     */
    public final Object target;

    public TradPlusAdapter(Object obj, int i){
        this.kind = i;
        this.target = obj;
    }

    /**
     * Double-checked locking lets only the first caller inside the lock construct, so the
     * reflective plugin registration runs once along this path.
     */
    public static TradPlusAdapter getInstance(){
        if (instance == null){
            synchronized (TradPlusAdapter.class) {
                if (instance == null){
                    instance = new TradPlusAdapter();
                }
            }
        }
        return instance;
    }

    @Override
    public final void onAdReady(){
        // Animates the search toolbar only when the screen's metadataCache is set.
        ToolbarSlider cache = ((SearchScreen) this.target).metadataCache;
        if (cache != null){
            cache.animateToolbar();
        }
    }

    @Override
    public final void onResult(Object obj){
        // Callers must pass an int[]; any other value fails the cast.
        int[] values = (int[])obj;
        ValueStore.applyValues((ValueStore)this.target, values);
    }

    @Override
    public final MessageDigest getMessageDigest(String str) throws NoSuchAlgorithmException{
        // Every crypto factory method here resolves the algorithm name against the Provider held
        // in target, and it throws if that provider lacks the algorithm.
        return MessageDigest.getInstance(str, (Provider) this.target);
    }

    /**
     * Forwards the bundle to the analytics sink with the fixed strings "clx" and "_ae".
     */
    @Override
    public final void logAdEvent(Bundle bundle){
        ((AnalyticsManager)(EventSink)this.target).logEvent("clx", "_ae", bundle);
    }

    @Override
    public final KeyFactory getKeyFactory(String str) throws NoSuchAlgorithmException{
        return KeyFactory.getInstance(str, (Provider) this.target);
    }

    /**
     * A denied permission finishes the handler with the camera permission list as its result.
     */
    @Override
    public final void onDenied(){
        ((BackHandler)this.target).finishWithResult(AndroidUtils.cameraPermissions);
    }

    @Override
    public final Signature getSignature(String str) throws NoSuchAlgorithmException{
        return Signature.getInstance(str, (Provider) this.target);
    }

    @Override
    public final Object rewindAndGet(){
        // Resetting position to 0 lets the same buffer be read again from the start, leaving limit
        // and content unchanged. The cast to Buffer calls the Buffer method rather than the
        // ByteBuffer override added in Java 9, which older runtimes lack.
        ByteBuffer buffer = (ByteBuffer) this.target;
        ((Buffer) buffer).position(0);
        return buffer;
    }

    /**
     * Literal names are returned as stored, and other names go through Constants.decorate.
     */
    public final String resolveDisplayName(){
        Name name = (Name)this.target;
        String text;
        if (name.literal){
            text = name.value;
        } else{
            text = Constants.decorate(name.value);
        }
        return text;
    }

    @Override
    public final DataLoader build(LoaderRegistry registry){
        // Ignores the registry and wraps this adapter in a new DataLoader.
        return new DataLoader(this);
    }

    @Override
    public final void onOaidError(String str){
        // The incoming error text is replaced by the fixed "no oaid" before it reaches the
        // callback stored in the task's second slot.
        DeferredActionTask oaidCallback = (DeferredActionTask)this.target;
        OaidCallback callback = (OaidCallback)oaidCallback.second;
        callback.onOaidError("no oaid");
    }

    @Override
    public final void cleanup(){
    }

    /**
     * Returns a new empty TreeMap on every call, so callers never share one.
     */
    @Override
    public final Object construct(){
        return new TreeMap();
    }

    /**
     * The stream reads straight from the given array, and no bytes are copied.
     */
    @Override
    public final Object convert(byte[] bytes){
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public final Cipher getCipher(String str) throws NoSuchAlgorithmException, NoSuchPaddingException{
        return Cipher.getInstance(str, (Provider) this.target);
    }

    @Override
    public final AlgorithmParameters getAlgorithmParameters(String str) throws NoSuchAlgorithmException{
        return AlgorithmParameters.getInstance(str, (Provider) this.target);
    }

    /**
     * InputStream matches what convert and buildFetcher produce.
     */
    @Override
    public final Class getDataClass(){
        return InputStream.class;
    }

    @Override
    public final com.bumptech.glide.load.data.DataFetcher buildFetcher(Uri uri){
        // target must be a ContentResolver; the fetcher opens the uri as an InputStream through
        // it.
        return new com.bumptech.glide.load.data.StreamLocalUriFetcher((ContentResolver) this.target, uri);
    }

    /**
     * The play-again callbacks of the reward listener are accepted and ignored.
     */
    @Override
    public final void onAdAgainImpression(TPAdInfo tPAdInfo){
    }

    @Override
    public final void onAdAgainVideoClicked(TPAdInfo tPAdInfo){
    }

    @Override
    public final void onAdAgainVideoEnd(TPAdInfo tPAdInfo){
    }

    @Override
    public final void onAdAgainVideoStart(TPAdInfo tPAdInfo){
    }

    @Override
    public final void onAdAllLoaded(boolean z){
        AdSdkHelpers.logDebugWithTag("TradPlusBannerAdHelper", "onAdAllLoaded, TPAdInfo onAdAllLoaded " + z);
    }

    @Override
    public final void onAdClicked(){
        // The three interaction callbacks share one pattern: cast target to the TradPlus handler
        // and forward only if its listener is set.
        InternalTradPlusAdHandler handler = (InternalTradPlusAdHandler)this.target;
        if (handler.listener != null){
            handler.listener.reportAdClicked();
        }
    }

    @Override
    public final void onAdDismissed(){
        InternalTradPlusAdHandler handler = (InternalTradPlusAdHandler)this.target;
        if (handler.listener != null){
            handler.listener.onAdClosed();
        }
    }

    @Override
    public final void onAdIsLoading(String str){
        AdSdkHelpers.logDebugWithTag("TradPlusBannerAdHelper", "onAdIsLoading, TPAdInfo onAdIsLoading " + str);
    }

    @Override
    public final void onAdLoaded(){
        // The task's slots are read as first the AdCache, second the LoadedAd and third the
        // AdSlot, whose id keys the stored ad.
        DeferredActionTask loadedCallback = (DeferredActionTask)this.target;
        ((AdCache)loadedCallback.first).loadedAds.put(((AdSlot)loadedCallback.third).id, (LoadedAd)loadedCallback.second);
    }

    @Override
    public final void onAdPlayAgainReward(TPAdInfo tPAdInfo){
    }

    @Override
    public final void onAdShowed(){
        InternalTradPlusAdHandler handler = (InternalTradPlusAdHandler)this.target;
        if (handler.listener != null){
            // Opened is reported before the impression, so listeners see the ad open first.
            handler.listener.onAdOpened();
            handler.listener.reportAdImpression();
        }
    }

    @Override
    public final void onAdStartLoad(String str){
        AdSdkHelpers.logDebugWithTag("TradPlusBannerAdHelper", "onAdStartLoad, TPAdInfo onAdStartLoad " + str);
    }

    @Override
    public final void onBiddingEnd(TPAdInfo tPAdInfo,TPAdError tPAdError){
        io.bidmachine.media3.datasource.cache.AdInfoLogs.logWithInfo(tPAdInfo,
                new StringBuilder("onBiddingEnd, TPAdInfo onBiddingEnd "), "TradPlusBannerAdHelper");
        if (tPAdError != null){
            // The error message is logged only when bidding ended with an error.
            AdSdkHelpers.logDebugWithTag("TradPlusBannerAdHelper", "onBiddingEnd, TPAdInfo onBiddingEnd " + tPAdError.getErrorMsg());
        }
    }

    @Override
    public final void onBiddingStart(TPAdInfo tPAdInfo){
        io.bidmachine.media3.datasource.cache.AdInfoLogs.logWithInfo(tPAdInfo,
                new StringBuilder("onBiddingStart, TPAdInfo onBiddingStart "), "TradPlusBannerAdHelper");
    }

    /**
     * Starts a camera capture after permission is granted, choosing where the photo will be
     * written before the camera is launched.
     */
    @Override
    public final void onGranted(){
        BackHandler backHandler = (BackHandler)this.target;
        // Nothing is done once the hosting activity is destroyed.
        if (ContextProvider.isDestroyed(backHandler.getActivity())){
            return;
        }
        backHandler.prepareCapture();
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // If no app can handle the capture intent, the method ends without doing anything.
        if (intent.resolveActivity(backHandler.getActivity().getPackageManager()) != null){
            backHandler.getHostContext();
            Context context = backHandler.getHostContext();
            PickerConfig configModel = backHandler.config;
            String empty = "";
            String fileName;
            // With no configured name the file name stays empty; otherwise it is prefixed with the
            // current millis, so "photo.jpg" at 1234 becomes "1234_photo.jpg".
            if (TextUtils.isEmpty(configModel.cameraFileName)){
                fileName = "";
            } else{
                fileName = System.currentTimeMillis() + "_" + configModel.cameraFileName;
            }
            Uri uri;
            // On Android 10 and later with no output path, the photo entry is created through
            // MediaStore; otherwise a file is created and turned into a Uri.
            if (AndroidUtils.isAndroidQOrLater() && TextUtils.isEmpty(configModel.outputPath)){
                String mimeType = configModel.mimeType;
                Context applicationContext = context.getApplicationContext();
                Uri[] uriArr = {null};
                String externalStorageState = Environment.getExternalStorageState();
                String dateTaken = MediaFiles.formatDate(System.currentTimeMillis());
                ContentValues contentValues = new ContentValues(3);
                // The display name drops the extension, so "1234_photo.jpg" gives "1234_photo",
                // while an empty name or one without a dot gets a generated "IMG_" name.
                if (TextUtils.isEmpty(fileName)){
                    contentValues.put("_display_name", FileNames.generate("IMG_"));
                } else if (fileName.lastIndexOf(".") == -1){
                    contentValues.put("_display_name", FileNames.generate("IMG_"));
                } else{
                    contentValues.put("_display_name", fileName.substring(0, fileName.lastIndexOf(".")));
                }
                // An empty MIME type or one starting with "video" is replaced by image/jpeg.
                contentValues.put("mime_type",
                        TextUtils.isEmpty(mimeType) || mimeType.startsWith("video") ? "image/jpeg" : mimeType);
                if (AndroidUtils.isAndroidQOrLater()){
                    contentValues.put("datetaken", dateTaken);
                    contentValues.put("relative_path", "DCIM/Camera");
                }
                // External storage is used only when its state is "mounted"; otherwise the entry
                // goes to internal storage.
                if (externalStorageState.equals("mounted")){
                    uriArr[0] = applicationContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                } else{
                    uriArr[0] = applicationContext.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, contentValues);
                }
                uri = uriArr[0];
                // If the insert returns null, cameraPath becomes empty and no camera is launched
                // below.
                configModel.cameraPath = uri != null ? uri.toString() : empty;
            } else{
                File file = MediaFiles.createCameraFile(context, fileName, configModel.cameraSuffix, 1, configModel.outputPath);
                configModel.cameraPath = file.getAbsolutePath();
                uri = MediaFiles.toUri(context, file);
            }
            // Request code 909 lets the fragment recognise this capture in its activity result.
            if (uri != null){
                intent.putExtra("output", uri);
                startFragmentActivityForResult(backHandler, intent, 909);
            }
        }
    }

    @Override
    public final void oneLayerLoadFailed(TPAdError tPAdError,TPAdInfo tPAdInfo){
        io.bidmachine.media3.datasource.cache.AdInfoLogs.logWithInfo(tPAdInfo,
                new StringBuilder("oneLayerLoadFailed, TPAdInfo oneLayerLoadFailed "), "TradPlusBannerAdHelper");
        if (tPAdError != null){
            // Unlike the other logs here, this one uses the untagged logger.
            AdSdkHelpers.logDebug("oneLayerLoadFailed, TPAdInfo oneLayerLoadFailed " + tPAdError.getErrorMsg());
        }
    }

    @Override
    public final void oneLayerLoadStart(TPAdInfo tPAdInfo){
        io.bidmachine.media3.datasource.cache.AdInfoLogs.logWithInfo(tPAdInfo,
                new StringBuilder("oneLayerLoadStart, TPAdInfo oneLayerLoadStart "), "TradPlusBannerAdHelper");
    }

    @Override
    public final void oneLayerLoaded(TPAdInfo tPAdInfo){
        io.bidmachine.media3.datasource.cache.AdInfoLogs.logWithInfo(tPAdInfo,
                new StringBuilder("oneLayerLoaded, TPAdInfo oneLayerLoaded "), "TradPlusBannerAdHelper");
    }

    /**
     * Serializes obj with the options from the SerialConfig in target; finish is called before out
     * is flushed, so the closing output is included in what gets flushed.
     */
    public final void writeJson(Writer writer, Object obj) throws IOException{
        SerialConfig serialConfig = (SerialConfig) this.target;
        SerialWriter serialWriter = new SerialWriter(writer, serialConfig.options, serialConfig.indent, serialConfig.separator, serialConfig.mode);
        serialWriter.write(obj);
        serialWriter.finish();
        serialWriter.out.flush();
    }

    @Override
    public final SecretKeyFactory getSecretKeyFactory(String str) throws NoSuchAlgorithmException{
        return SecretKeyFactory.getInstance(str, (Provider) this.target);
    }

    @Override
    public final String toString() {
        // Only kind 21 has custom text, built from "<", the target cast to String and '>'; every
        // other kind uses Object.toString.
        if (this.kind != 21){
            return super.toString();
        }
        StringBuilder sb = new StringBuilder("<");
        return androidx.appcompat.widget.StringBuilderShortcuts.appendTextAndChar(sb, (String) this.target, '>');
    }

    @Override
    public final void onOaidResult(boolean z, String str){
        // A missing callback is skipped, so the result is dropped when nothing is registered.
        OaidCallback oaidCallback = (OaidCallback)((DeferredActionTask)this.target).second;
        if (oaidCallback != null){
            oaidCallback.onOaidResult(z, str);
        }
    }

    /**
     * A null intent is ignored; otherwise a line is logged and the fragment starts the activity
     * with the given request code.
     */
    public static void startFragmentActivityForResult(Fragment fragment, Intent intent, int i){
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        fragment.startActivityForResult(intent, i);
    }

    /**
     * Used by getInstance: kind is 0 and target holds the plugin class, so the methods that cast
     * target cannot be used on this instance.
     */
    public TradPlusAdapter(){
        this.kind = 0;
        this.target = OxDiscoveryPlugin.class;
        // The plugin callback is registered through reflection with a proxied Callback.
        try {
            OxDiscoveryPlugin plugin = OxDiscoveryPlugin.INSTANCE;
            // Calls on the proxy are handled by an AnalyticsEventHandler built with this adapter
            // and 1. Any reflection failure is only logged, so construction still completes.
            Object callback = Proxy.newProxyInstance(Callback.class.getClassLoader(), new Class[]{Callback.class},
                    new AnalyticsEventHandler(this, 1));
            Object pluginInstance = OxDiscoveryPlugin.class.getField("INSTANCE").get(null);
            OxDiscoveryPlugin.class.getMethod("setCallback", Callback.class).invoke(pluginInstance, callback);
        } catch (NoSuchFieldException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e){
            AdSdkHelpers.logDebug("OxDiscoveryPlugin not found：" + e);
        }
    }
}
