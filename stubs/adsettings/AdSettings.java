// Stand-in for the Amazon APS SDK's ad settings: the key/value settings the app has set.
package adsettings;

import java.util.HashMap;

public final class AdSettings {
    public static final HashMap<String, Object> values = new HashMap<>();

    private AdSettings() {
    }
}
