/*
 * One listener class serves several MainActivity callbacks: swipe refresh, activity results,
 * update checks and bottom navigation selection. The callbackId fixed at construction picks the
 * branch onActivityResult runs, so each registered result launcher needs its own instance with a
 * matching id and result type. Every path works through the held MainActivity (its binding, view
 * model and fragment manager). Counters and one-time flags that must persist between launches are
 * kept in the default MMKV store, which also drives the rating, widget and what's-new prompts.
 */
package pdf.reader.all.pdfviewer.pdfeditor.ui;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationBarView;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;

import updatecheck.UpdateCheckListener;

import update.UpdateInfo;

import app.ui.listeners.RefreshDoneRunnable;

import app.res.StringIds;

import app.dialog.RequestWidgetBottomSheet;
import app.dialog.RateUsDialog;

import config.FeatureConfig;

import pdf.helpers.AppUtils;

import web.html.HtmlUtils;

import pdf.reader.all.pdfviewer.pdfeditor.databinding.ActivityMainBinding;
import pdf.reader.all.pdfviewer.pdfeditor.ui.widget.PdfAppWidget;

public final class MainActivityListener implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback, UpdateCheckListener,
        NavigationBarView.OnItemSelectedListener {
    /**
     * Selects the onActivityResult branch: 1 imports a picked Uri, 2 runs the rating and widget
     * prompts, 3 handles a permission screen's result, and 4 or any other value refreshes the
     * activity.
     */
    public final int callbackId;
    public final MainActivity activity;

    public MainActivityListener(MainActivity mainActivity, int i) {
        this.callbackId = i;
        this.activity = mainActivity;
    }

    /**
     * When z is true this shows the update dialog. When z is false it may instead show a
     * what's-new dialog once after an upgrade. It returns at once on null info or a finishing
     * activity, so no dialog is built for a closing screen.
     */
    public final void showUpdateDialog(boolean z, UpdateInfo updateInfo) {
        int i = MainActivity.classInit;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        if (updateInfo == null || mainActivity.isFinishing()) {
            return;
        }
        String versionName = updateInfo.versionName;
        if (z) {
            String string2 = mainActivity.getString(StringIds.dialog_update_title, versionName);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            String content = updateInfo.content;
            int i2 = StringIds.dialog_update_btn_update;
            // Passes null instead of the skip label id when forceUpdate is set, so a forced update
            // is offered without the skip choice.
            Integer valueOf = updateInfo.forceUpdate ? null : Integer.valueOf(StringIds.dialog_update_btn_skip);
            AppUtils.showConfirmDialog(mainActivity, false, string2, content, i2, valueOf,
                    mainActivity.updateClickCallback(updateInfo),
                    null).show();
            return;
        }
        // Show the "what's new" dialog once after an upgrade to the announced version
        boolean oO000Oo = MMKV.defaultMMKV().decodeBool("is_first_start_after_upgrade", false);
        // The flag is cleared as soon as it is read true. The what's-new check therefore runs at
        // most once per upgrade, even when the version comparison below fails.
        if (oO000Oo) {
            MMKV.defaultMMKV().encode("is_first_start_after_upgrade", false);
        }
        if (oO000Oo) {
            // If the package lookup throws NameNotFoundException, -1 stays, and the dialog is
            // skipped unless updateInfo.versionCode is also -1.
            int i3 = -1;
            try {
                PackageManager packageManager = mainActivity.getPackageManager();
                Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
                PackageInfo packageInfo = packageManager.getPackageInfo(mainActivity.getPackageName(), 0);
                Intrinsics.checkNotNullExpressionValue(packageInfo, "getPackageInfo(...)");
                i3 = packageInfo.versionCode;
            } catch (PackageManager.NameNotFoundException unused) {
            }
            // Shown only when the announced version is the installed one. For example, installed
            // 57 with updateInfo.versionCode 57 shows it; with 58 nothing appears, and the flag is
            // already cleared.
            if (updateInfo.versionCode == i3) {
                String string3 = mainActivity.getString(StringIds.dialog_whats_new_title, versionName);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                AppUtils.showConfirmDialog(mainActivity, true, string3, updateInfo.content, null, null, null, null).show();
            }
        }
    }

    /** The bottom navigation's listener; app.ui.navigation.BottomNavMenuCallback does the tab switch. */
    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // Returning true lets the navigation bar mark the tapped item as selected; nothing else
        // happens here.
        return true;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        int i = MainActivity.classInit;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        mainActivity.importAllDocuments(mainActivity, AppUtils.hasStoragePermission(mainActivity), true);
        ActivityMainBinding activityMainBinding = mainActivity.binding;
        if (activityMainBinding != null) {
            activityMainBinding.viewPager.setUserInputEnabled(false);
        } else {
            // binding is assigned during the activity's setup; a refresh before that throws
            // UninitializedPropertyAccessException instead of a NullPointerException.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ActivityMainBinding activityMainBinding2 = mainActivity.binding;
        if (activityMainBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = activityMainBinding2.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        root.postDelayed(new RefreshDoneRunnable(mainActivity), 1000L);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // The result object's type depends on the branch: Uri for 1, Boolean for 4 and
        // ActivityResult otherwise. A launcher paired with the wrong id fails here with
        // ClassCastException.
        switch (this.callbackId) {
            case 1:
                Uri uri = (Uri) obj;
                int i = MainActivity.classInit;
                MainActivity mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // A null Uri ends the branch before the analytics event, so only real selections
                // are logged and imported.
                if (uri == null) {
                    return;
                }
                HtmlUtils.logAnalyticsEvent(null, "obtain_url");
                // The import runs through the view model, which receives the activity's own
                // success and failure callbacks.
                mainActivity.getViewModel().importFileFromUri(mainActivity, uri,
                        mainActivity.onImportSuccess,
                        mainActivity.onImportFailure);
                return;
            case 2:
                ActivityResult activityResult2 = (ActivityResult) obj;
                int i2 = MainActivity.classInit;
                MainActivity mainActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity2, "this$0");
                MMKV mmkv = MMKV.defaultMMKV();
                // Auto-show the rating dialog on the second file opened today
                if (mmkv.decodeInt("key_rate_us_auto_show_count", 0) < 2
                        && !MMKV.defaultMMKV().decodeBool("key_is_rate_five_star", false)
                        && MMKV.defaultMMKV().decodeInt("today_open_file_time", 0) == 2) {
                    // The count is raised before the dialog is shown. With the limit of 2, the
                    // dialog auto-shows at most twice in total, and a stored five-star flag stops
                    // it for good.
                    int showCount = MMKV.defaultMMKV().decodeInt("key_rate_us_auto_show_count", 0) + 1;
                    MMKV.defaultMMKV().encode("key_rate_us_auto_show_count", showCount);
                    FragmentManager supportFragmentManager = mainActivity2.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    RateUsDialog.Companion.show(supportFragmentManager);
                }
                // Offer pinning the widget on the third file opened today, at most once a day
                if (Build.VERSION.SDK_INT >= 26 && FeatureConfig.isEnabled(FeatureConfig.settings, 1)
                        && MMKV.defaultMMKV().decodeInt("today_open_file_time", 0) == 3
                        && !FeatureConfig.isSameDay(MMKV.defaultMMKV().decodeLong("last_request_pin_widget_time"),
                        System.currentTimeMillis())
                        && AppWidgetManager.getInstance(mainActivity2)
                        .getAppWidgetIds(new ComponentName(mainActivity2, PdfAppWidget.class)).length <= 0
                        && AppWidgetManager.getInstance(mainActivity2).isRequestPinAppWidgetSupported()) {
                    FragmentManager widgetFragmentManager = mainActivity2.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(widgetFragmentManager, "getSupportFragmentManager(...)");
                    long currentTimeMillis = System.currentTimeMillis();
                    // The time is saved before the show is attempted, so a sheet skipped by the
                    // state check below still counts as today's request. The analytics event is
                    // logged either way.
                    MMKV.defaultMMKV().encode("last_request_pin_widget_time", currentTimeMillis);
                    DialogFragment fragment = new RequestWidgetBottomSheet();
                    // Showing a DialogFragment after the fragment manager's state is saved would
                    // throw IllegalStateException, so the sheet is skipped in that case.
                    if (!widgetFragmentManager.isDestroyed() && !widgetFragmentManager.isStateSaved()) {
                        fragment.show(widgetFragmentManager, "request_widget_bottom_sheet");
                    }
                    HtmlUtils.logAnalyticsEvent(null, "widget_guide_show");
                }
                return;
            case 3:
                ActivityResult activityResult3 = (ActivityResult) obj;
                int i3 = MainActivity.classInit;
                MainActivity mainActivity3 = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity3, "this$0");
                // -1 is Activity.RESULT_OK. Permission is checked again because the result code
                // alone does not show that access was granted.
                if (activityResult3.getResultCode() == -1 && AppUtils.hasStoragePermission(mainActivity3)) {
                    mainActivity3.onStoragePermissionGrantedResult(true);
                }
                return;
            case 4:
                // Case 4 and the default both end in refreshAfterResult; they differ only in the
                // result type they accept.
                Boolean bool = (Boolean) obj;
                int i4 = MainActivity.classInit;
                MainActivity mainActivity4 = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity4, "this$0");
                mainActivity4.refreshAfterResult();
                return;
            default:
                ActivityResult activityResult5 = (ActivityResult) obj;
                int i5 = MainActivity.classInit;
                MainActivity mainActivity5 = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity5, "this$0");
                mainActivity5.refreshAfterResult();
                return;
        }
    }
}
