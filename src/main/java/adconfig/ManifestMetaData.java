package adconfig;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Reads the application's manifest meta-data. Kept out of the kotlin.* package, whose classes the
 * Android host (Robolectric) loads outside the app's class loader, so app classes can pass it their
 * Context.
 */
public final class ManifestMetaData {
    private ManifestMetaData() {
    }

    /** The value of the application's meta-data entry key, or null when it is absent. */
    public static Object get(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData == null ? null : metaData.get(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
