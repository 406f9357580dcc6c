/*
 * Packs a numbered action and up to three untyped arguments into a Runnable, so a caller can hand
 * it to any executor and have run() later cast the arguments and perform the action that the
 * number selects. The arguments are fixed at construction, while type stays writable. Each branch
 * expects the caller to have put objects of particular classes in first, second and third, and a
 * mismatch fails with ClassCastException only when run() reaches that branch. Branches cover
 * service connection callbacks, window and view setup, VAST ad error delivery, crash report
 * sending with backoff, OAID lookup by device maker and signal collection results. Branches 12 to
 * 16 and the default wrap this task and pass it to an executor taken from second.
 */
package android.support.v4.media;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.document.docreader.aor.system.DocumentModel2;
import com.explorestack.iab.CacheControl;
import com.explorestack.iab.measurer.AdMeasurer;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import app.ads.MultiListenerAdapter;
import app.ads.TradPlusAdapter;
import oaid.OaidCallback;
import ads.codec.DescriptorBuilder;
import controller.ViewController;
import crashdata.CrashReport;
import dialog.ErrorDialog;
import errors.VastError;
import executor.TaskExecutor;
import ads.reward.helper.AdCallbackHandler;
import holder.DrawableHolder;
import listener.ViewListener;
import app.notification.NotificationParams;
import media.playback.AdCanvasRenderer;
import app.report.core.ReportTask;
import runner.TaskRunner;
import scheduler.TaskScheduler;
import sending.CrashReportQueue;
import service.RemoteServiceConnection;
import signals.SignalsListener;
import app.crypto.state.SharedStateHolder;
import util.SplashImpressionLogger;
import vast.VastAdRequest;

import org.json.JSONObject;

// Runs one of several deferred actions, selected by type, on up to three stored arguments.
public final class DeferredActionTask implements Runnable {

    /**
     * Selects the branch in run(). Any value outside 0 to 16 falls to the default branch, which
     * expects a TaskScheduler in second.
     */
    public int type;
    /**
     * Each branch casts these arguments to the classes it needs, and each branch reads a different
     * set of them.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredActionTask(int type, Object first, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the crash-report sending action (branch 9), taking the queue, report and completion
     * source in the order that branch reads them.
     */
    public DeferredActionTask(CrashReportQueue queue, CrashReport crashReport, TaskCompletionSource source) {
        this(9, queue, crashReport, source);
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                if (!MediaBrowserDebug.enabled) {
                    MediaServiceConnection impl = (MediaServiceConnection) first;
                    impl.isCurrent("onServiceConnected");
                    throw null;
                }

                Log.d("MediaBrowserCompat", "MediaServiceConnection.onServiceConnected name=" + (ComponentName) second + " binder=" + (IBinder) third);

                MediaServiceConnection impl2 = (MediaServiceConnection) this.first;
                SplashImpressionLogger.inspect(impl2.owner);
                throw null;
            }

            case 1:
                try {
                    Activity activity = (Activity) second;
                    Window window = activity.getWindow();
                    // getWindow() can return null, for example before the activity is attached,
                    // and then no mode is set.
                    if (window != null) {
                        // A null third fails on unboxing. Like any other exception here, it is
                        // swallowed, so the mode is simply left unchanged.
                        window.setSoftInputMode((int) third);
                    }
                } catch (Exception ignored) {
                }
                break;

            case 2:
                ((RemoteServiceConnection) first).handleConnection((ComponentName) second, (IBinder) third);
                break;

