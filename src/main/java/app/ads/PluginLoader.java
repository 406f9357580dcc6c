/*
 * Lazily created singleton that looks up the OxTAPlugin class by name once, when it is
 * constructed. If the class is absent, pluginClass stays null and a debug line is logged.
 */
package app.ads;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers;

// ═════════════════════════════════════════════════════════════════════════
// PluginLoader - Loads the OxTAPlugin class if present in the classpath
// ═════════════════════════════════════════════════════════════════════════
public final class PluginLoader {
    /**
     * Declared volatile so that the double-checked locking in getInstance publishes a fully
     * constructed instance.
     */
    public static volatile PluginLoader instance;
    /**
     * Stays null when the plugin class is not on the classpath.
     */
    public Class pluginClass;

    public static PluginLoader getInstance() {
        if (instance == null) {
            synchronized (PluginLoader.class) {
                if (instance == null) {
                    instance = new PluginLoader();
                }
            }
        }
        return instance;
    }

    public PluginLoader() {
        try {
            pluginClass = Class.forName("com.adsdk.oxtaplugin.OxTAPlugin");
        } catch (ClassNotFoundException e) {
            AdSdkHelpers.logDebug("OxTAPlugin not found");
        }
    }
}
