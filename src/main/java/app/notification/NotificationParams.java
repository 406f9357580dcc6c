/*
 * Holds one payload object whose type depends on kind and exposes it through many callback and
 * provider interfaces, each of which casts the payload to the type it expects. The constructors
 * set the payload: a copied Bundle for kind 12, or for other kinds a MultiListenerAdapter,
 * MultiCallbackBridge, channel map, cache map or ArrayDeque pool. Calling a method whose cast does
 * not match the payload throws ClassCastException. The notification readers all go through
 * getNotificationString, which falls back from gcm.n. keys to gcm.notification. keys;
 * getJsonArray, getInteger and the light and vibrate parsers build on it. After clear() on any
 * kind other than 6, the payload is null and later casting methods fail.
 */
package app.notification;

import app.listeners.AdListener;

import app.loading.Flusher;
import app.loading.AdapterSource;
import app.loading.ProgressOwner;
import app.loading.SourceLoader;

import app.sizing.Size2;

import app.params.ViewParamsProvider;

import ad.ui.listeners.ClickCallback;

import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.DeferredActionTask;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.Task;
import com.google.gson.internal.LinkedTreeMap;
import com.luck.picture.lib.entity.LocalMedia;
import com.tp.adx.sdk.ui.InnerActivity;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.LoadAdEveryLayerListener;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeoutException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.picker.GdprDialog;
import app.adapter.BackHandler;

import app.tracking.EventLogger;
import app.tracking.SkipTracking;
import app.tracking.AdSession;

import app.pool.Recyclable;

import app.ads.MultiListenerAdapter;
import app.ads.MultiCallbackBridge;

import app.bridge.BridgeSource;

import com.google.gson.internal.ObjectConstructor;
import app.pages.DocumentPageLoader;
import app.pages.AdKeyHolder;

import app.crypto.DigestProvider;
import app.streams.DigestStream;
import app.operators.CalculatorAdapter;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

import kotlin.jvm.functions.Function0;
import app.frames.ListItem;
import app.channels.ChannelState;
import app.channels.SlotState;
import app.zoom.ZoomController;
import app.wrappers.AdWrapper;
import app.registry.AdRegistry;
import app.entries.AdEntry;
import rewards.RewardedAdHolder;
import app.crash.UncaughtExceptionTask;
import app.crash.TaskUtils;
import app.ui.style.AndroidUtils;

import org.bouncycastle.operator.OperatorCreationException;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Every member reads or writes the single payload field, so one instance serves exactly one role,
 * fixed by the constructor that created it.
 */
public final class NotificationParams implements LoadAdEveryLayerListener, ViewParamsProvider, Flusher, PAGNativeAdInteractionListener, Size2, ActivityResultCallback, ObjectConstructor, ClickCallback, DocumentPageLoader, OnUserEarnedRewardListener, AdListener  {
    public final int kind;
    public Object payload;