            case 3:
                try {
                    ((DocumentModel2) second).handleAction(536870921, Boolean.TRUE);
                    ErrorDialog.newInstance(true, false)
                            .showDialog(((AppCompatActivity) third).getSupportFragmentManager());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 4: {
                ViewController viewController = (ViewController) first;
                View view = (View) second;
                int i = ViewController.mode;
                // The view is attached before the optional callback in third runs, so the callback
                // sees it attached. A null callback is skipped.
                viewController.attach(view);
                Runnable runnable = (Runnable) third;
                if (runnable != null) {
                    runnable.run();
                }
                break;
            }

            case 5: {
                VastAdRequest ad = (VastAdRequest) first;
                // The measurer, when present, always gets the original error, whether or not a
                // load listener was supplied.
                AdMeasurer measurer = ad.measurer;
                if (measurer != null) {
                    measurer.onError((VastError) second);
                }
                io.bidmachine.ads.networks.vast.o000 loadListener = (io.bidmachine.ads.networks.vast.o000) third;
                if (loadListener != null) {
                    // we already displayed some ad, so we should send ad failed loading, not display
                    if (ad.cacheControl == CacheControl.PartialLoad &&
                            ad.displayed.get() &&
                            !ad.loadCompleted.get()) {
                        // Example: with PartialLoad, displayed true and loadCompleted false, the
                        // listener gets error code 6 with a message "PartialLoad load failed after
                        // display - " followed by the original error's string form.
                        loadListener.onVastLoadFailed(ad, new VastError(
                                6,
                                String.format("%s load failed after display - %s", ad.cacheControl, (VastError) second)
                        ));
                    } else {
                        // Any other state, including every other cache control value, passes the
                        // original error unchanged.
                        loadListener.onVastLoadFailed(ad, (VastError) second);
                    }
                }
                break;
            }

            case 6: {
                io.bidmachine.ads.networks.vast.O00O0OOOO_2 vastAdListener = (io.bidmachine.ads.networks.vast.O00O0OOOO_2) second;
                // With no listener in second, the show error in third is dropped.
                if (vastAdListener != null) {
                    vastAdListener.onVastShowFailed((VastAdRequest) first, (VastError) third);
                }
                break;
            }

            case 7: {
                View view = (View) third;
                if (view != null) {
                    ((ViewListener) first).getClass();
                }
                break;
            }

            case 8:
                ((DrawableHolder) first).addToContainer((View) second, (FrameLayout) third);
                break;

            case 9: {
                CrashReportQueue queue = (CrashReportQueue) first;
                CrashReport crashReport = (CrashReport) second;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) third;

                // The report is sent, and the queue's counter is reset to zero, before the thread
                // running this task is blocked for the backoff delay.
                queue.sendReport(crashReport, taskCompletionSource);
                queue.counterHolder.o0oooOOoO0oO.set(0);

                // Exponential backoff, capped at one hour
                double delay = 60000.0 / queue.ratePerMinute;
                // Example: a ratePerMinute of 2 gives a base of 30000 ms. With backoffBase 2 and
                // an exponent of 3, the result is 8 × 30000 = 240000 ms, logged as "240.00 s". Any
                // product above 3600000 ms is cut to one hour.
                double exponent = queue.backoffExponent();
                double delayWithBackoff = Math.min(
                        TimeUnit.HOURS.toMillis(1),
                        Math.pow(queue.backoffBase, exponent) * delay
                );

                // Locale.US keeps the decimal separator a dot whatever the device locale is.
                String formatted = String.format(Locale.US, "%.2f", delayWithBackoff / 1000);
                String logMessage =
                        "Delay for: " + formatted + " s for report: " + crashReport.identifier;

                // The message is built every time but logged only when DEBUG is enabled for this
                // tag.
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", logMessage, null);
                }

