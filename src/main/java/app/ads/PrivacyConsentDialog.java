/*
 * A modal privacy-consent dialog. It logs that it was shown, fills its text with the app's label
 * (or a default name), and wires the accept and "more" buttons to ConsentClickListener types 0 and
 * 1. Back presses and outside touches are blocked, so only those buttons close it.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.resources.R;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyConsentDialog extends Dialog {
    public PrivacyConsentDialog(Context context) {
        super(context, R.style.MyDialogStyle);
        // 1 is Window.FEATURE_NO_TITLE; it must be requested before setContentView.
        requestWindowFeature(1);
        AdEventTracker.logEvent("show_sdk_consent_privacy", null);
        setContentView(R.layout.oxsdk_consent_privacy_fragment);
        setCanceledOnTouchOutside(false);
        // With these two calls, only the two buttons can close the dialog.
        setCancelable(false);
        String defaultAppName = context.getString(R.string.oxsdk_consent_privacy_app_name_default);
        String appName = "";
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo ai = pm.getApplicationInfo(context.getApplicationInfo().packageName, 0);
            Intrinsics.checkNotNullExpressionValue(ai, "packageManager.getApplic…ationInfo.packageName, 0)");
            appName = (String) pm.getApplicationLabel(ai);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // If the label lookup throws or returns an empty string, the name stays the default string
        // resource.
        if (!TextUtils.isEmpty(appName)) {
            defaultAppName = appName;
        }
        ((AppCompatTextView) findViewById(R.id.oxsdk_consent_privacy_content)).setText(String.format(context.getString(R.string.oxsdk_consent_privacy_content), defaultAppName));
        View twoButton = findViewById(R.id.oxsdk_consent_privacy_accept);
        twoButton.setOnClickListener(new ConsentClickListener(this, 0));
        View oneButton = findViewById(R.id.oxsdk_consent_privacy_more);
        oneButton.setOnClickListener(new ConsentClickListener(this, 1));
    }
}
