/*
 * Shows a storage permission screen in two modes chosen by the "extra_from_key" intent extra. Mode
 * 0 is the first-run screen with a close button. Any other value hides that button and shows a
 * back arrow and create-PDF wording. The permission request itself is handled by the superclass,
 * which reports back through onStoragePermissionGrantedResult. A grant then opens MainActivity, or
 * for mode 1 returns RESULT_OK and starts CreatePDFActivity. The same extra decides in onDestroy
 * whether a finish time is stored.
 */
package pdf.reader.all.pdfviewer.pdfeditor.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.safedk.android.utils.Logger;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;

import app.ui.listeners.StoragePermissionClickListener;
import app.ui.listeners.PermissionRequestClickListener;
import app.ui.listeners.PermissionRequestLongClickListener;

import app.res.StringIds;
import app.res.DrawableRes;

import pdf.helpers.AppUtils;

import web.html.HtmlUtils;

import pdf.reader.all.pdfviewer.pdfeditor.databinding.ActivityStoragePermissionBinding;

public final class StoragePermissionActivity extends BaseStoragePermissionActivity {
    /**
     * Holds 0, the value the code treats as the default mode.
     */
    public static final int defaultFromKey;
    /**
     * Assigned in onCreate; each later access checks it and throws
     * UninitializedPropertyAccessException if it is still unset.
     */
    public ActivityStoragePermissionBinding binding;

    static {
        defaultFromKey = 0;
    }

    /**
     * Finishes right after starting MainActivity, so this screen does not stay on the back stack.
     */
    public final void openMainActivity() {
        startActivityWithLogging(this, new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Stored for both modes and on every creation, including recreation after a configuration
        // change.
        MMKV.defaultMMKV().encode("has_storage_permission_shown", true);
        ActivityStoragePermissionBinding inflate = ActivityStoragePermissionBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        setContentView(inflate.root);
        ActivityStoragePermissionBinding activityStoragePermissionBinding2 = this.binding;
        if (activityStoragePermissionBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout constraintLayout = activityStoragePermissionBinding2.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        AppUtils.setStatusBarLightMode(this, true, constraintLayout);
        // A missing extra counts as mode 0 through the default argument.
        if (getIntent().getIntExtra("extra_from_key", 0) == 0) {
            ActivityStoragePermissionBinding activityStoragePermissionBinding3 = this.binding;
            if (activityStoragePermissionBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Listener code 1 is used in this mode and 0 in the other, so one listener class
            // serves both the close button and the toolbar back arrow.
            activityStoragePermissionBinding3.closeButton.setOnClickListener(new StoragePermissionClickListener(this, 1));
            ActivityStoragePermissionBinding activityStoragePermissionBinding4 = this.binding;
            if (activityStoragePermissionBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view = activityStoragePermissionBinding4.btnAllow;
            Intrinsics.checkNotNullExpressionValue(view, "btnAllow");
            // btnAllow gets both a click and a long-click listener, with the same mode code as the
            // close button.
            view.setOnClickListener(new PermissionRequestClickListener(this, 1));
            view.setOnLongClickListener(new PermissionRequestLongClickListener(this, 1));
            HtmlUtils.logAnalyticsEvent(null, "firstopen_allfile_per_show");
            return;
        }
        ActivityStoragePermissionBinding activityStoragePermissionBinding5 = this.binding;
        if (activityStoragePermissionBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityStoragePermissionBinding5.toolbar.setNavigationIcon(AppCompatResources.getDrawable(this, DrawableRes.ic_back));
        ActivityStoragePermissionBinding activityStoragePermissionBinding6 = this.binding;
        if (activityStoragePermissionBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityStoragePermissionBinding6.toolbar.setNavigationOnClickListener(new StoragePermissionClickListener(this, 0));
        ActivityStoragePermissionBinding activityStoragePermissionBinding7 = this.binding;
        if (activityStoragePermissionBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityStoragePermissionBinding7.toolbar.setTitle(getString(StringIds.dlg_guide_create_pdf_title));
        ActivityStoragePermissionBinding activityStoragePermissionBinding8 = this.binding;
        if (activityStoragePermissionBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityStoragePermissionBinding8.contentText.setText(getString(StringIds.permission_request_str_create_pdf_content));
        ActivityStoragePermissionBinding activityStoragePermissionBinding9 = this.binding;
        if (activityStoragePermissionBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // GONE, so the hidden close button takes no layout space.
        activityStoragePermissionBinding9.closeButton.setVisibility(View.GONE);
        ActivityStoragePermissionBinding activityStoragePermissionBinding10 = this.binding;
        if (activityStoragePermissionBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityStoragePermissionBinding10.btnAllow.setText(getString(StringIds.permission_button_allow));
        ActivityStoragePermissionBinding activityStoragePermissionBinding11 = this.binding;
        if (activityStoragePermissionBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view2 = activityStoragePermissionBinding11.btnAllow;
        Intrinsics.checkNotNullExpressionValue(view2, "btnAllow");
        view2.setOnClickListener(new PermissionRequestClickListener(this, 0));
        view2.setOnLongClickListener(new PermissionRequestLongClickListener(this, 0));
        HtmlUtils.logAnalyticsEvent(null, "creat_per_guide_show");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Only mode 0 records the time its screen was destroyed, under "key_finish_stat_process".
        if (getIntent().getIntExtra("extra_from_key", 0) == 0) {
            MMKV.defaultMMKV().encode("key_finish_stat_process", System.currentTimeMillis());
        }
    }

    @Override
    public final void onStoragePermissionGrantedResult(boolean z) {
        // The superclass handling runs first. Nothing further happens when z is false, so a denial
        // leaves this screen open.
        super.onStoragePermissionGrantedResult(z);
        if (z) {
            int intExtra = getIntent().getIntExtra("extra_from_key", 0);
            // Only value 1 takes the create-PDF path; 0 and every other value open MainActivity.
            // For example, an extra of 2 still opens MainActivity.
            if (intExtra == 0) {
                openMainActivity();
            } else if (intExtra != 1) {
                openMainActivity();
            } else {
                // RESULT_OK is set before finishing, so a caller that launched this screen for a
                // result sees success.
                setResult(-1);
                AppUtils.startActivityByClass(this, CreatePDFActivity.class);
                finish();
            }
        }
    }

    /**
     * Logs a fixed debug line through Logger.d and then starts the intent. A null intent is
     * ignored after the log. Starting from a non-Activity context without FLAG_ACTIVITY_NEW_TASK
     * makes Android throw.
     */
    public static void startActivityWithLogging(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
