/*
 * Shows the language picker. onCreate inflates the layout, sets a light status bar, fills the
 * language list through LanguageAdapter, wires the done button and records whether the screen came
 * from launch. That flag picks which show event is logged and whether a back event is logged. The
 * shared LanguageNativeAd controller is reloaded when needed and shown in the ad container, and
 * onDestroy promotes its loaded ad before destroying it.
 */
package pdf.reader.all.pdfviewer.pdfeditor.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import adapters.LanguageAdapter;

import base.BaseActivity;

import app.ads.ClickDispatcher2;

import ads.ui.BaseAdController;
import ads.ui.LanguageNativeAd;

import io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.TaskRunnable;
import io.bidmachine.media3.exoplayer.source.PendingAdCallback;

import kotlin.jvm.internal.Intrinsics;

import pdf.helpers.AppUtils;

import pdf.reader.all.pdfviewer.pdfeditor.databinding.ActivityLanguageBinding;

import web.html.HtmlUtils;

public final class LanguageActivity extends BaseActivity {

    public static final int DEFAULT_FLAG = 0;

    public ActivityLanguageBinding binding;
    public LanguageAdapter languageAdapter;
    /**
     * Set from the is_from_launch extra in onCreate and read by onBackPressed.
     */
    public boolean fromLaunch;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // The back event is logged after the default back handling, and only for the launch flow.
        if (fromLaunch) {
            HtmlUtils.logAnalyticsEvent(null, "language_fist_back");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityLanguageBinding inflate = ActivityLanguageBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        setContentView(inflate.getRoot());

        // binding was just assigned a non-null inflate result, so the throwing branches in these
        // repeated checks are not reached here.
        LinearLayout root = null;
        if (binding != null) {
            root = binding.getRoot();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        AppUtils.setStatusBarLightMode(this, true, root);

        RecyclerView languageList = null;
        if (binding != null) {
            languageList = binding.languageList;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        Intrinsics.checkNotNull(languageList);
        AppUtils.setupList(languageList, null);
        LanguageAdapter adapter = new LanguageAdapter();
        languageList.setAdapter(adapter);
        languageAdapter = adapter;
        // Posted to the list's message queue, so it runs after onCreate returns rather than
        // immediately.
        languageList.post(new TaskRunnable(this, 17));

        Intent intent = getIntent();
        boolean isFromLaunch = false;
        // A missing intent counts as not coming from launch.
        if (intent != null) {
            isFromLaunch = intent.getBooleanExtra("is_from_launch", false);
        }
        fromLaunch = isFromLaunch;
        if (isFromLaunch) {
            HtmlUtils.logAnalyticsEvent(null, "language_fist_show");
        } else {
            HtmlUtils.logAnalyticsEvent(null, "setting_lan_click");
        }

        View doneBtn = null;
        if (binding != null) {
            doneBtn = binding.doneButton;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        doneBtn.setOnClickListener(new ClickDispatcher2(this, 23));

        BaseAdController adController = LanguageNativeAd.INSTANCE;
        // Load a new ad when none is ready or the current one is at least an hour old
        boolean adReady = adController.isAdReady();
        // A lastShownTime of -1 never counts as expired; 3600000 ms is one hour, so an ad shown 61
        // minutes ago triggers a reload.
        boolean cooldownExpired = adController.lastShownTime != -1L &&
                SystemClock.elapsedRealtime() - adController.lastShownTime >= 3600000L;
        if (!adReady || cooldownExpired) {
            // The callback is set before initialize so it is already in place when loading starts.
            adController.pendingCallback = new PendingAdCallback(this, 13);
            adController.initialize(this);
        }

        FrameLayout adContainer = null;
        if (binding != null) {
            adContainer = binding.flAdContainer;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        Intrinsics.checkNotNullExpressionValue(adContainer, "flAdContainer");
        // showAd runs whether or not a reload was started above.
        adController.showAd(adContainer);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LanguageNativeAd.INSTANCE.promoteLoadedAd();
        LanguageNativeAd.INSTANCE.destroy();
    }
}