    public NotificationParams(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onCompleted(Object it) {
        // The result must be an ArrayList, and the payload a BackHandler that receives the list
        // unchanged.
        ArrayList list = (ArrayList) it;
        ((BackHandler) this.payload).onResults(list);
    }

    public final void clear() {
        // Kind 6 holds a LinkedHashMap of channels, so its nested slot arrays are emptied before
        // the map is cleared. Every other kind simply drops the payload reference.
        switch (kind) {
            case 6: {
                LinkedHashMap<Integer, ChannelState> map = (LinkedHashMap<Integer, ChannelState>) this.payload;
                if (map != null) {
                    for (Integer channelId : map.keySet()) {
                        // Looks each channel up again by key; a missing or null state is skipped
                        // through the null check that follows.
                        ChannelState channelState = ((LinkedHashMap<Integer, ChannelState>) this.payload).get(channelId);
                        SlotState[] slotStates = channelState == null ? null : channelState.slots;
                        if (slotStates != null) {
                            for (SlotState slotState : slotStates) {
                                // Nulls every slot's value before the array is detached, so slot
                                // objects still referenced elsewhere no longer hold their values.
                                slotState.value = null;
                            }
                            channelState.slots = null;
                        }
                    }
                    ((LinkedHashMap) this.payload).clear();
                }
                return;
            }
            default:
                this.payload = null;
                return;
        }
    }

    @Override
    public final ProgressOwner createSource(AdapterSource adapterSource) {
        // Kind 4 wraps the MultiListenerAdapter created by the int constructor. Any other kind
        // must carry a MultiCallbackBridge, as kind 5 does, or the cast fails.
        switch (kind) {
            case 4:
                return new SourceLoader((MultiListenerAdapter) this.payload, 1);
            default:
                return new BridgeSource((MultiCallbackBridge) this.payload);
        }
    }

    @Override
    public final EventLogger createSource() {
        // An empty list throws IndexOutOfBoundsException here. Only the first item decides between
        // AdSession and SkipTracking.
        if (((ListItem) ((List) this.payload).get(0)).isStatic()) {
            return new AdSession((List) this.payload, 1);
        }
        return new SkipTracking((List) this.payload);
    }

    @Override
    public final boolean isStatic() {
        // True only for a one-element list whose item is static. A list of two static items
        // returns false.
        return ((List) this.payload).size() == 1 && ((ListItem) (((List) this.payload).get(0))).isStatic();
    }

    @Override
    public final List getItems() {
        return (List) this.payload;
    }

  /**
   * Returns whether the bundle is flagged as a notification ({@code gcm.n.e} or
   * {@code gcm.notification.e} set to "1").
   */
  public static boolean isNotificationEvent(Bundle bundle) {
      // The second lookup key is "gcm.notification.e", made by swapping the prefix. Either key set
      // to exactly "1" marks the bundle; "true" does not.
      return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    public final CalculatorAdapter getDigestCalculator(AlgorithmIdentifier algorithm) throws OperatorCreationException {
        DigestStream stream;
        try {
            // Digest creation is delegated to the payload's helper. A GeneralSecurityException is
            // rethrown below as OperatorCreationException with the cause attached.
            MessageDigest digest = ((DigestProvider) this.payload).helper.createDigest(algorithm);
            stream = new DigestStream(digest, 1);
        } catch (GeneralSecurityException e) {
            throw new OperatorCreationException("exception on setup: " + e, e);
        }
        // The adapter receives this instance, the algorithm and the stream feeding the digest.
        return new CalculatorAdapter(6, this, algorithm, stream);
    }

    /**
     * Returns an object to the pool, keeping at most 10.
     */
    public final void recycle(Recyclable recyclable) {
        // Locks the queue itself, which is shared with obtain(), because an ArrayDeque has no
        // locking of its own.
        synchronized ((Queue) this.payload) {
            // Objects beyond the tenth are not offered and are left to be discarded, so the pool
            // never grows past 10.
            if (((Queue) this.payload).size() < 10) {
                ((Queue) this.payload).offer(recyclable);
            }
        }
    }

    /**
     * Takes an object from the pool, or creates a new one if the pool is empty.
     */
    public final Recyclable obtain() {
        Recyclable recyclable;
        // Only the poll is done under the lock. A new Recyclable is built outside it when poll
        // returns null on an empty pool.
        synchronized ((Queue) this.payload) {
            recyclable = (Recyclable) ((Queue) this.payload).poll();
        }
        return recyclable == null ? new Recyclable() : recyclable;
    }

    /**
     * Gets the cached value by the given descriptor.
     */
    public final Object getCachedValue(final SerialDescriptor descriptor) {
        // The payload maps each descriptor to an inner map with a single fixed key. A missing
        // descriptor yields null rather than an exception.
        final Map store = (Map) ((Map) this.payload).get(descriptor);
        return (store != null) ? store.get(kotlinx.serialization.json.internal.o000.oO000Oo) : null;
    }

    /**
     * Returns a copy of the bundle keeping only the {@code google.c.a.} keys and {@code from}.
     */
    public final Bundle filterBundle() {
        // The copy is edited while the original's key set is iterated, so removing keys does not
        // disturb the loop.
        Bundle o = new Bundle(((Bundle) this.payload));
        for (final String s : ((Bundle) this.payload).keySet()) {
            // Example: from {google.c.a.e, from, gcm.n.title}, only google.c.a.e and from are
            // kept.
            boolean fi = s.startsWith("google.c.a.") || s.equals("from");
            if (!fi) {
                o.remove(s);
            }
        }
        return o;
    }

  /**
   * Returns the notification light settings (color and two further values), or null if they
   * are missing or invalid.
   */
  public final int[] getLightSettings() {
    JSONArray arr =
        this.getJsonArray("gcm.n.light_settings");
    if (arr == null) {
      return null;
    }

    // Index 0 is the color, and indexes 1 and 2 are the two integers read with optInt, which gives
    // 0 for non-numeric entries.
    int[] lightSettings = new int[3];
    try {
      // A wrong length is raised as JSONException so that it shares the null-returning path with
      // other JSON errors.
      if (arr.length() != 3) {
        throw new JSONException("lightSettings don't have all three fields");
      }
      // parseColor throws IllegalArgumentException for an unknown color string, which is caught
      // below with its message logged.
      lightSettings[0] = Color.parseColor(arr.optString(0));
      // A color equal to Color.BLACK is also rejected, through the same IllegalArgumentException
      // branch.
      if (lightSettings[0] == Color.BLACK) {
        IllegalArgumentException illegalArgumentException =
            new IllegalArgumentException("Transparent color is invalid");
        throw illegalArgumentException;
      }
      lightSettings[1] = arr.optInt(1);
      lightSettings[2] = arr.optInt(2);
    } catch (JSONException e) {
      Log.w(
          "NotificationParams",
          "LightSettings is invalid: "
              + arr
              + ". Skipping setting LightSettings");
      return null;
    } catch (IllegalArgumentException e) {
      Log.w(
          "NotificationParams",
          "LightSettings is invalid: "
              + arr
              + ". "
              + e.getMessage()
              + ". Skipping setting LightSettings");
      return null;
    }
    return lightSettings;
  }

  /**
   * Returns the notification vibrate timings pattern from the params.
   */
  public final long[] getVibratePattern() {
    JSONArray arr =
        this.getJsonArray("gcm.n.vibrate_timings");
    if (arr == null) {
      return null;
    }

    try {
      // At least two timings are needed. Example: [500] returns null, while [0,200,100] returns
      // {0,200,100}.
      if (arr.length() <= 1) {
        throw new JSONException("vibrateTimings have invalid length");
      }
      long[] vibrateTimings = new long[arr.length()];
      for (int i = 0; i < vibrateTimings.length; i++) {
        // optLong gives 0 for an entry that cannot be read as a number, instead of throwing.
        vibrateTimings[i] = arr.optLong(i);
      }
      return vibrateTimings;
    } catch (JSONException | NumberFormatException exception) {
      Log.w(
          "NotificationParams",
          "User defined vibrateTimings is invalid: "
              + arr
              + ". Skipping setting vibrateTimings.");
      return null;
    }
  }

  /**
   * Returns the event time.
   */
  public final Long getEventTime() {
      String eventTime = this.getNotificationString("gcm.n.event_time");
      // An absent or empty value returns null without logging. A non-numeric value such as "abc"
      // is logged and also returns null.
      if (!TextUtils.isEmpty(eventTime)) {
          try {
              return Long.parseLong(eventTime);
          } catch (NumberFormatException e) {
              Log.w("NotificationParams",
                      "Couldn't parse value of " + stripGcmPrefix("gcm.n.event_time") + "(" + eventTime
                          + ") into a long");
              return null;
          }
      }
      return null;
  }

  /**
   * Returns the link.
   */
  public final Uri getLink() {
      // The Android-specific link is preferred, and gcm.n.link is read only when it is absent or
      // empty. The value is parsed as given, with no check on its format.
      String isTagEnabled = getNotificationString("gcm.n.link_android");
    if (TextUtils.isEmpty(isTagEnabled)) {
        isTagEnabled = getNotificationString("gcm.n.link");
    }
    return !TextUtils.isEmpty(isTagEnabled) ? Uri.parse(isTagEnabled) : null;
  }

  /**
   * Returns the value for {@code key} from the params. If it is empty, the value is resolved
   * from the string resource named by the {@code _loc_key} param, formatted with the
   * {@code _loc_args} param when present.
   *
   * @param resources Resources for the target application.
   * @param packageName The package name of the application.
   * @param key The key of the param.
   * @return The resolved value, or null if it cannot be obtained from either the params or the
   *     resources.
   */
  public final String getLocalizedString(Resources resources, String packageName, String key) {
      // A literal value in the params always wins over the localized resource.
      String fv = getNotificationString(key);
      if (!TextUtils.isEmpty(fv)) {
      return fv;
    }
      String lk = getLocalizationKey(key);
      if (TextUtils.isEmpty(lk)) {
      return null;
    }
      // getIdentifier returns 0 when no string resource has that name in the given package. That
      // case is logged and yields null.
      int fi = resources.getIdentifier(lk, "string", packageName);
      if (fi == 0) {
      Log.w(
          "NotificationParams",
          stripGcmPrefix(key.concat("_loc_key"))
              + " resource not found: "
              + key
              + " Default value will be used.");
      return null;
    }
      // Without _loc_args the resource string is returned as is. With them, the args are passed as
      // format arguments.
      Object[] fa = getLocalizationArgs(key);
    if (fa == null) {
        return resources.getString(fi);
    }
      try {
        return resources.getString(fi, fa);
    } catch (MissingFormatArgumentException e) {
        Log.w(
          "NotificationParams",
          "Missing format argument for "
              + stripGcmPrefix(key)
              + ": "
              + Arrays.toString(fa)
              + " Default value will be used.",
          e);
      return null;
    }
  }

  public final String getLocalizationKey(String key) {
      // Example: key gcm.n.title reads gcm.n.title_loc_key, which can itself fall back to
      // gcm.notification.title_loc_key.
      return this.getNotificationString(key.concat("_loc_key"));
  }

    public final void handleUncaughtException(com.google.firebase.crashlytics.internal.settings.SettingsDataProvider settingsDataProvider, final Thread thread, final Throwable ex) {
        // The payload must be the crash report provider, and it also serves as the lock below.
        final com.google.firebase.crashlytics.internal.common.CrashReportDataProvider crashReportDataProvider = (com.google.firebase.crashlytics.internal.common.CrashReportDataProvider) NotificationParams.this.payload;

        // Holding the provider's monitor makes concurrent crashing threads handle their exceptions
        // one at a time.
        synchronized (crashReportDataProvider) {
            final String NAME1 = "FirebaseCrashlytics";
            final String string = "Handling uncaught exception \"" + ex + "\" from thread " + thread.getName();
                // Level 3 is Log.DEBUG, so the message is written only when debug logging is
                // enabled for the tag.
                if (Log.isLoggable(NAME1, 3)) {
                    Log.d(NAME1, string, (Throwable)null);
                }
                // The time is taken before submission so the report records when handling began,
                // not when the worker runs.
                final long currentTimeMillis = System.currentTimeMillis();

                UncaughtExceptionTask task1 = new UncaughtExceptionTask(crashReportDataProvider, currentTimeMillis, ex, thread, settingsDataProvider);
                Task task = crashReportDataProvider.worker.submit(task1);
                try {
                    // Blocks the crashing thread until the worker task finishes. A timeout and any
                    // other failure are only logged, never rethrown.
                    TaskUtils.awaitTask(task);
                }
                catch (TimeoutException ex2) {
                    Log.e(
                            NAME1,
                            "Cannot send reports. Timed out while fetching settings.",
                            null);
                }
                catch (Exception ex3) {
                    Log.e(
                            NAME1,
                            "Error handling uncaught exception",
                            ex3);
                }
        }
    }

  /**
   * Gets the JSONArray corresponding to the key, or null if it is missing or malformed.
   */
    public final JSONArray getJsonArray(String key) {
      String json = this.getNotificationString(key);
      if (!TextUtils.isEmpty(json)) {
        try {
          // Parse errors are logged and turned into null, so callers treat a malformed value the
          // same as an absent one.
          return new JSONArray(json);
        } catch (JSONException e) {
          Log.w("NotificationParams", "Malformed JSON for key "
                      + stripGcmPrefix(key) + ": " + json + ", falling back to default");
        }
      }
      return null;
    }

  /**
   * Gets the value as Boolean corresponding to the key.
   */
  public final boolean getBoolean(String key) {
      String bs = this.getNotificationString(key);
      // Example: "1" and "TRUE" give true; "0", "yes" and an absent key give false, since
      // parseBoolean(null) is false.
      return "1".equals(bs) || Boolean.parseBoolean(bs);
  }

  /**
   * Gets the value as Integer corresponding to the key.
   */
  public final Integer getInteger(String key) {
      final String stringValue = getNotificationString(key);
    if (TextUtils.isEmpty(stringValue)) {
      return null;
    }
    try {
      // Example: "42" gives 42. "4.2" or "abc" is logged and falls through to return null.
      return Integer.parseInt(stringValue);
    } catch (NumberFormatException e) {
        Log.w("NotificationParams",
              "Couldn't parse value of " + stripGcmPrefix(key) + "(" + stringValue
                  + ") into an int");
    }
      return null;
  }

  /**
   * Gets the String value for the given key. For a {@code gcm.n.} key that is absent, the
   * {@code gcm.notification.} form of the key is used if present.
   */
  public final String getNotificationString(String key) {
    // The fallback is tried only for gcm.n. keys missing from the bundle. Other keys are read
    // exactly as given.
    if (!((Bundle) this.payload).containsKey(key) && key.startsWith("gcm.n.")) {
        // check if we're using the {@code gcm.n.} or the {@code gcm.notification.} key
        String alternate = !key.startsWith("gcm.n.") ? key : key.replace("gcm.n.", "gcm.notification.");
      if (((Bundle) this.payload).containsKey(alternate)) {
          // The alternate key is used only if it exists, so a key absent in both forms still reads
          // the original and gets null.
          key = alternate;
      }
    }
    return ((Bundle) this.payload).getString(key);
  }

  public final Object[] getLocalizationArgs(String key) {
    JSONArray arr = this.getJsonArray(key.concat("_loc_args"));
    if (arr == null) {
      return null;
    }
        int length = arr.length();
        // Every element is turned into a String with optString. Example: ["a",3] becomes
        // {"a","3"}, which suits %s but not %d in the format.
        Object[] locArgs = new String[length];
    for (int i = 0; i < length; i++) {
      locArgs[i] = arr.optString(i);
    }
    return locArgs;
  }

    /**
     * Returns the cached value for the descriptor, computing and storing it if absent.
     */
    public final Object getOrPut(SerialDescriptor serialDescriptor, Function0 call) {
        // A stored value is returned without invoking call again, so call runs only while nothing
        // is cached for the descriptor.
        final Object objectMap = getCachedValue(serialDescriptor);
        if (objectMap != null) {
            return objectMap;
        }
        final Object value = call.invoke();
        final Map map = (Map) this.payload;
        Object store = map.get(serialDescriptor);
        // The inner map is created the first time a descriptor is stored and is reused after that.
        if (store == null) {
            store = new ConcurrentHashMap<>(1);
            map.put(serialDescriptor, store);
        }
        ((Map) store).put(kotlinx.serialization.json.internal.o000.oO000Oo, value);
        return value;
    }

    /**
     * Scales and translates the matrix unless it is already at the maximum scale and the factor
     * would enlarge it further.
     */
    public final void onScale(float scaleFactor, float focusX, float focusY, float dx, float dy) {
        final float scale = ((ZoomController) this.payload).getScale();
        // At or above maxScale, only factors below 1 (zooming out) are applied. Example: with
        // maxScale 3 and scale 3, 1.1 is ignored and 0.9 is applied.
        if (scale < ((ZoomController) this.payload).maxScale || scaleFactor < 1.0f) {
            ((ZoomController) this.payload).matrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
            ((ZoomController) this.payload).matrix.postTranslate(dx, dy);
            ((ZoomController) this.payload).applyMatrix();
        }
    }

  @Override
  public final void oneLayerLoadFailed(TPAdError error, TPAdInfo info) {
      // info.toString() is called without a null check, so a null info throws here. The error is
      // optional and logged only when present.
      com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers.logDebug("TPAdInfo oneLayerLoadFailed " + info.toString());
      if (error != null) {
          com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers.logDebug("TPAdInfo oneLayerLoadFailed " + error.getErrorMsg());
      }
  }

  @Override
  public final void onAdStartLoad(String info) {
    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers.logDebug("TPAdInfo onAdStartLoad " + info);
  }

  @Override
  public final void oneLayerLoadStart(TPAdInfo info) {
    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers.logDebug("TPAdInfo oneLayerLoadStart " + info.toString());
  }

  @Override
  public final void oneLayerLoaded(TPAdInfo info) {
    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers.logDebug("TPAdInfo oneLayerLoaded " + info.toString());
  }

  @Override
  public final void onUserEarnedReward(RewardItem item) {
      ((RewardedAdHolder) this.payload).rewardListener.onUserEarnedReward();
  }

  @Override
  public final void onAdAllLoaded(boolean zoneHasError) {
    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers.logDebug("TPAdInfo onAdAllLoaded " + zoneHasError);
  }

  @Override
  public final void onAdLoaded() {
            // The payload triple carries the registry (first), the entry (second) and the key
            // holder (third). The entry is stored under that key, replacing any earlier entry.
            final DeferredActionTask holder = (DeferredActionTask) this.payload;
            ((AdRegistry) holder.first).entries.put(((AdKeyHolder) holder.third).key, (AdEntry) holder.second);
  }

  @Override
  public final void onAdDismissed() {

  }

  @Override
  public final void onAdShowed() {
      // Impressions and clicks are reported only while the wrapper holds an ad, so callbacks that
      // arrive after it is cleared do nothing.
      if (((AdWrapper) this.payload).ad != null) {
          ((AdWrapper) this.payload).ad.reportAdImpression();
      }
  }

  @Override
  public final void onAdIsLoading(String info) {
      com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers.logDebug("TPAdInfo onAdIsLoading " + info);
  }

  @Override
  public final void onAdClicked() {
      if (((AdWrapper) this.payload).ad != null) {
          ((AdWrapper) this.payload).ad.reportAdClicked();
      }
  }

  @Override
  public final void onActivityResult(Object result) {
        Uri uri = (Uri) result;
        // A null result means nothing was picked, so the dialog is cancelled.
        if (uri == null) {
            ((GdprDialog) payload).cancel();
        } else {
            BackHandler handler = ((GdprDialog) payload);
            String uriString = uri.toString();
            int i = GdprDialog.MODE;
            LocalMedia media = handler.buildLocalMedia(uriString);
            // On Android Q and later the media keeps O0OOO. On earlier versions it is overwritten
            // with o0oooOOoO0oO.
            media.O0OOO = AndroidUtils.isAndroidQOrLater() ? media.O0OOO : media.o0oooOOoO0oO;
            // A return of 0 from confirmSelection leads to dispatching the result; any other value
            // cancels the dialog.
            if (((GdprDialog) payload).confirmSelection(media, false) == 0) {
                ((GdprDialog) payload).dispatchResult();
            } else {
                ((GdprDialog) payload).cancel();
            }
        }
    }

  @Override
  public final void onBiddingStart(TPAdInfo info) {
    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers.logDebug("TPAdInfo onBiddingStart " + info.toString());
  }

  @Override
  public final void onBiddingEnd(TPAdInfo info, TPAdError error) {
    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers.logDebug("TPAdInfo onBiddingEnd " + info.toString());
    // As in oneLayerLoadFailed, a non-null info is required and the error message is logged only
    // when an error is given.
    if (error != null) {
      com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers.logDebug("TPAdInfo onBiddingEnd " + error.getErrorMsg());
    }
  }

  @Override
  public final void onElementClick(String reason) {
      InnerActivity activity = (InnerActivity) this.payload;
      int ignored = InnerActivity.o0oOOo;
      // The activity's own handler runs first, then the unclickable report is sent with the same
      // reason and three of the activity's fields.
      activity.o000(reason);
      InnerActivity current = (InnerActivity) this.payload;
      current.Oo0000ooo.sendUnClickable(current.oo0O0O, current.Oo0OOOO0, current.Ooo0, reason);
  }

  @Override
  public final void onClose() {
      InnerActivity activity = (InnerActivity) this.payload;
      // The report uses the fixed reason "close" and is sent before O00O0OOOO runs on the
      // activity.
      activity.Oo0000ooo.sendUnClickable(activity.oo0O0O, activity.Oo0OOOO0, activity.Ooo0, "close");
      ((InnerActivity) this.payload).O00O0OOOO();
  }

  @Override
  public final Object construct() {
      // Each call returns a new empty map for the JSON deserializer to fill.
      return new LinkedTreeMap<>();
  }

  public static String stripGcmPrefix(String key) {
    if (key.startsWith("gcm.n.")) {
        // Drops the 6-character gcm.n. prefix so log messages show short names. Example:
        // "gcm.n.link" becomes "link", while gcm.notification. keys are left unchanged.
        key = key.substring(6);
    }
    return key;
  }

  /**
   * Creates a new {@link NotificationParams} object from the given {@code Bundle} of parameters.
   *
   * @param data Bundle of parameters.
   * @throws NullPointerException if the param is null.
   */
  public NotificationParams(Bundle data) {
      super();
    this.kind = 12;
    if (data == null) {
      throw new NullPointerException("data");
    }
    // A copied Bundle has its own mappings, so later puts and removes on data do not change these
    // params.
    this.payload = new Bundle(data);
  }

  /**
   * Creates the payload that matches the given kind.
   */
  public NotificationParams(int kind) {
      this.kind = kind;
      // Kinds 4, 5, 6 and 21 each get their own payload type. Every other kind gets an ArrayDeque,
      // the pool used by recycle and obtain.
      switch (kind) {
          case 4:
              // The adapter is given this instance, so it can call back into the methods above.
              this.payload = new MultiListenerAdapter(this, 3);
              return;
          case 5:
              this.payload = new MultiCallbackBridge();
              return;
          case 6:
              this.payload = new LinkedHashMap<>();
              return;
          case 21:
              // Kind 21 backs getCachedValue and getOrPut as the outer descriptor map.
              this.payload = new ConcurrentHashMap<>(1);
              return;
          default:
              this.payload = new ArrayDeque<>();
              return;
      }
  }

  public final void resetCounters() {
        // Zeroes the channel counters and every slot counter but keeps every map entry and slot
        // value. clear() is the method that removes them.
        for (Integer channelId : ((LinkedHashMap<Integer, ChannelState>) payload).keySet()) {
            ChannelState channelState = ((LinkedHashMap<Integer, ChannelState>) payload).get(channelId);
            if (channelState != null) {
                channelState.count = 0;
                SlotState[] slotStates = channelState.slots;
                if (slotStates != null) {
                    for (SlotState slotState : slotStates) {
                        slotState.count = 0;
                    }
                }
            }
        }
    }

}
