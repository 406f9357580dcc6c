// Stand-in for the Facebook SDK's attribution-identifier lookup (obfuscated name oO000Oo_2): reads the ids available on this device.
package com.facebook.internal;

import android.content.Context;

public final class oO000Oo_2 {
    /** Returns the identifiers for the context's app, or null without a context. */
    public static oO0O0OooOo0Oo oO000Oo(Context context) {
        if (context == null) {
            return null;
        }
        String installer = null;
        try {
            installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        } catch (IllegalArgumentException ignored) {
        }
        return new oO0O0OooOo0Oo(installer);
    }
}
