/*
 * Bundles many small callback implementations into one class that shares a single delegate field.
 * Each method casts delegate to the type it needs. An instance is therefore usable only through
 * the methods that match what it holds: a StringBuilder for the jsoup node visitor, an InputStream
 * for the byte readers, a List for encoder lookup, a ContentResolver for URI fetching, a
 * BreadcrumbHandler for analytics breadcrumbs, and various ad or UI holders for their listeners.
 * registerBreadcrumbHandler can swap delegate after construction. getInstance lazily builds one
 * shared mode-0 instance, which also tries to register with the optional plugin by reflection.
 */
package app.ads;

import adlog.AdLog;

import crash.BreadcrumbSource;

import loader.ByteConverter;
import loader.DataLoader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.UriFetcherFactory;

import pages.ImageHeaderReader;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import breadcrumbs.BreadcrumbHandler;
import breadcrumbs.CrashReporter;
import breadcrumbs.LogWriteTask;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.document.docreader.aor.system.ControlHost;
import com.document.docreader.aor.system.SystemControl;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.LoadAdEveryLayerListener;
import com.tradplus.meditaiton.uidview.SplashView;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;
import org.jsoup.select.NodeVisitor;

import hooks.HookCallback;

import html.HtmlText;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import results.ResultHandler;

import values.ValuesCallback;

import org.json.JSONException;
import org.json.JSONObject;

import store.ValueStore;

import registry.EncoderEntry;

import rewards.RewardedAdHolder;

import seekbar.SeekBarUpdater;

import support.DelegateHolder;

import toolbar.CloseRequestListener;

import com.google.firebase.crashlytics.internal.common.CrashlyticsController;

/**
 * Shared implementation of several unrelated callbacks; what {@link #delegate} holds depends on the
 * constructor that created the instance.
 */
