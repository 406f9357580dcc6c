package pdf.reader.all.pdfviewer.pdfeditor.base;

import settings.DrawerContainer;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

import com.google.android.gms.tasks.Tasks;
import com.moloco.sdk.internal.publisher.nativead.O00O0OOOO_2;
import com.tencent.mmkv.MMKV;

import util.Checks;

import controller.ControllerHolder;

import startup.StartupInitializer;

import event.SkipEvent;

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
        Checks.checkParameterNotNull(uri, "uri");
        throwUnsupported(this);
        throw null;
    }

    @Override
    public final String getType(Uri uri) {
        Checks.checkParameterNotNull(uri, "uri");
        throwUnsupported(this);
        throw null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        Checks.checkParameterNotNull(uri, "uri");
        throwUnsupported(this);
        throw null;
    }

    @Override
    public final boolean onCreate() {
        Context context = getContext();
        Checks.checkNotNull(context);
        // MMKV must be initialized before the defaultMMKV calls below.
        MMKV.initialize(context);
        StartupInitializer.initialize(context);
        SkipEvent instance = O00O0OOOO_2.oO0OOoooo();
        DrawerContainer builder = new DrawerContainer();
        // 3600 seconds, one hour.
        builder.intervalSeconds = 3600L;
        DrawerContainer settings = new DrawerContainer(builder);
        ControllerHolder task = new ControllerHolder(4, instance, settings);
        Tasks.call(instance.executor, task);
        O00O0OOOO_2.oO0OOoooo().fetch();
        // -1 means no version code was ever stored, which is treated as a first install.
        int savedVersionCode = MMKV.defaultMMKV().o0O(-1, "curr_version_code");
        int i = -1;
        try {
            PackageManager packageManager = context.getPackageManager();
            Checks.checkExpressionNotNull(packageManager, "getPackageManager(...)");
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            Checks.checkExpressionNotNull(packageInfo, "getPackageInfo(...)");
            // If the package lookup fails, i stays -1 and is stored. The next start then takes the
            // first-install branch again.
            i = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException unused) {
        }
        if (savedVersionCode == -1) {
            MMKV.defaultMMKV().Oo0o0O(i, "curr_version_code");
            MMKV.defaultMMKV().Oo0o0O(i, "first_install_version_code");
            // savedVersionCode is -1 here, so prev_version_code is recorded as -1.
            MMKV.defaultMMKV().Oo0o0O(savedVersionCode, "prev_version_code");
            MMKV.defaultMMKV().o0O0000(System.currentTimeMillis(), "first_install_time");
        } else if (savedVersionCode != i) {
            MMKV.defaultMMKV().Oo0o0O(i, "curr_version_code");
            MMKV.defaultMMKV().Oo0o0O(savedVersionCode, "prev_version_code");
            MMKV.defaultMMKV().OoOO("is_first_start_after_upgrade", true);
        } else {
            MMKV.defaultMMKV().OoOO("is_first_start_after_upgrade", false);
        }
        // true marks the provider as loaded.
        return true;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Checks.checkParameterNotNull(uri, "uri");
        throwUnsupported(this);
        throw null;
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        Checks.checkParameterNotNull(uri, "uri");
        throwUnsupported(this);
        throw null;
    }
}
