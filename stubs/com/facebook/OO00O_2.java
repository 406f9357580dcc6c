// Stand-in for the Facebook SDK's SDK object (renamed copy): its single instance.
package com.facebook;

import android.content.Context;

import appcontext.ContextProvider;

public final class OO00O_2 {
    public static final OO00O_2 oO000Oo = new OO00O_2();

    private OO00O_2() {
    }

    /** The application's context. */
    public static Context oO000Oo() {
        return ContextProvider.applicationContext(null);
    }
}
