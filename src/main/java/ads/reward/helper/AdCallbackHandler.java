/*
 * Bundles many unrelated callbacks and helpers into one class. Each instance works on a single
 * backing object held in target, whose runtime class is set by the constructor together with the
 * int type. Every method casts target to the class it needs, so calling a method on an instance
 * built for another kind throws ClassCastException. The backing kinds are: private
 * SharedPreferences guarded by a no-backup marker file, a HashMap of per-app SessionEventsState, a
 * ByteArrayOutputStream for encoded output, a Set, a DefinitionRegistry, a SheetLayout whose
 * border overlays are drawn, and ad holders that rewarded, native and interstitial SDK events are
 * forwarded to or logged for. Methods synchronized on this guard the map and the preferences.
 */
package ads.reward.helper;

import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.ModelLoader;
import loader.ResourceLoader;
import loader.UnitLoader;

import text.paint.SharedPaint;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.PersistedEvents;
import com.facebook.appevents.SessionEventsState;
import com.facebook.internal.AttributionIdentifiers;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.tp.adx.sdk.common.InnerTaskManager;
import com.tp.adx.sdk.ui.InnerActivity;
import com.tp.adx.sdk.ui.InnerAdViewCallback;
import com.tp.vast.VastManager;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.LoadAdEveryLayerListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map.Entry;
import java.util.Set;
import java.util.TreeSet;

import store.ValueStore;

import pangle.PangleRewardedAdHolder;

import app.spreadsheet.PaletteManager;
import app.spreadsheet.Sheet;

import geometry.CellBounds;

import ad.ui.listeners.ClickCallback;

import ad.LoadedAd;
import asn1.Encodable;
import browser.LinkOpener;
import cache.AdCache;
import callback.ResultCallback;
import cells.AdLayout;
import definition.Definition;
import reflect.InstanceFactory;
import events.AdCloseListener;
import events.AdEventListener;
import format.CellFormat;
import registry.DefinitionRegistry;
import render.SheetLayout;
import slot.AdSlot;
import slot.LoadListener;
import splash.SplashImpressionLogger;
import table.BorderRegion;
import table.FormatTable;

/**
 * The caller decides which of these listener roles an instance plays by the target it supplies;
 * the interface methods that don't match that target's class fail on their casts.
 */
