// Stand-in for the TradPlus SDK's vendor OAID reader (kind picks the device vendor's provider).
package app.report.core;

import android.content.Context;

import oaid.OaidCallback;

public class ReportTask {
    public final Context context;
    public final int kind;

    public ReportTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** The Moloco SDK's media loader builds one with the application context alone. */
    public ReportTask(Context context) {
        this(context, 0);
    }

    /** A configuration made with its kind alone (no context): the other three parts are absent. */
    public ReportTask(int kind, Object first, Object second, Object third) {
        this(null, kind);
    }

    /** The stand-in has no vendor OAID service to ask. */
    public void request(OaidCallback callback) {
        callback.onOaidError("OAID service not available");
    }
}