public final class MultiCallbackBridge implements ResultCallback, LoaderFactory, ByteConverter, UriFetcherFactory,
      CloseRequestListener, ControlHost, ValuesCallback, ImageHeaderReader, ResultHandler, BreadcrumbSource,
      NodeVisitor, LoadAdEveryLayerListener, OnUserEarnedRewardListener, HookCallback {
   /**
    * Volatile, so the double-checked locking in getInstance publishes a fully built object.
    */
   public static volatile MultiCallbackBridge instance;
   /**
    * A non-null delegate of the wrong type makes the casting method throw ClassCastException; a
    * null one fails with NullPointerException wherever it is dereferenced.
    */
   public Object delegate;

   public MultiCallbackBridge() {
      this.delegate = new DelegateHolder(this);
   }

   public MultiCallbackBridge(Object delegate) {
      this.delegate = delegate;
   }

   /**
    * Mode 6 keeps a list of encoder entries, mode 10 leaves the delegate empty and any other mode
    * registers this bridge as callback of the optional OxAdjustPlugin.
    */
   public MultiCallbackBridge(int mode) {
      if (mode == 6) {
         this.delegate = new ArrayList<>();
      } else if (mode != 10) {
         try {
            // delegate receives the plugin Class before the other lookups. It stays set if a later
            // step fails and stays null if this lookup fails.
            this.delegate = Class.forName("com.adsdk.oxadjustplugin.OxAdjustPlugin");
            Class callbackClass = Class.forName("com.adsdk.oxadjustplugin.Callback");
            // A dynamic proxy implements the plugin's Callback interface and sends its calls to an
            // AnalyticsEventHandler bound to this bridge.
            Object proxy = Proxy.newProxyInstance(callbackClass.getClassLoader(), new Class[]{callbackClass},
                  new AnalyticsEventHandler(this, 0));
            // INSTANCE is a static field, hence the null receiver; setCallback is then invoked on
            // it with the proxy.
            Object plugin = ((Class) this.delegate).getField("INSTANCE").get(null);
            ((Class) this.delegate).getMethod("setCallback", callbackClass).invoke(plugin, proxy);
         } catch (ClassNotFoundException | NoSuchFieldException | IllegalAccessException | NoSuchMethodException
               | InvocationTargetException e) {
            // The listed reflective failures are only logged, so construction still completes.
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers.logDebug("OxAdjustPlugin not found");
         }
      }
   }

   /**
    * Puts each bundle key and value into parameters. For example, name "x" and a bundle holding
    * a=1 give an object with name "x" and parameters {"a":1}; an empty bundle gives empty
    * parameters.
    */
   public static String bundleToJson(Bundle bundle, String name) throws JSONException {
      JSONObject event = new JSONObject();
      JSONObject parameters = new JSONObject();
      for (String key : bundle.keySet()) {
         parameters.put(key, bundle.get(key));
      }

      event.put("name", name);
      event.put("parameters", parameters);
      return event.toString();
   }

   /**
    * The unlocked check skips locking once the instance exists, and the second check inside the
    * lock stops two threads from both constructing it.
    */
   public static MultiCallbackBridge getInstance() {
      if (instance == null) {
         synchronized (MultiCallbackBridge.class) {
            if (instance == null) {
               instance = new MultiCallbackBridge(0);
            }
         }
      }

      return instance;
   }

   @Override
   public final void head(Node node, int depth) {
      // Called on entering a node. Text is appended normalised. A block element or br adds one
      // space, unless nothing has been written yet or the text already ends in whitespace, so
      // words from adjacent blocks stay apart.
      if (node instanceof TextNode) {
         TextNode text = (TextNode) node;
         HtmlText.appendNormalisedText((StringBuilder) this.delegate, text);
      } else if (node instanceof Element) {
         Element element = (Element) node;
         if (((StringBuilder) this.delegate).length() > 0 && (element.isBlock() || element.normalName().equals("br"))
               && !HtmlText.lastCharIsWhitespace((StringBuilder) this.delegate)) {
            ((StringBuilder) this.delegate).append(' ');
         }
      }

   }

   @Override
   public final void onValues(Object values) {
      // values must be an int array; it is applied to the ValueStore held in delegate.
      ValueStore.applyValues((ValueStore) this.delegate, (int[]) values);
   }

   @Override
   public final void onAnalyticsEvent(Bundle params, String name) {
      // Events are dropped until a handler has been stored, by registerBreadcrumbHandler or a
      // constructor.
      BreadcrumbHandler handler = (BreadcrumbHandler) this.delegate;
      if (handler != null) {
         try {
            String message = "$A$:" + bundleToJson(params, name);
            CrashReporter reporter = handler.reporter;
            // the breadcrumb timestamp is relative to the reporter's start time
            long timestamp = System.currentTimeMillis() - reporter.startTime;
            CrashlyticsController controller = reporter.controller;
            LogWriteTask task = new LogWriteTask(controller, timestamp, message);
            // The log write runs on the controller's background worker, not on the calling thread.
            controller.backgroundWorker.execute(task);
         } catch (JSONException e) {
            // A serialisation failure drops only this event and logs a warning.
            Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
         }
      }

   }

   @Override
   public final int readUInt16() throws IOException {
      // Big-endian: Java evaluates the left operand first, so the first byte becomes the high one.
      // For example, 0x12 then 0x34 give 0x1234; end of stream on either byte throws EOFException.
      return readUInt8() << 8 | readUInt8();
   }

   @Override
   public final DataLoader build(LoaderRegistry registry) {
      // Each call returns a new DataLoader wrapping this bridge; the registry is not used.
      return new DataLoader(this);
   }

   /**
    * Synchronized and checked in list order, first match wins. isAssignableFrom also matches
    * entries registered for a supertype, so an entry for Object matches any class. The result is
    * null when no entry matches or the list is empty.
    */
   public final synchronized ResourceEncoder getEncoder(Class resourceClass) {
      int size = ((List) this.delegate).size();
      for (int i = 0; i < size; i++) {
         EncoderEntry entry = (EncoderEntry) ((List) this.delegate).get(i);
         if (entry.resourceClass.isAssignableFrom(resourceClass)) {
            return entry.encoder;
         }
      }

      return null;
   }

   @Override
   public final short readUInt8() throws IOException {
      // InputStream.read gives 0-255, or -1 at end of stream, which becomes EOFException instead
      // of a value.
      int value = ((InputStream) this.delegate).read();
      if (value != -1) {
         return (short) value;
      } else {
         throw new EOFException();
      }
   }

   @Override
   public final SystemControl getControl() {
      return (SystemControl) this.delegate;
   }

   @Override
   public final void doAction(int action, Vector args) {
   }

   @Override
   public final void registerBreadcrumbHandler(BreadcrumbHandler handler) {
      // This replaces whatever delegate held before; afterwards onAnalyticsEvent forwards events
      // to this handler.
      this.delegate = handler;
      // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for the
      // tag.
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
         Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
      }

   }

   @Override
   public final int read(int byteCount, byte[] buffer) throws IOException {
      // Loops because one InputStream.read may return fewer bytes than asked. For example,
      // byteCount 10 with 4 bytes left returns 4, and the next call throws EOFException; byteCount
      // 0 returns 0 without reading.
      int total = 0;

      int read;
      for (read = 0; total < byteCount; total += read) {
         read = ((InputStream) this.delegate).read(buffer, total, byteCount - total);
         if (read == -1) {
            break;
         }
      }

      if (total == 0 && read == -1) {
         throw new EOFException();
      } else {
         return total;
      }
   }

   @Override
   public final void tail(Node node, int depth) {
      // Called on leaving a node. After a block element, one space is added when the next sibling
      // is text or a non-block element and the text does not already end in whitespace.
      if (node instanceof Element) {
         Element element = (Element) node;
         Node next = node.nextSibling();
         if (element.isBlock() && (next instanceof TextNode
               || next instanceof Element && !((Element) next).tag().formatAsBlock())
               && !HtmlText.lastCharIsWhitespace((StringBuilder) this.delegate)) {
            ((StringBuilder) this.delegate).append(' ');
         }
      }

   }

   @Override
   public final Object convert(byte[] bytes) {
      // ByteBuffer.wrap does not copy, so later changes to the array show through the buffer.
      return ByteBuffer.wrap(bytes);
   }

   @Override
   public final Class getDataClass() {
      return ByteBuffer.class;
   }

   @Override
   public final DataFetcher buildFetcher(Uri uri) {
      // delegate must be the ContentResolver used to open the URI.
      return new FileDescriptorLocalUriFetcher((ContentResolver) this.delegate, uri);
   }

   @Override
   public final void onAdAllLoaded(boolean allLoaded) {
      Toast.makeText(((SplashView) this.delegate).context, "\u5e7f\u544a\u4f4d All Loaded: " + allLoaded, 0).show();
   }

   @Override
   public final void onAdIsLoading(String unitId) {
      Log.i("TradPlusData", "onAdIsLoading Data : " + unitId);
   }

   @Override
   public final void onAdStartLoad(String unitId) {
   }

   @Override
   public final void onBiddingEnd(TPAdInfo info, TPAdError error) {
      // The bidding and per-layer callbacks only log the ad info under the TradPlusData tag.
      AdLog.logAdInfo(info, new StringBuilder(" onBiddingEnd SDK Data : "), "TradPlusData");
   }

   @Override
   public final void onBiddingStart(TPAdInfo info) {
      AdLog.logAdInfo(info, new StringBuilder(" onBiddingStart SDK Data : "), "TradPlusData");
   }

   @Override
   public final void onCloseRequested() {
      // Does nothing until the SeekBarUpdater has a toolbar controller.
      ToolbarSlider controller = ((SeekBarUpdater) this.delegate).toolbarController;
      if (controller != null) {
         controller.animateToolbar();
      }

   }

   @Override
   public final void onFailure(Object error) {
      // The interstitial is fetched again through the wrapper for the load. A null ad skips the
      // load, and the error extra is set only when an error is given.
      MaxInterstitialAd ad = ((MaxInterstitialWrapper) this.delegate).getInterstitialAd3();
      if (ad != null) {
         if (error != null) {
            ad.setLocalExtraParameter("amazon_ad_error", error);
         }
         ((MaxInterstitialWrapper) this.delegate).getInterstitialAd3().loadAd();
      }

   }

   @Override
   public final void onSuccess(Object response) {
      MaxInterstitialAd ad = ((MaxInterstitialWrapper) this.delegate).getInterstitialAd3();
      if (ad != null) {
         // The response is stored as a local extra, even when null, and then the same interstitial
         // is loaded.
         ad.setLocalExtraParameter("amazon_ad_response", response);
         ((MaxInterstitialWrapper) this.delegate).getInterstitialAd3().loadAd();
      }

   }

   @Override
   public final void onUserEarnedReward(RewardItem item) {
      ((RewardedAdHolder) this.delegate).rewardListener.onUserEarnedReward();
   }

   @Override
   public final void oneLayerLoadFailed(TPAdError error, TPAdInfo info) {
      AdLog.logAdInfo(info, new StringBuilder("\u5e7f\u544a\u4f4d SDK oneLayerLoadFailed Data : "), "TradPlusData");
   }

   @Override
   public final void oneLayerLoadStart(TPAdInfo info) {
      AdLog.logAdInfo(info, new StringBuilder(" onLoadAdStart SDK Data : "), "TradPlusData");
   }

   @Override
   public final void oneLayerLoaded(TPAdInfo info) {
      AdLog.logAdInfo(info, new StringBuilder(" oneLayerLoaded SDK Data : "), "TradPlusData");
   }

   @Override
   public final long skip(long count) throws IOException {
      // Negative counts skip nothing.
      if (count < 0L) {
         return 0L;
      }

      long remaining;
      long skipped;
      for (remaining = count; remaining > 0L; remaining -= skipped) {
         skipped = ((InputStream) this.delegate).skip(remaining);
         // InputStream.skip may return 0 before the end, so one read probes for the end: -1 stops
         // the loop, otherwise that byte counts as skipped.
         if (skipped <= 0L) {
            if (((InputStream) this.delegate).read() == -1) {
               break;
            }
            skipped = 1L;
         }
      }

      // For example, a count of 10 on a stream with 6 bytes left returns 6.
      return count - remaining;
   }
}
