package updatecheck;

import android.content.Context;
import android.content.pm.PackageManager;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.RemoteConfig;
import update.UpdateInfo;

/**
 * Reads the announced app version from the remote settings (key app_update_info, a JSON object
 * with version_name, version_code, content and force_update) and tells the listener whether it is
 * newer than the installed one. Without an announcement the listener gets null.
 */
public final class UpdateChecker {
    public static final String KEY_UPDATE_INFO = "app_update_info";

    private UpdateChecker() {
    }

    public static void check(Context context, UpdateCheckListener listener) {
        UpdateInfo info = null;
        String json = RemoteConfig.instance.getString(KEY_UPDATE_INFO, null);
        if (json != null && !json.isEmpty()) {
            try {
                JSONObject announced = new JSONObject(json);
                info = new UpdateInfo();
                info.versionName = announced.optString("version_name");
                info.versionCode = announced.optInt("version_code");
                info.content = announced.optString("content");
                info.forceUpdate = announced.optBoolean("force_update");
            } catch (JSONException e) {
                info = null;
            }
        }
        int installed = -1;
        try {
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        listener.showUpdateDialog(info != null && info.versionCode > installed, info);
    }
}
