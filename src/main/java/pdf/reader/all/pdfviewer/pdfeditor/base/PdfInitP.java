package pdf.reader.all.pdfviewer.pdfeditor.base;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;

/**
 * Used only for startup work in onCreate. Every data operation throws
 * UnsupportedOperationException.
 */
public final class PdfInitP extends ContentProvider {
    /**
     * Always throws. Callers add throw null only because the compiler cannot see that this never
     * returns.
     */
    public static void throwUnsupported(PdfInitP _this) {
        _this.getClass();
        throw new UnsupportedOperationException((String) null);
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        throwUnsupported(this);
        throw null;
    }

    @Override
    public final String getType(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        throwUnsupported(this);
        throw null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        throwUnsupported(this);
        throw null;
    }

    @Override
    public final boolean onCreate() {
        Context context = getContext();
        Intrinsics.checkNotNull(context);
        // MMKV must be initialized before the defaultMMKV calls below.
        MMKV.initialize(context);
        // The ad layer reads its process-wide context from here.
        adconfig.AdSdkConfig.context = context.getApplicationContext();
        FirebaseApp.initializeApp(context);
        FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        // 3600 seconds, one hour.
        builder.setMinimumFetchIntervalInSeconds(3600L);
        FirebaseRemoteConfigSettings settings = builder.build();
        instance.setConfigSettingsAsync(settings);
        FirebaseRemoteConfig.getInstance().fetch();
        // The ad layer's configuration ships with the app; the ad networks start once it is read.
        loadAdConfig(context);
        // -1 means no version code was ever stored, which is treated as a first install.
        int savedVersionCode = MMKV.defaultMMKV().decodeInt("curr_version_code", -1);
        int i = -1;
        try {
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, "getPackageInfo(...)");
            // If the package lookup fails, i stays -1 and is stored. The next start then takes the
            // first-install branch again.
            i = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException unused) {
        }
        if (savedVersionCode == -1) {
            MMKV.defaultMMKV().encode("curr_version_code", i);
            MMKV.defaultMMKV().encode("first_install_version_code", i);
            // savedVersionCode is -1 here, so prev_version_code is recorded as -1.
            MMKV.defaultMMKV().encode("prev_version_code", savedVersionCode);
            MMKV.defaultMMKV().encode("first_install_time", System.currentTimeMillis());
        } else if (savedVersionCode != i) {
            MMKV.defaultMMKV().encode("curr_version_code", i);
            MMKV.defaultMMKV().encode("prev_version_code", savedVersionCode);
            MMKV.defaultMMKV().encode("is_first_start_after_upgrade", true);
        } else {
            MMKV.defaultMMKV().encode("is_first_start_after_upgrade", false);
        }
        // The quick-open bar, the new-file watcher, the push listener and the daily reminders.
        pdf.reader.all.pdfviewer.pdfeditor.notification.AppNotifications.start(context);
        // true marks the provider as loaded.
        return true;
    }

    /**
     * Reads the asset ad_sdk_config.json into AdSdkConfig, makes its remote_config_defaults the
     * remote config's in-app defaults, then starts AdMob (and after it MAX).
     */
    private static void loadAdConfig(Context context) {
        // The revenue events of the discovery plugin (LTV tiers, revenue totals) reach the app's
        // AnalyticsEventHandler through the shared TradPlusAdapter.
        app.ads.TradPlusAdapter.getInstance();
        try (java.io.InputStream in = context.getAssets().open("ad_sdk_config.json")) {
            adconfig.AdSdkConfig.loadConfig(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException | org.json.JSONException e) {
            throw new IllegalStateException("ad_sdk_config.json cannot be read", e);
        }
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(adconfig.AdSdkConfig.getRemoteConfigDefaults());
        app.ads.SdkInitializer.initStartTime = System.currentTimeMillis();
        app.ads.SdkInitializer.initAdMob();
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        throwUnsupported(this);
        throw null;
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        throwUnsupported(this);
        throw null;
    }
}