public final class AdCallbackHandler implements LoadAdEveryLayerListener, LoaderFactory, PAGRewardedAdInteractionListener,
    SuccessContinuation, ResultCallback, AdEventListener, AdCloseListener,
    ClickCallback, InnerAdViewCallback, LoadListener, InstanceFactory {
    /**
     * Volatile, so a reference written by one thread is seen by readers on other threads without
     * extra locking.
     */
    public static volatile AdCallbackHandler instance;
    /**
     * Chooses the backing object in the int-only constructor and the branch in a(String): 16
     * treats target as InnerActivity, and any other value treats it as CountdownCloseView.
     */
    public final int type;
    /**
     * Final, so an instance never changes kind after construction; every cast below depends on it.
     */
    public final Object target;

    /**
     * The caller must pair type with the class of target, because nothing here checks that they
     * match.
     */
    public AdCallbackHandler(Object target, int type){
        this.type = type;
        this.target = target;
    }

    // The kind of backing object depends on the type.
    public AdCallbackHandler(int type) {
        this.type = type;
        // Mapping traced through the branches: 6 gives a HashMap, 19 a DefinitionRegistry, 20 a
        // ByteArrayOutputStream, and any other value a HashSet. For example createDefault passes
        // 20 and gets an empty byte stream.
        if (this.type != 6) {
            if (this.type != 19) {
                if (this.type != 20) {
                    target = new HashSet<>();
                } else {
                    target = new ByteArrayOutputStream();
                }
            } else {
                target = new DefinitionRegistry();
            }
        } else {
            target = new HashMap<>();
        }
    }

    /**
     * Fixes type at 9 and runs the marker check at once, so restored preferences are cleared
     * before any caller reads them.
     */
    public AdCallbackHandler(Context context) {
        this.type = 9;
        target = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        ensureNoBackupMarker(context);
    }

    /**
     * Files in the no-backup directory are excluded from Android backup, so a reinstalled or
     * restored app starts without the marker. If the preferences already hold entries at that
     * point, they came back from a restore and are wiped. A fresh install has empty preferences,
     * so nothing is cleared. Once the marker exists, later calls return immediately.
     */
    public final void ensureNoBackupMarker(Context context) {
        File noBackupDir = ContextCompat.getNoBackupFilesDir(context);
        File flagFile = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
        if (flagFile.exists()) {
            return;
        }
        try {
            // createNewFile returns false when the file appeared between the exists check and
            // here, and in that case no clearing happens.
            if (flagFile.createNewFile()) {
                boolean shouldClearFcm;
                // Reads under the same lock on this that clearPreferences takes.
                synchronized (this) {
                    shouldClearFcm = ((SharedPreferences) target).getAll().isEmpty();
                }
                if (!shouldClearFcm) {
                    Log.i("FirebaseMessaging", "App restored, clearing state");
                    clearPreferences();
                }
            }
        } catch (IOException e) {
            if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
            }
        }
    }


    @Override
    public final void onResult(Object o) {
        int[] values = (int[]) o;
        ValueStore.applyValues(((ValueStore) target), values);
    }

    // Draws a one-pixel edge for each border side that lies past the headers.
    public final void drawEdgeLines(Canvas canvas, Paint p, PaletteManager paletteManager, CellFormat style, RectF cellRect) {
        SheetLayout layout = (SheetLayout) target;
        // A side is skipped when its edge sits at or inside the header width. For example, with
        // rowHeader.size 40, a left edge at 40 draws nothing and one at 41 draws a line. Each side
        // calls style.resolve() before reading its border colour. Right and bottom lines are drawn
        // one pixel outside the rectangle.
        if (cellRect.left > layout.rowHeader.size
            && style.leftBorder() != 0) {
            style.resolve();
            p.setColor(paletteManager.getColor(style.borders.left.color, false));
            canvas.drawRect(cellRect.left, cellRect.top, cellRect.left + 1, cellRect.bottom, p);
        }
        if (cellRect.top > layout.columnHeader.size
            && style.topBorder() != 0) {
            style.resolve();
            p.setColor(paletteManager.getColor(style.borders.top.color, false));
            canvas.drawRect(cellRect.left, cellRect.top, cellRect.right, cellRect.top + 1, p);
        }

        if (cellRect.right > layout.rowHeader.size
            && style.rightBorder() != 0) {
            style.resolve();
            p.setColor(paletteManager.getColor(style.borders.right.color, false));
            canvas.drawRect(cellRect.right, cellRect.top, cellRect.right + 1, cellRect.bottom, p);
        }
        if (cellRect.bottom > layout.columnHeader.size
            && style.bottomBorder() != 0) {
            style.resolve();
            p.setColor(paletteManager.getColor(style.borders.bottom.color, false));
            canvas.drawRect(cellRect.left, cellRect.bottom, cellRect.right, cellRect.bottom + 1, p);
        }
    }

    /**
     * Returns the map's key-set view, which stays backed by the map after the lock is released.
     */
    public final synchronized Set getStateKeys() {
        Set keys = ((HashMap) target).keySet();
        return keys;
    }

    /**
     * The resulting instance serves writeEncoded, writeBytes, writeInt and getBytes.
     */
    public static AdCallbackHandler createDefault() {
        return new AdCallbackHandler(20);
    }

    /**
     * Creates a state only when none is stored and attribution identifiers are available. When
     * identifiers are null, null is returned and nothing is stored. Otherwise the state is put
     * back into the map, which is a plain re-insert when it was already there.
     */
    public final synchronized SessionEventsState getOrCreateSessionStats(AccessTokenAppIdPair accessTokenAppId) {
        SessionEventsState internal;

        internal = (SessionEventsState) ((HashMap) target).get(accessTokenAppId);
        if (internal == null) {
            Context context = FacebookSdk.getApplicationContext();
            AttributionIdentifiers.Companion companion = AttributionIdentifiers.Companion;
            AttributionIdentifiers identifiers = companion.getAttributionIdentifiers(context);
            if (identifiers != null) {
                internal = new SessionEventsState(identifiers, AppEventsLogger.Companion.getAnonymousAppDeviceGUID(context));
            }
        }
        if (internal == null) {
            return null;
        }

        ((HashMap) target).put(accessTokenAppId, internal);
        return internal;
    }

    /**
     * commit writes synchronously and returns only after the clear is stored.
     */
    public final synchronized void clearPreferences(){
        ((SharedPreferences)target).edit().clear().commit();
    }

    /**
     * Locks on the set itself rather than on this. The returned wrapper shows later changes to the
     * set but rejects writes through it.
     */
    public final Set getUnmodifiableSet() {
        synchronized (((Set) target)){
            return Collections.unmodifiableSet(((Set) target));
        }
    }

    /**
     * Whatever register returns is passed straight to SplashImpressionLogger.log.
     */
    public final void registerDefinition(Definition definition) {
        SplashImpressionLogger.log(((DefinitionRegistry) target).register(definition));
    }

    /**
     * Lookup only: unlike getOrCreateSessionStats it never creates a state and returns null for
     * unknown keys.
     */
    public final synchronized SessionEventsState getSessionStats(AccessTokenAppIdPair accessTokenAppId) {
        return (SessionEventsState) ((HashMap) target).get(accessTokenAppId);
    }

    @Override
    public final ModelLoader build(LoaderRegistry registry) {
        return new ResourceLoader((Resources) target, UnitLoader.INSTANCE);
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {

    }

    @Override
    public final void c() {
    }

    @Override
    public final Object construct() {
        return new TreeSet<>();
    }

    @Override
    public final void d() {
        InnerTaskManager.getInstance().getThreadHandler()
            .removeCallbacks(((com.tp.adx.sdk.ui.CountdownCloseView) this.target).pendingTick);
    }

    /**
     * Appends the encodable's full encoding. Any exception is rethrown unchecked, keeping its
     * message and cause.
     */
    public final void writeEncoded(Encodable encodable) {
        try {
            ((ByteArrayOutputStream) this.target).write(encodable.getEncoded());
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    public final byte[] getBytes() {
        // toByteArray returns a copy of every byte written so far; the stream keeps its contents.
        return ((ByteArrayOutputStream) this.target).toByteArray();
    }

    /**
     * Saves both the canvas and the shared paint's colour and restores them at the end, so the
     * caller sees no change. The region list is copied into an array first, and iteration runs
     * over that snapshot.
     */
    public final void drawOverlays(Canvas canvas) {
        Paint p = SharedPaint.instance.obtainPaint();
        final int originalColor = p.getColor();
        canvas.save();
        SheetLayout layout = (SheetLayout) target;
        Sheet scene = layout.sheet;
        FormatTable scheme = scene.paletteManager.formats;
        ArrayList regionList = scene.borderRegions;
        BorderRegion[] overlays = regionList != null
            ? (BorderRegion[]) regionList.toArray(new BorderRegion[regionList.size()])
            : null;
        // With no regions or no format table nothing is drawn, but the colour and canvas are still
        // restored.
        if (overlays != null && scheme != null) {
            for (BorderRegion band : overlays) {
                // A range border is drawn along firstRow across firstColumn to lastColumn. Either
                // format index may be negative; both are looked up, and only the ones that return
                // non-null are drawn.
                if (band.hasRangeBorder && (band.firstRangeFormat >= 0 || band.secondRangeFormat >= 0)) {

                    PaletteManager colorsManager = layout.sheet.paletteManager;
                    AdLayout range = band.range;
                    CellFormat style = scheme.get(band.firstRangeFormat);
                    CellFormat style2 = scheme.get(band.secondRangeFormat);

                    RectF cellRectF = CellBounds.INSTANCE.lineRect(layout, range.firstRow, range.firstColumn,
                        range.lastColumn);
                    if (style != null) {
                        drawEdgeLines(canvas, p, colorsManager, style, cellRectF);
                    }
                    if (style2 != null) {
                        drawEdgeLines(canvas, p, colorsManager, style2, cellRectF);
                    }
                }

                // Same as the range border but on lastRow, so the line sits at the bottom of the
                // region.
                if (band.hasColumnBorder && (band.firstColumnFormat >= 0 || band.secondColumnFormat >= 0)) {

                    PaletteManager colorsManager = layout.sheet.paletteManager;
                    AdLayout range = band.range;
                    CellFormat style = scheme.get(band.firstColumnFormat);
                    CellFormat style2 = scheme.get(band.secondColumnFormat);

                    RectF cellRectF = CellBounds.INSTANCE.lineRect(layout, range.lastRow, range.firstColumn,
                        range.lastColumn);
                    if (style != null) {
                        drawEdgeLines(canvas, p, colorsManager, style, cellRectF);
                    }
                    if (style2 != null) {
                        drawEdgeLines(canvas, p, colorsManager, style2, cellRectF);
                    }
                }

                // The whole range's cell rectangle is outlined here, and the looked-up format is
                // not checked for null.
                if (band.cellFormat >= 0) {
                    RectF cellRectF = CellBounds.INSTANCE.cellRect(layout, band.range);
                    drawEdgeLines(canvas, p, layout.sheet.paletteManager,
                        scheme.get(band.cellFormat), cellRectF);
                }
            }
        }

        p.setColor(originalColor);
        canvas.restore();
    }

    /**
     * Merges each persisted event into its app's session state. Keys whose state can't be created
     * are skipped, and their events are left out of this merge. The nested synchronized call is
     * reentrant on this.
     */
    public final synchronized void flushEvents(PersistedEvents persistedEventsManager) {
        Iterator persistedEvent = persistedEventsManager.entrySet().iterator();

        while (persistedEvent.hasNext()) {
            Entry entry = (Entry) persistedEvent.next();
            SessionEventsState sessionEventsState = getOrCreateSessionStats((AccessTokenAppIdPair) entry.getKey());
            if (sessionEventsState != null) {
                Iterator eventsIterator = ((List) entry.getValue()).iterator();

                while (eventsIterator.hasNext()) {
                    AppEvent event = (AppEvent) eventsIterator.next();
                    sessionEventsState.addEvent(event);
                }
            }
        }

    }

    /**
     * Same wrapping as writeEncoded: stream failures come back as RuntimeException with the
     * original cause.
     */
    public final void writeBytes(byte[] bytes) {
        try {
            ((ByteArrayOutputStream) this.target).write(bytes);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    @Override
    public final void onAdAllLoaded(boolean b) {
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers.logDebugWithTag("TradplusNativeAdHelper",
            "onAdAllLoaded, TPAdInfo onAdAllLoaded " + b);
    }

    @Override
    public final void onAdClicked() {
        // With no callback set, the click is dropped; the same null guard applies to dismiss, show
        // and reward.
        if (((PangleRewardedAdHolder)target).rewardedAdCallback != null) {
            ((PangleRewardedAdHolder)target).rewardedAdCallback.reportAdClicked();
        }
    }

    @Override
    public final void onAdDismissed() {
        if (((PangleRewardedAdHolder)target).rewardedAdCallback != null) {
            ((PangleRewardedAdHolder)target).rewardedAdCallback.onAdClosed();
        }
    }

    @Override
    public final void onAdIsLoading(String s) {
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers.logDebugWithTag("TradplusNativeAdHelper",
            "onAdIsLoading, TPAdInfo onAdIsLoading " + s);
    }

    @Override
    public final void onAdLoaded() {
        android.support.v4.media.DeferredActionTask actionRunnable = (android.support.v4.media.DeferredActionTask) target;
        ((AdCache) actionRunnable.first).loadedAds
            .put(((AdSlot) actionRunnable.third).id, (LoadedAd) actionRunnable.second);
    }

    @Override
    public final void onAdShowed() {
        // Reports opened before impression, in that order, for each show.
        if (((PangleRewardedAdHolder)target).rewardedAdCallback != null) {
            ((PangleRewardedAdHolder)target).rewardedAdCallback.onAdOpened();
            ((PangleRewardedAdHolder)target).rewardedAdCallback.reportAdImpression();
        }
    }

    @Override
    public final void onAdStartLoad(String s) {
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers.logDebugWithTag("TradplusNativeAdHelper",
            "onAdStartLoad, TPAdInfo onAdStartLoad " + s);
    }

    @Override
    public final void onBiddingEnd(TPAdInfo tpAdInfo, TPAdError tpAdError) {
        io.bidmachine.media3.datasource.cache.AdInfoLogs.logWithInfo(tpAdInfo,
            new StringBuilder("onBiddingEnd, TPAdInfo onBiddingEnd "), "TradplusNativeAdHelper");
        // The info line is always logged; the error message is added only when an error is
        // present.
        if (tpAdError != null) {
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers.logDebugWithTag("TradplusNativeAdHelper",
                "onBiddingEnd, TPAdInfo onBiddingEnd " + tpAdError.getErrorMsg());
        }
    }

    @Override
    public final void onBiddingStart(TPAdInfo tpAdInfo) {
        io.bidmachine.media3.datasource.cache.AdInfoLogs.logWithInfo(tpAdInfo,
            new StringBuilder("onBiddingStart, TPAdInfo onBiddingStart "), "TradplusNativeAdHelper");
    }

    @Override
    public final void onClose() {
    }

    @Override
    public final void onUserEarnedReward(PAGRewardItem pagRewardItem) {
        // The reward item is wrapped together with this handler before forwarding, and the wrapper
        // is created even when no callback is set.
        android.support.v4.media.AdCallbackPair holder = new android.support.v4.media.AdCallbackPair(28, this, pagRewardItem);
        if (((PangleRewardedAdHolder)target).rewardedAdCallback != null) {
            ((PangleRewardedAdHolder)target).rewardedAdCallback.onUserEarnedReward(holder);
        }
    }

    @Override
    public final void onUserEarnedRewardFail(int phCode, String message) {
        // The failure becomes an AdError that is only logged; no callback hears about it.
        AdError adError =
            com.bumptech.glide.AbstractValueDecoder.createPangleAdError(
                phCode, String.format("Failed to reward user: %s", message));
        Log.d(PangleMediationAdapter.TAG, adError.toString());
    }

    @Override
    public final void oneLayerLoadFailed(TPAdError tpAdError, TPAdInfo tpAdInfo) {
        io.bidmachine.media3.datasource.cache.AdInfoLogs.logWithInfo(tpAdInfo,
            new StringBuilder("oneLayerLoadFailed, TPAdInfo oneLayerLoadFailed "), "TradplusNativeAdHelper");
        if (tpAdError != null) {
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers.logDebug(
                "oneLayerLoadFailed, TPAdInfo oneLayerLoadFailed " + tpAdError.getErrorMsg());
        }
    }

    @Override
    public final void oneLayerLoadStart(TPAdInfo tpAdInfo) {
        io.bidmachine.media3.datasource.cache.AdInfoLogs.logWithInfo(tpAdInfo,
            new StringBuilder("oneLayerLoadStart, TPAdInfo oneLayerLoadStart "), "TradplusNativeAdHelper");
    }

    @Override
    public final void oneLayerLoaded(TPAdInfo tpAdInfo) {
        io.bidmachine.media3.datasource.cache.AdInfoLogs.logWithInfo(tpAdInfo,
            new StringBuilder("oneLayerLoaded, TPAdInfo oneLayerLoaded "), "TradplusNativeAdHelper");
    }

    /**
     * Writes the value big-endian, one byte per call, since write(int) keeps only the low eight
     * bits. For example, 258 (0x00000102) is written as 00 00 01 02.
     */
    public final void writeInt(int value) {
        ByteArrayOutputStream stream = (ByteArrayOutputStream) this.target;
        stream.write((byte) (value >>> 24));
        stream.write((byte) (value >>> 16));
        stream.write((byte) (value >>> 8));
        stream.write((byte) value);
    }

    /**
     * Adds each state's accumulated event count; an empty map gives 0.
     */
    public final synchronized int sumEventCounts() {
        Collection sessionEventsStates = ((HashMap) target).values();
        int reduce = 0;

        SessionEventsState values;
        for (Iterator iterator = sessionEventsStates.iterator(); iterator.hasNext(); reduce += values.getAccumulatedEventCount()) {
            values = (SessionEventsState) iterator.next();
        }

        return reduce;
    }


    @Override
    public final void onElementClick(String s) {
        a(s);
    }

    @Override
    public final void a(String s) {
        // When type is 16, target is cast to InnerActivity, which receives s and a sendUnClickable
        // report tagged "appdetail". Any other type is handled as a countdown close view.
        switch (this.type){
            case 16:
                InnerActivity activity = ((InnerActivity)this.target);
                int activityState = InnerActivity.o0oOOo;
                activity.o000(s);
                activity.Oo0000ooo.sendUnClickable(activity.oo0O0O, activity.Oo0OOOO0, "appdetail", s);
                break;
            default:
                var listener = ((com.tp.adx.sdk.ui.CountdownCloseView)this.target).clickListener;
                // Nothing happens when the click listener is null. Otherwise the order is:
                // click-start report, click callback, then any close report with zero coordinates
                // and close callback, then the config is set and the VAST media URL is opened, and
                // finally sendClickAdEnd(1).
                if (listener != null) {
                    if (listener.this$0.n != null) {
                        listener.this$0.n.sendClickAdStart();
                    }

                    if (listener.this$0.e != null) {
                        listener.this$0.e.onAdClicked();
                    }

                    if (listener.this$0.l != null) {
                        var closeListener = listener.this$0.l.clickListener;
                        if (closeListener != null) {
                            if (closeListener.this$0.n != null) {
                                closeListener.this$0.n.sendCloseAd(0.0F, 0.0F);
                            }

                            if (closeListener.this$0.e != null) {
                                closeListener.this$0.e.onAdClosed();
                            }
                        }
                    }
                    Definition.getInstance().setConfig(listener.this$0.d());
                    LinkOpener.open(listener.this$0.o, listener.this$0.n, VastManager.getVastNetworkMediaUrl(listener.this$0.d()));
                    if (listener.this$0.n != null) {
                        listener.this$0.n.sendClickAdEnd(1);
                    }
                }
        }
    }

    @Override
    public final Task then(Object o) {
        Void result = (Void) o;
        Task<Boolean> taskResult = Tasks.forResult(Boolean.TRUE);
        return taskResult;
    }
}
