/*
 * Gathers static helpers and several interface implementations in one class. The static helpers
 * check and request runtime permissions, parse access tokens from JSON, report login state, check
 * storage access and set up ad WebViews. The instance methods cover cache encoding, file-stream
 * loading, request-manager creation and ad command validation. The mode field set by the
 * constructors is read only by encode, where it chooses between raw ByteBuffer output and GIF
 * output. getInstance2 lazily creates one shared mode-0 instance, and getTokenManager lazily
 * creates the shared SharedTokenManager.
 */
package app.callback;

import alloc.ByteBufferAllocator;

import imagedecode.FileOpener;

import loader.Flusher;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.ModelLoader;
import loader.StreamLoader;

import app.adapter.BackHandler;

import adsettings.AdSettings;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.util.ByteBufferUtil;

import cache.CacheSink;
import cache.CacheSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Key;

import kotlin.jvm.internal.Intrinsics;

import com.amazon.device.ads.AdRegistration;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.SharedTokenManager;
import com.facebook.internal.MimeTypeChecks;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.Resource;

import events.AdEvent;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import lifecycle.ContextValidator;

import mraid.ServiceHolder;
import mraid.ViewParamsProvider;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SdkUtils implements AdEvent, ByteBufferAllocator, CacheSink, LoaderFactory, Flusher, FileOpener, CacheSource, RequestManagerRetriever.RequestManagerFactory, ViewParamsProvider {
    public static SdkUtils instance;
    /**
     * Holds the variant code that encode switches on; 17 selects ByteBuffer output and any other
     * value selects GIF output.
     */
    public int mode;

    public SdkUtils(int i) {
        this.mode = i;
    }

    public static AccessToken getCurrentAccessToken() {
        return SharedTokenManager.companion.getTokenManager().currentToken;
    }

    /**
     * The second null check inside the class lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static SdkUtils getInstance2() {
        if (instance == null) {
            synchronized (SdkUtils.class) {
                if (instance == null) {
                    instance = new SdkUtils(0);
                }
            }
        }
        return instance;
    }

    /**
     * Does nothing, and never calls the callback, when the fragment's activity is not valid or the
     * fragment is not a BackHandler. The given array is wrapped in a one-element list, and the
     * loop flattens it back into single permission names.
     */
    public static void requestPermissions(Fragment fragment, String[] strArr, PermissionCallback permissionCallback) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(strArr);
        if (ContextValidator.isValid(fragment.getActivity()) && (fragment instanceof BackHandler)) {
            // Before API 23 permissions are granted at install time, so the callback reports
            // success at once.
            if (Build.VERSION.SDK_INT < 23) {
                permissionCallback.onGranted();
                return;
            }
            FragmentActivity activity = fragment.getActivity();
            ArrayList arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                for (String str : (String[]) it.next()) {
                    // A nonzero result means not granted, so only missing permissions are
                    // collected; for example, with CAMERA granted and RECORD_AUDIO not, only
                    // RECORD_AUDIO is requested.
                    if (ContextCompat.checkSelfPermission(activity, str) != 0) {
                        arrayList2.add(str);
                    }
                }
            }
            if (arrayList2.size() > 0) {
                BackHandler backHandler = (BackHandler) fragment;
                // Stores the callback on the fragment so that the later permission result can be
                // reported to it; both requests use code 10086.
                backHandler.permissionCallback = permissionCallback;
                String[] strArr2 = new String[arrayList2.size()];
                arrayList2.toArray(strArr2);
                fragment.requestPermissions(strArr2, 10086);
                ActivityCompat.requestPermissions(activity, strArr2, 10086);
                return;
            }
            // Reached when every permission is already held, so no request is made.
            permissionCallback.onGranted();
        }
    }

    /**
     * Only serialization versions of 1 or lower are read; a higher version throws
     * FacebookException. A required key that is missing makes the getX calls throw JSONException,
     * and a source string that names no AccessTokenSource constant makes valueOf throw
     * IllegalArgumentException. Timestamps are epoch milliseconds. A missing
     * data_access_expiration_time defaults to 0, giving the epoch date, and a missing graph_domain
     * gives null.
     */
    public static AccessToken fromJson(JSONObject jSONObject) throws JSONException {
        if (jSONObject.getInt("version") <= 1) {
            String string = jSONObject.getString("token");
            long j = jSONObject.getLong("expires_at");
            Date date = new Date(j);
            JSONArray jSONArray = jSONObject.getJSONArray("permissions");
            JSONArray jSONArray2 = jSONObject.getJSONArray("declined_permissions");
            JSONArray optJSONArray = jSONObject.optJSONArray("expired_permissions");
            long j2 = jSONObject.getLong("last_refresh");
            Date date2 = new Date(j2);
            String string2 = jSONObject.getString("source");
            Intrinsics.checkNotNull(string2, "jsonObject.getString(SOURCE_KEY)");
            AccessTokenSource valueOf = AccessTokenSource.valueOf(string2);
            String string3 = jSONObject.getString("application_id");
            String string4 = jSONObject.getString("user_id");
            long optLong = jSONObject.optLong("data_access_expiration_time", 0L);
            Date date3 = new Date(optLong);
            String optString = jSONObject.optString("graph_domain", null);
            Intrinsics.checkNotNull(string, "token");
            Intrinsics.checkNotNull(string3, "applicationId");
            Intrinsics.checkNotNull(string4, "userId");
            Intrinsics.checkNotNull(jSONArray, "permissionsArray");
            ArrayList permissions = MimeTypeChecks.toStringList(jSONArray);
            Intrinsics.checkNotNull(jSONArray2, "declinedPermissionsArray");
            ArrayList declinedPermissions = MimeTypeChecks.toStringList(jSONArray2);
            // expired_permissions is optional, so its absence yields an empty list rather than an
            // error.
            List arrayList = optJSONArray == null ? new ArrayList<>() : MimeTypeChecks.toStringList(optJSONArray);
            return new AccessToken(string, string3, string4, permissions, declinedPermissions, arrayList, valueOf, date, date2, date3, optString);
        }
        FacebookException.Companion.getClass();
        throw new FacebookException("Unknown AccessToken serialization format.");
    }

    /**
     * True only when a current token exists and the present time is not after its expiry date; a
     * token that expires exactly now still counts.
     */
    public static boolean isLoggedIn() {
        AccessToken accessToken = SharedTokenManager.companion.getTokenManager().currentToken;
        return (accessToken == null || new Date().after(accessToken.getExpires())) ? false : true;
    }

    /**
     * API levels below 23 always pass; 30 and above require all-files access; levels 23 to 29 need
     * both the read and the write external-storage permissions.
     */
    public static boolean hasStoragePermission(Context context) {
        int i = Build.VERSION.SDK_INT;
        if (i < 23) {
            return true;
        }
        if (i >= 30) {
            return Environment.isExternalStorageManager();
        }
        return ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0 && ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
    }

    /**
     * A WebView whose settings are null is left untouched. Remote content debugging follows test
     * mode, so it is on only in test builds. JavaScript and DOM storage are enabled and file
     * access is disabled. Media may autoplay without a user gesture.
     */
    public static void configureWebView(WebView webView) {
        WebSettings settings;
        Intrinsics.checkNotNullParameter(webView, "webView");
        if ((settings = webView.getSettings()) != null) {
            HashMap settingsMap = AdSettings.values;
            WebView.setWebContentsDebuggingEnabled(AdRegistration.isTestMode());
            settings.setJavaScriptEnabled(true);
            settings.setAllowContentAccess(true);
            settings.setDomStorageEnabled(true);
            settings.setAppCacheEnabled(true);
            settings.setAllowFileAccess(false);
            settings.setLoadsImagesAutomatically(true);
            settings.setMediaPlaybackRequiresUserGesture(false);
            settings.setBlockNetworkImage(false);
        }
    }

    /**
     * A null or empty array counts as all granted. The loop stops at the first permission that is
     * not granted and returns false.
     */
    public static boolean hasPermissions(Context context, String[] strArr) {
        if (strArr != null) {
            for (String str : strArr) {
                if (ContextCompat.checkSelfPermission(context.getApplicationContext(), str) != 0) {
                    return false;
                }
            }
        }
        return true;
    }

    // Mode 17 writes a raw ByteBuffer; every other mode writes the data behind a GIF drawable.
    @Override
    public final boolean encode(Object obj, File file, Options options) {
        // A failed write is reported as false rather than thrown; the failure is logged only when
        // the tag is loggable at debug level (3) for buffers or at warn level (5) for GIFs.
        switch (this.mode) {
            case 17:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                try {
                    ByteBufferUtil.toFile(byteBuffer, file);
                    return true;
                } catch (IOException e) {
                    if (Log.isLoggable("ByteBufferEncoder", 3)) {
                        Log.d("ByteBufferEncoder", "Failed to write data", e);
                    }
                    return false;
                }
            default:
                // Any mode other than 17 expects a Resource wrapping a GifDrawable, and the
                // drawable's backing bytes are what get written to the file.
                GifDrawable drawable = (GifDrawable) ((Resource) obj).get();
                try {
                    ByteBuffer readOnlyBuffer = drawable.getBuffer();
                    ByteBufferUtil.toFile(readOnlyBuffer, file);
                    return true;
                } catch (IOException e) {
                    if (Log.isLoggable("GifEncoder", 5)) {
                        Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
                    }
                    return false;
                }
        }
    }

    @Override
    public final void onResourceReady(Key key, DiskCache.Writer writer) {
    }

    /**
     * Wraps and rethrows the throwable, so a failed request surfaces as an unchecked exception
     * instead of being ignored.
     */
    @Override
    public final void onError(Throwable th) {
        throw new RuntimeException("Request threw uncaught throwable", th);
    }

    /**
     * Opens a FileInputStream typed as Object; close2 casts it back to InputStream and closes it,
     * and getDataClass reports InputStream to match.
     */
    @Override
    public final Object openStream(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    @Override
    public final void onStart() {
    }

    /**
     * Locks on this instance, then rereads SharedTokenManager.instance so that a manager created
     * by another thread while this one waited is returned. When none exists, a new one is built
     * from a LocalBroadcastManager for the SDK application context and a fresh TokenMemoryCache.
     */
    public final SharedTokenManager getTokenManager() {
        SharedTokenManager manager = SharedTokenManager.instance;
        if (manager == null) {
            synchronized (this) {
                SharedTokenManager current = SharedTokenManager.instance;
                manager = current;
                if (current == null) {
                    LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(FacebookSdk.getApplicationContext());
                    Intrinsics.checkNotNull(localBroadcastManager, "getInstance(applicationContext)");
                    com.facebook.TokenMemoryCache tokenCache = new com.facebook.TokenMemoryCache();
                    manager = new SharedTokenManager(localBroadcastManager, tokenCache);
                    SharedTokenManager.instance = manager;
                }
            }
        }
        return manager;
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap, BitmapPool bitmapStore) {
    }

    /**
     * Builds the registry's Uri-to-InputStream loader and wraps it in a StreamLoader, passing 0 as
     * its second argument.
     */
    @Override
    public final ModelLoader build(LoaderRegistry registry) {
        return new StreamLoader(registry.build(Uri.class, InputStream.class), 0);
    }

    @Override
    public final boolean validateCommand(String str, HashMap hashMap) {
        List list = ServiceHolder.supportedCommands;
        char c = 65535;
        switch (str.hashCode()) {
            case -1666884422:
                if (str.equals("useCustomClose")) {
                    c = 0;
                    break;
                }
                break;
            case 3417674:
                if (str.equals("open")) {
                    c = 1;
                    break;
                }
                break;
            case 315473648:
                if (str.equals("setOrientationProperties")) {
                    c = 2;
                    break;
                }
                break;
            case 817586563:
                if (str.equals("playVideo")) {
                    c = 3;
                    break;
                }
                break;
            case 1646230333:
                if (str.equals("setResizeProperties")) {
                    c = 4;
                    break;
                }
                break;
        }
        switch (c) {
            case 0:
                return hashMap.containsKey("useCustomClose");
            case 1:
            case 3:
                return hashMap.containsKey("url");
            case 2:
                return hashMap.containsKey("allowOrientationChange") && hashMap.containsKey("forceOrientation");
            case 4:
                return hashMap.containsKey("width") && hashMap.containsKey("height") && hashMap.containsKey("offsetX") && hashMap.containsKey("offsetY") && hashMap.containsKey("customClosePosition") && hashMap.containsKey("allowOffscreen");
            default:
                return true;
        }
    }

    /**
     * A command is known only if it appears in ServiceHolder.supportedCommands; this check is
     * separate from validateCommand, which accepts unlisted names.
     */
    @Override
    public final boolean isKnownCommand(String str) {
        return ServiceHolder.supportedCommands.contains(str);
    }

    /**
     * Returns null for every key, so no cached file is ever reported.
     */
    @Override
    public final File getCacheFile(Key key) {
        return null;
    }

    @Override
    public final void close2(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    /**
     * Creates a new RequestManager on every call and does not reuse any earlier one.
     */
    @Override
    public final com.bumptech.glide.RequestManager build(com.bumptech.glide.Glide glide, Lifecycle lifecycle, com.bumptech.glide.manager.RequestManagerTreeNode treeNode, Context context) {
        return new com.bumptech.glide.RequestManager(glide, lifecycle, treeNode, context);
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    /**
     * SOURCE tells Glide to write the original source data to the disk cache, not the transformed
     * result.
     */
    @Override
    public final EncodeStrategy getEncodeStrategy(Options options) {
        return EncodeStrategy.SOURCE;
    }

    // Codes 2..12, 28 and 29 are kept; any other code falls back to mode 1.
    public SdkUtils(int i, int i2) {
        // For example, codes 5 and 28 are kept as given, while 0, 13 and 27 all become 1.
        this(i == 28 ? 28 : i == 29 ? 29 : (i < 2 || i > 12) ? 1 : i);
    }

    /**
     * Drops the first eight characters, so "abcdefghXYZ" becomes "XYZ"; a string shorter than
     * eight characters throws StringIndexOutOfBoundsException.
     */
    @Override
    public final String stripPrefix(String str) {
        return str.substring(8);
    }

    /**
     * Mode 27 is not 17, so encode treats instances made here as GIF encoders.
     */
    public SdkUtils() {
        this(27);
    }
}
