/*
 * A single Runnable that carries one untyped target and an integer taskType, and on each run casts
 * the target to the type that branch expects and performs one short action. The actions include
 * image-request lifecycle registration, a queue drain loop, a service bind, an HTTP probe, view
 * fades and layout changes, ad countdowns, MRAID banner setup and reflective calls into Material
 * components. Several branches repost this same instance with postDelayed, so one object serves as
 * a repeating timer until its end condition is met. A target whose type does not match its
 * taskType fails with ClassCastException when run.
 */
package com.bumptech.glide

import android.content.Intent
import android.text.TextUtils
import android.transition.ChangeBounds
import android.transition.ChangeImageTransform
import android.transition.ChangeTransform
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import com.explorestack.iab.utils.Logger.LogLevel
import com.facebook.ads.MediaView
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.luck.picture.lib.magical.MagicalView
import com.safedk.android.internal.partials.GlideNetworkBridge
import com.tp.adx.sdk.InnerBannerMgr
import com.tp.adx.sdk.InnerNativeMgr
import com.tp.adx.sdk.common.InnerImageLoader
import com.tp.adx.sdk.common.InnerTaskManager
import com.tp.adx.sdk.util.InnerLog
import java.net.HttpURLConnection
import java.net.URL
import preview.MediaPreviewFragment
import page.PageView
import params.ViewParamsProvider
import player.ProgressOwner
import widget.FadeView
import widget.FlushTask
import widget.Logs
import widget.ProgressTicker
import service.ServiceHolder
import org.json.JSONObject
import queue.QueueItem
import queue.QueueWorker
import text.TextUpdater
import countdown.CountdownView
import crash.CrashReporter
import app.viewer.OptionsDialog
import app.viewer.SheetSettleHelper
import adx.AdLoader2
import adx.AdBridgeListener
import adx.CloseTask
import media.playback.AdCanvasRenderer
import view2.ControlHolder
import reader.HandlerHolder
import com.document.docreader.aor.system.HandlerHost
import util.SplashImpressionLogger
import cleanup.ViewHolderCleaner
import media.SeekBarUpdater
import util.TimeFormatter
import remote.RemoteServiceConnection
import app.crypto.state.SharedStateHolder

/**
 * taskType is mutable, so it decides the branch at the moment run executes, not at construction;
 * any value outside 0 through 28 falls to the CloseTask branch.
 */