                try {
                    // The cast drops any fraction of a millisecond. An interrupt ends the wait
                    // early and is swallowed, so the thread's interrupt status is cleared.
                    Thread.sleep((long) delayWithBackoff);
                } catch (InterruptedException ignored) {
                }
                break;
            }

            case 10: {
                // The helper wraps this task and receives the OAID result or error from whichever
                // vendor source is chosen below.
                TradPlusAdapter oaidHelper = new TradPlusAdapter(this, 18);
                try {
                    // Pick the OAID source that matches the device manufacturer
                    int vendor;
                    String manufacturer = (String) third;
                    // Matching is exact and case-sensitive, so the manufacturer in third must
                    // already be upper case. Any other name gives -1 and the default branch. A
                    // null manufacturer throws here and is reported through the outer catch.
                    switch (manufacturer) {
                        case "LENOVO":
                            vendor = 5;
                            break;
                        case "SAMSUNG":
                            vendor = 4;
                            break;
                        case "ONEPLUS":
                            vendor = 2;
                            break;
                        case "ASUS":
                            vendor = 0;
                            break;
                        case "OPPO":
                            vendor = 1;
                            break;
                        case "MEIZU":
                            vendor = 7;
                            break;
                        case "MOTOLORA":
                            vendor = 6;
                            break;
                        case "HUAWEI":
                            vendor = 3;
                            break;
                        default:
                            vendor = -1;
                            break;
                    }
                    // ASUS uses source 24, OPPO and ONEPLUS use 25, SAMSUNG uses 26, and LENOVO
                    // and MOTOLORA use 23. HUAWEI and MEIZU use their own paths below.
                    switch (vendor) {
                        case 0:
                            new ReportTask((Context) first, 24).request(oaidHelper);
                            break;

                        case 1:
                        case 2:
                            new ReportTask((Context) first, 25).request(oaidHelper);
                            break;

                        case 3: {
                            SharedStateHolder stateHolder = new SharedStateHolder((Context) first);
                            // The helper is assigned before startService() so it is already in
                            // place when the service starts.
                            stateHolder.quaternary = oaidHelper;
                            stateHolder.startService();
                            break;
                        }

                        case 4:
                            new ReportTask((Context) first, 26).request(oaidHelper);
                            break;

                        case 5:
                        case 6:
                            new ReportTask((Context) first, 23).request(oaidHelper);
                            break;

                        case 7: {
                            Context context = (Context) first;
                            try {
                                // This only probes for the openidsdk package. If the package is
                                // absent, the exception is printed and the provider query below
                                // still runs.
                                context.getPackageManager().getPackageInfo("com.meizu.flyme.openidsdk", 0);
                            } catch (Throwable throwable) {
                                throwable.printStackTrace();
                            }
                            Uri uri = Uri.parse("content://com.meizu.flyme.openidsdk/");
                            ContentResolver contentResolver = context.getContentResolver();
                            Cursor cursor = null;
                            String oaid = null;
                            String error = "Empty";
                            try {
                                // The query passes "oaid" as its single selection argument, and
                                // the code reads the "value" column of the first row. error stays
                                // "Empty" unless the query or the read throws, in which case it
                                // holds that exception's message.
                                cursor = contentResolver.query(
                                        uri,
                                        null,
                                        null,
                                        new String[]{"oaid"},
                                        null
                                );
                                if (cursor != null && !cursor.isClosed()) {
                                    cursor.moveToFirst();
                                    int columnIndex = cursor.getColumnIndex("value");
                                    if (columnIndex >= 0) {
                                        oaid = cursor.getString(columnIndex);
                                    }
                                }

                                // The result callback fires even when no value was found, passing
                                // null. Only a successful read reaches this call.
                                oaidHelper.onOaidResult(false, oaid);

                            } catch (Throwable localThrowable) {
                                error = localThrowable.getMessage();
                            } finally {
                                if (cursor != null) {
                                    // Closing in finally releases the cursor whether the read
                                    // succeeded or threw.
                                    cursor.close();
                                }
                            }

                            // A null or empty value also triggers the error callback, with "Empty"
                            // or the caught message. So a missing value reaches the helper through
                            // both callbacks.
                            if (TextUtils.isEmpty(oaid)) {
                                oaidHelper.onOaidError(error);
                            }
                            break;
                        }

                        default:
                            // Unrecognized manufacturers report failure directly to the callback
                            // in second rather than through the helper.
                            OaidCallback default_oaid_callback = (OaidCallback) second;
                            default_oaid_callback.onOaidError("TradPlus get oaid failded");
                            break;
                    }
                } catch (Throwable e2) {
                    // Any throwable from the lookup goes to the callback in second. The report is
                    // skipped when no callback was supplied.
                    OaidCallback oaid_callback = (OaidCallback) second;
                    if (oaid_callback != null) {
                        oaid_callback.onOaidError(e2.getMessage());
                    }
                }
                break;
            }

            case 11: {
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) this.third;
                HashMap hashMap = descriptorBuilder.properties;
                // A non-empty property map is sent as its JSON string. For example, a map holding
                // a=1 sends {"a":1}.
                if (hashMap.size() > 0) {
                    JSONObject jSONObject = new JSONObject(hashMap);
                    ((SignalsListener) this.second).onSignalsCollected(jSONObject.toString());
                } else {
                    String str2 = descriptorBuilder.name;
                    // With no properties, a null name counts as success with an empty string,
                    // while a non-null name is reported as the failure reason.
                    if (str2 == null) {
                        ((SignalsListener) this.second).onSignalsCollected("");
                    } else {
                        ((SignalsListener) this.second).onSignalsCollectionFailed(str2);
                    }
                }
                break;
            }

            case 12:
                ((TaskExecutor) second).execute(new NotificationParams(this, 19));
                break;

            case 13:
                ((TaskExecutor) second).execute(new AdCallbackHandler(this, 18));
                break;

            case 14:
                ((TaskRunner) second).submit(new AdCanvasRenderer(this, 20));
                break;

            case 15:
                ((TaskRunner) second).submit(
                        new android.support.v4.media.session.OwnerCallback(this, 20));
                break;

            case 16:
                ((TaskScheduler) second).schedule(new TradPlusAdapter(this, 20));
                break;

            default:
                ((TaskScheduler) second).schedule(new MultiListenerAdapter(this, 20));
                break;
        }
    }
}
