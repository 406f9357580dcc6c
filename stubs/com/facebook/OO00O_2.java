// Stand-in for the Facebook SDK's global SDK object (renamed here): application context, domain and background executor.
package com.facebook;

import android.content.Context;

import appcontext.ContextProvider;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class OO00O_2 {
    /** The SDK's single instance. */
    public static final OO00O_2 oO000Oo = new OO00O_2();

    /** The domain the SDK's requests go to. */
    public static String OoO0O00 = "facebook.com";

    private static Executor executor;

    private OO00O_2() {}

    /** The application context: the process's application. */
    public static Context oO000Oo() {
        return ContextProvider.applicationContext(null);
    }

    /** The executor that runs the SDK's background work. */
    public static synchronized Executor o000() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }
}