class DispatchTask(val target: Any, var taskType: Int) :
    Runnable {
    override fun run() {
        // Every branch casts target itself, so the pairing of target type and taskType is fixed by
        // whoever builds the task.
        when (taskType) {
            0 -> {
                val holder = target as RequestManager
                // Registers the RequestManager as a listener on its own lifecycle; posting this
                // instead of calling it inline defers the registration to whatever thread runs the
                // task.
                holder.lifecycle.addListener(holder)
            }
            1 -> {
                val worker = target as QueueWorker
                // This loop has no normal exit: it ends only when an InterruptedException reaches
                // the catch below, and any other exception thrown by remove or process escapes run
                // and stops the worker.
                while (true) {
                    try {
                        worker.process(worker.queue.remove() as QueueItem)
                    } catch (ignored: InterruptedException) {
                        Thread.currentThread().interrupt() // restore the interrupt flag and stop
                        return
                    }
                }
            }
            2 -> {
                val holder = target as ServiceHolder
                holder.service.start()
            }
            3 -> {
                val connection = target as RemoteServiceConnection
                // Holding connection.lock while binding keeps this bind from interleaving with
                // other code that synchronizes on the same lock.
                synchronized(connection.lock) {
                    val intent = Intent()
                    intent.setClassName(
                        connection.packageName,
                        "com.digitalturbine.ignite.cl.IgniteRemoteService"
                    )
                    val context = connection.context
                    // Flag 1 is Context.BIND_AUTO_CREATE, so the remote service is created if it
                    // is not running; with a null context no bind is attempted.
                    context?.bindService(intent, connection, 1)
                }
            }
            4 -> {
                val updater = target as TextUpdater
                // Shows only the first entry of texts; an empty texts array throws here.
                updater.textView.setText(updater.texts[0] as String)
            }
            5 -> {
                val holder = target as ControlHolder
                // Forwards the fixed action code 536870922 with a null argument to the control.
                holder.control.getControl().handleAction(536870922, null)
            }
            6 -> {
                val holder = (target as HandlerHolder).holder as HandlerHost
                if (holder.handler != null) {
                    // A null token makes removeCallbacksAndMessages drop every pending callback
                    // and message on that handler.
                    holder.handler.removeCallbacksAndMessages(null)
                }
            }
            7 -> {
                (target as OptionsDialog).refresh()
            }
            8 -> {
                (target as PageView).controller.dismiss()
            }
            9 -> {
                val spec = target as String
                var urlConnection: HttpURLConnection? = null
                try {
                    Logs.log("Connection to URL: %s", spec)
                    val url = URL(spec)
                    // setFollowRedirects is static, so it changes the redirect default for every
                    // HttpURLConnection opened afterwards in the process.
                    HttpURLConnection.setFollowRedirects(true)
                    urlConnection = url.openConnection() as HttpURLConnection
                    // Only the connect timeout is bounded at 5000 ms; the response body is never
                    // read, only the status code is fetched and logged.
                    urlConnection.connectTimeout = 5000
                    urlConnection.setRequestProperty("Connection", "close")
                    urlConnection.requestMethod = "GET"
                    val responseCode = GlideNetworkBridge.httpUrlConnectionGetResponseCode(urlConnection)
                    Logs.log("Response code: %d, for URL: %s", responseCode, spec)
                } catch (e: Exception) {
                    // Any failure, including a malformed URL, is logged with the URL and the
                    // exception and is not rethrown.
                    Logs.logger.log(
                        LogLevel.error,
                        "Utils",
                        "%s: %s: %s",
                        spec,
                        e.message,
                        e.toString()
                    )
                } finally {
                    // Disconnect errors are swallowed so the finally block cannot replace an
                    // earlier exception or crash the caller.
                    try {
                        if (urlConnection != null) {
                            GlideNetworkBridge.httpUrlConnectionDisconnect(urlConnection)
                        }
                    } catch (ignored: Exception) {
                    }
                }
            }
            10 -> {
                val fade = target as FadeView
                // active is cleared before the animation starts, so it already reads false while
                // the fade is still running.
                fade.active = false
                val v = fade.view
                // The fade runs only when both the view and the callback exist; it animates alpha
                // to 0 over 400 ms on a hardware layer, and fade.animatorListener gets the end
                // event.
                if (v != null && fade.callback != null) {
                    v.animate().alpha(0f)
                        .setDuration(400L)
                        .setListener(fade.animatorListener)
                        .withLayer()
                }
            }
            11 -> {
                val ticker = target as ProgressTicker
                var l = ticker.elapsed
                // Time advances by one 16 ms frame only while the view is shown, so a hidden view
                // pauses the progress but keeps reposting; e.g. duration 5000 and elapsed 4990
                // give min(5000, 5006) = 5000, a percentage of 100.0, and 5 of 5 seconds.
                if (ticker.view.isShown) {
                    l = Math.min(ticker.duration, l + 16L)
                    ticker.elapsed = l
                    val l1 = ticker.duration
                    val f = l * 100.0f / l1 // progress percentage (float)
                    val owner = ticker.owner as ProgressOwner
                    val totalSec = (l1 / 1000L).toInt()
                    val elapsedSec = (l / 1000L).toInt()
                    val progressListener = owner.player.listener
                    progressListener?.onTimeProgress(f, elapsedSec, totalSec)
                }
                // Once elapsed reaches duration the ticker stops reposting, notifies the listener,
                // and calls finish only when the state flag is false, the player is playing and
                // its speed is positive.
                if (l >= ticker.duration) {
                    val player = (ticker.owner as ProgressOwner).player
                    val fadeListener = player.listener
                    fadeListener?.onProgressFinished()
                    if (!player.state.flag.get() && player.playing && player.speed > 0.0f) {
                        player.finish()
                    }
                } else {
                    // Reposting this same instance keeps the tick going about every 16 ms until
                    // the duration is reached.
                    ticker.view.postDelayed(this, 16L)
                }
            }
            12 -> {
                val task = target as FlushTask
                // pending is cleared only after flush returns, so while flush runs the flag still
                // reads true.
                task.flush()
                task.pending = false
            }
            13 -> {
                val carousel = target as CountdownView
                val listener = carousel.progressListener
                // Without a progressListener nothing happens and nothing is reposted, so the
                // countdown stops for good.
                if (listener != null) {
                    var elapsed = carousel.session.elapsed
                    if (carousel.isShown) {
                        // Each tick adds 50 ms while the view is shown; e.g. duration 3000 and
                        // elapsed 2950 become 3000, giving progress 100 * 3000 / 3000 = 100 and
                        // ceil(0 / 1000.0) = 0 seconds left.
                        elapsed += 50L
                        carousel.session.elapsed = elapsed
                        val duration = carousel.session.duration
                        listener.onProgress(
                            (100L * elapsed / duration).toInt(),
                            Math.ceil((duration - elapsed) / 1000.0).toInt()
                        )
                    }
                    if (elapsed >= carousel.session.duration) {
                        carousel.finish()
                        // finish is always called at the end, but onComplete fires only when the
                        // session rate is positive.
                        if (carousel.session.rate > 0.0f) {
                            val playbackListener = carousel.listener
                            playbackListener?.onComplete()
                        }
                    } else {
                        // Repeats every 50 ms until elapsed reaches the session duration.
                        carousel.postDelayed(this, 50L)
                    }
                }
            }
            14 -> {
                val view = target as MediaView
                // Clears the old children and component API before a new media view API is built
                // from the stored constructor params, attached, then initialized with this view.
                view.removeAllViews()
                view.mAdComponentViewApi = null
                view.mMediaViewApi =
                    DynamicLoaderFactory.makeLoader(view.mConstructorParams.getContext())
                        .createMediaViewApi()
                view.attachAdComponentViewApi(view.mMediaViewApi)
                view.mMediaViewApi.initialize(view.mConstructorParams, view)
            }
            15 -> {
                // The throwable in target is wrapped in a RuntimeException, thrown and caught at
                // once, and handed to CrashReporter only while CrashReporter.isReporting(this)
                // returns false.
                if (!CrashReporter.isReporting(this)) {
                    try {
                        if (!CrashReporter.isReporting(this)) {
                            try {
                                throw RuntimeException(target as Throwable)
                            } catch (inner: Throwable) {
                                CrashReporter.reportCrash(this, inner)
                            }
                        }
                    } catch (e: Throwable) {
                        CrashReporter.reportCrash(this, e)
                    }
                }
            }
            16 -> {
                try {
                    (target as Runnable).run() // target stored as Object, cast to Runnable
                } catch (e: Exception) {
                    // Exceptions from the wrapped runnable are logged and swallowed so they do not
                    // kill the executing thread; Errors and other non-Exception throwables still
                    // propagate.
                    android.util.Log.e("Executor", "Background execution failure.", e)
                }
            }
            17 -> {
                val helper = target as SheetSettleHelper
                // scheduled is cleared first so another settle step can be scheduled while this
                // one runs.
                helper.scheduled = false
                // viewDragHelper is private in BottomSheetBehavior, so it is read by reflection; a
                // null helper takes the else path.
                val dragHelper =
                    BottomSheetBehavior::class.java.getDeclaredField("viewDragHelper").apply { isAccessible = true }.get(helper.behavior) as androidx.customview.widget.ViewDragHelper?
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    helper.setPendingOffset(helper.delay)
                } else {
                    val behavior = helper.behavior as BottomSheetBehavior<*>
                    // State 2 is BottomSheetBehavior.STATE_SETTLING; once settling has stopped,
                    // the private setStateInternal is called by reflection with helper.delay to
                    // set the final state.
                    if (behavior.state == 2) {
                        BottomSheetBehavior::class.java.getDeclaredMethod("setStateInternal", Int::class.javaPrimitiveType).apply { isAccessible = true }.invoke(behavior, helper.delay)
                    }
                }
            }
            18 -> {
                // Reaches the private endLayout and endIconView fields by reflection to click the
                // end icon programmatically.
                val endLayout = TextInputLayout::class.java.getDeclaredField("endLayout").apply { isAccessible = true }.get(target)
                val field = endLayout.javaClass.getDeclaredField("endIconView").apply { isAccessible = true }.get(endLayout) as View
                field.performClick()
                // jumpDrawablesToCurrentState skips the pressed or ripple animation the click
                // would otherwise show.
                field.jumpDrawablesToCurrentState()
            }
            19 -> {
                val holder = target as SharedStateHolder
                (holder.quaternary as ThreadLocal<Boolean>).set(true) // sets the quaternary ThreadLocal for this thread
            }
            20 -> {
                val ev = target as MediaPreviewFragment
                val adapter = ev.adapter
                val idx = ev.index
                // When no holder exists for the current index nothing changes.
                val holder = adapter.holderAt(idx)
                if (holder != null) {
                    val info = adapter.mediaAt(idx)
                    val type = info.o0oo000OO0O
                    val iv = holder.photoView
                    // FIT_CENTER is used only when both info fields are zero; any non-zero value
                    // in either gives CENTER_CROP.
                    if (type != 0 || info.OOOooo0 != 0) {
                        iv.setScaleType(ImageView.ScaleType.CENTER_CROP)
                    } else {
                        iv.setScaleType(ImageView.ScaleType.FIT_CENTER)
                    }
                }
            }
            21 -> {
                val updater = target as SeekBarUpdater
                val pos = updater.player.getCurrentPosition().toLong()
                val timeStr = TimeFormatter.format(pos)
                // Text and seek bar are touched only when the formatted time differs from what is
                // shown.
                if (!TextUtils.equals(timeStr, updater.timeText.getText())) {
                    updater.timeText.setText(timeStr)
                    // Within the last second the bar is pinned to the full duration; e.g. duration
                    // 10000 and position 9500 leave 500, not over 1000, so progress becomes 10000.
                    if (updater.player.getDuration() - pos > 1000L) {
                        updater.seekBar.setProgress(pos.toInt())
                    } else {
                        updater.seekBar.setProgress(updater.player.getDuration())
                    }
                }
                // Delay aligns the next tick to the next whole second; e.g. position 2350 gives
                // 1000 - 350 = 650 ms.
                val delayMs = 1000L - (pos % 1000L)
                updater.handler.postDelayed(this, delayMs)
            }
            22 -> {
                val cleaner = target as ViewHolderCleaner
                ViewHolderCleaner.clean(cleaner)
                // cleaning is cleared only after clean returns.
                cleaner.cleaning = false
            }
            23 -> {
                val view = target as MagicalView
                val sceneRoot = view.OO0O.getParent() as ViewGroup
                // Starting a 250 ms delayed transition before the changes below makes the later
                // size, transform and scale-type changes animate instead of jumping.
                TransitionManager.beginDelayedTransition(
                    sceneRoot,
                    TransitionSet()
                        .setDuration(250L)
                        .addTransition(ChangeBounds())
                        .addTransition(ChangeTransform())
                        .addTransition(ChangeImageTransform())
                )
                val renderer = view.OOOoO0O0O0O as AdCanvasRenderer
                val ev = renderer.payload as MediaPreviewFragment
                // With looping the lookup index is shifted by one; e.g. index 3 becomes 4.
                val pos = ev.index + if (ev.looping) 1 else 0
                val p = ViewParamsProvider.paramsAt(pos)
                if (p != null) {
                    // Sizes come from the params at the shifted position, but the holder is taken
                    // from the pager's current item.
                    val holder = ev.adapter.holderAt(ev.pager.getCurrentItem())
                    if (holder != null) {
                        val iv = holder.photoView
                        iv.getLayoutParams().width = p.o0oooOOoO0oO
                        iv.getLayoutParams().height = p.Oo0000ooo
                        iv.setScaleType(ImageView.ScaleType.CENTER_CROP)
                    }
                }
                val activity = ev.getActivity()
                if (activity != null) {
                    val window = activity.getWindow()
                    if (window != null) {
                        val attrs = window.getAttributes()
                        if (attrs != null) {
                            // Removes FLAG_FULLSCREEN from the attributes and clears
                            // FLAG_LAYOUT_NO_LIMITS so the window leaves full-screen layout.
                            attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
                            window.setAttributes(attrs)
                            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                        }
                    }
                }
                // Translation is reset before the stored values are passed on and o0O(true) is
                // called.
                view.OO0O.setTranslationX(0f)
                view.OO0O.setTranslationY(0f)
                view.OOoO0O0o0oooo.ooO(view.O0o0ooOoOOoOo)
                view.OOoO0O0o0oooo.oo(view.Oo0000ooo)
                view.OOoO0O0o0oooo.oOO0OOOOOo00(view.o0oooOOoO0oO)
                view.OOoO0O0o0oooo.oO0OOoooo(view.O0OOO)
                view.o0O(true)
            }
            24 -> {
                SplashImpressionLogger.inspect(target)
                throw NullPointerException()
            }
            25 -> {
                (target as View).setSystemUiVisibility(5894) // immersive sticky full-screen system UI flags
            }
            26 -> {
                val loader = target as AdLoader2
                val activity = loader.activity
                // All three conditions must hold: the flag is true, the URL is non-empty, and the
                // view is still GONE, which keeps a repeated run from loading the image again.
                if (activity.O00o0o00o && !TextUtils.isEmpty(activity.oO0oOooO000O) &&
                    loader.activity.o0oo.getVisibility() == View.GONE
                ) {
                    loader.activity.o0oo.setVisibility(View.VISIBLE)
                    val view = loader.activity.o0oo
                    val url = loader.activity.oO0oOooO000O
                    view.O0OOO =
                        AdBridgeListener(this)
                    InnerImageLoader.getInstance().loadImage(view.O0OOoo0O0O0OO, url)
                }
            }
            27 -> {
                val mgr = target as InnerBannerMgr
                // Runs only when mgr.i is an MraidBannerWebView; any other value skips all setup.
                if (mgr.i is com.tp.adx.sdk.ui.MraidBannerWebView) {
                    val dm = mgr.h.getResources().getDisplayMetrics()
                    val w = dm.widthPixels
                    val h = dm.heightPixels
                    // Sizes are sent as comma-separated numbers; e.g. a 1080 by 1920 display gives
                    // "1080,1920", and each position string is "x,y,width,height" in screen
                    // coordinates.
                    val maxSizeStr = "$w,$h"
                    val array = IntArray(2)
                    val mAdWindow = mgr.h.getRootView()
                    // The same two-element array is reused for all three getLocationOnScreen
                    // calls, so each string must be built before the next call overwrites it.
                    mAdWindow.getLocationOnScreen(array)
                    val maxSizeStr2 =
                        array[0].toString() + "," + array[1] + "," + mAdWindow.getWidth() + "," + mAdWindow.getHeight()
                    mgr.h.getLocationOnScreen(array)
                    val bannerView = mgr.h
                    val str2 = array[0].toString() + "," + array[1] + "," + bannerView.getWidth() + "," + bannerView.getHeight()
                    mgr.i.getLocationOnScreen(array)
                    val webBanner = mgr.i
                    val curStr =
                        array[0].toString() + "," + array[1] + "," + webBanner.getWidth() + "," + webBanner.getHeight()
                    val mraidBridge = mgr.i as com.tp.adx.sdk.ui.MraidBannerWebView
                    // The script order is fixed: supports, placement type, ready event,
                    // viewability, expanded state, screen, max, current and default positions,
                    // then a size-change event, default state and a final ready notification.
                    mraidBridge.runScript("mraidbridge.setSupports(false,false,false,false,false)")
                    InnerLog.i("handlePageLoad viewable: " + mraidBridge.viewable)
                    val viewable = mraidBridge.viewable
                    mraidBridge.runScript("mraidbridge.setPlacementType(" + JSONObject.quote("inline") + ")")
                    mraidBridge.runScript("mraidbridge.fireReadyEvent()")
                    mraidBridge.runScript("mraidbridge.setIsViewable($viewable)")
                    mraidBridge.runScript("mraidbridge.setState(" + JSONObject.quote("expanded") + ")")
                    val builder = StringBuilder("mraidbridge.setScreenSize(")
                    builder.append(maxSizeStr)
                    builder.append(
                        ");mraidbridge.setMaxSize(").append(
                        maxSizeStr2).append(
                        ");mraidbridge.setCurrentPosition(").append(
                        curStr
                    )
                    mraidBridge.runScript(
                        builder.append(");mraidbridge.setDefaultPosition(").append(str2).append(")").toString()
                    )
                    mraidBridge.runScript("mraidbridge.notifySizeChangeEvent($curStr)")
                    mraidBridge.runScript("mraidbridge.setState(" + JSONObject.quote("default") + ")")
                    mraidBridge.runScript("mraidbridge.notifyReadyEvent();")
                }
            }
            28 -> {
                val cb = (target as InnerNativeMgr).j
                // impressionOccurred is called only when j is non-null.
                cb?.impressionOccurred()
            }
            else -> {
                val task = target as CloseTask
                val ad = task.ad
                // Shows the remaining count with an s suffix, e.g. 3 becomes "3s".
                ad.OOooOoOo0oO0o.setText(ad.O00Ooo0oOOO0o.toString() + "s")
                if (ad.O00Ooo0oOOO0o > 0) {
                    // While the count is positive, a CloseTask is run on the main thread and
                    // ad.OO00O is posted to the thread handler with a 1000 ms delay.
                    InnerTaskManager.getInstance().runOnMainThread(CloseTask(ad, 0))
                    InnerTaskManager.getInstance().getThreadHandler().postDelayed(ad.OO00O, 1000L)
                } else {
                    // At zero the flag is set first, then sendCloseAd and onAdClosed are each
                    // called only when their holder is non-null.
                    ad.OOO0OO0OO0oO = true
                    val c1 = ad.OoOO
                    if (c1 != null) {
                        val n = c1.outer.n
                        n?.sendCloseAd(0.0f, 0.0f)
                        val e = c1.outer.e
                        e?.onAdClosed()
                    }
                }
            }
        }
    }

    /**
     * Shortcut that fixes taskType to 13, the countdown branch.
     */
    constructor(view: CountdownView) : this(view, 13)
}
