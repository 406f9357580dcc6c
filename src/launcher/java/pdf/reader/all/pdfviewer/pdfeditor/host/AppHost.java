package pdf.reader.all.pdfviewer.pdfeditor.host;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.LocaleManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The host's part of starting the app under Robolectric, and no more: it creates the providers that
 * the manifest declares (Android does so before any activity), then starts the manifest's launcher
 * activity as the home screen's icon would.
 */
public final class AppHost {
    private AppHost() {
    }

    /** Creates each provider of the manifest, as Android does when the process starts. */
    public static void startProviders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        if (info.providers == null) {
            return;
        }
        for (ProviderInfo provider : info.providers) {
            // With the manifest's own entry, as Android attaches it (a FileProvider checks that it
            // grants uri permissions).
            Robolectric.buildContentProvider(
                    Class.forName(provider.name).asSubclass(android.content.ContentProvider.class))
                    .create(provider);
        }
    }

    /**
     * The device's primary shared storage, which Android always lists among Environment's external
     * dirs (Robolectric lists none until one is added), and the app's all-files access at its
     * default, as after installing: not granted until the user switches it on.
     */
    public static void deviceStorage() {
        if (preparedDevice == RuntimeEnvironment.getApplication()) {
            return;
        }
        preparedDevice = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("emulated-0");
        setAllFilesAccess(AppOpsManager.MODE_DEFAULT);
    }

    /** The application whose device deviceStorage() has set up (each test has its own). */
    private static Application preparedDevice;

    /** The user switches the app's all-files access on in the system settings. */
    public static void grantAllFilesAccess() {
        setAllFilesAccess(AppOpsManager.MODE_ALLOWED);
    }

    private static void setAllFilesAccess(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app.getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.permissionToOp(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
                app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    /** The device is online: its active network (Wi-Fi) reaches the internet. */
    public static void online() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** The launcher's intent: MAIN and LAUNCHER in the app's package. */
    public static Intent launcherIntent() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("The manifest declares no launcher activity");
        }
        return intent.setClassName(app, found.get(0).activityInfo.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** Starts the app from its launcher icon; returns the activity that is on screen after it. */
    public static Activity launch() throws Exception {
        deviceStorage();
        startProviders();
        Intent intent = launcherIntent();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        return followStartedActivities(activity);
    }

    /** Where an activity starts another one, starts that one too, as Android would. */
    public static Activity followStartedActivities(Activity activity) throws Exception {
        Activity current = activity;
        for (int i = 0; i < 10; i++) {
            Intent next = Shadows.shadowOf(current).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                return current;
            }
            applyAppLocales();
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            current = Robolectric.buildActivity(type, next).setup().get();
        }
        return current;
    }

    /**
     * Where the app has set its own language (LocaleManager, which AppCompatDelegate calls from
     * API 33 on), applies it to the app's configuration, as Android's system does, so that the
     * screens started after it show their texts in it. An empty list leaves the system's language.
     */
    public static void applyAppLocales() {
        Application app = RuntimeEnvironment.getApplication();
        LocaleList locales = app.getSystemService(LocaleManager.class).getApplicationLocales();
        if (locales.isEmpty()) {
            return;
        }
        Locale locale = locales.get(0);
        String qualifier = locale.getCountry().isEmpty()
                ? locale.getLanguage() : locale.getLanguage() + "-r" + locale.getCountry();
        RuntimeEnvironment.setQualifiers("+" + qualifier);
    }

    /** The texts that the screen shows, top to bottom. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    /** Saves a PNG picture of the activity's window. */
    public static void picture(Activity activity, String path) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
