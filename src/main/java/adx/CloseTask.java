package adx;

import android.widget.TextView;

import com.tp.adx.open.TPInnerAdListener;
import com.tp.adx.sdk.event.InnerSendEventMessage;

/** One step of an ad's close countdown: counts the remaining seconds down by one. */
public class CloseTask implements Runnable {
    public final Ad ad;
    public final int kind;

    public CloseTask(Ad ad, int kind) {
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (ad.O00Ooo0oOOO0o > 0) {
            ad.O00Ooo0oOOO0o--;
        }
    }

    public static class Ad {
        /** countdown label */
        public TextView OOooOoOo0oO0o;
        /** seconds left */
        public int O00Ooo0oOOO0o;
        /** the repeating countdown tick */
        public Runnable OO00O;
        /** true once the countdown reached zero */
        public boolean OOO0OO0OO0oO;
        /** close callback, may be null */
        public Callback OoOO;
    }

    public static class Callback {
        public final Owner outer;

        public Callback(Owner outer) {
            this.outer = outer;
        }
    }

    public static class Owner {
        public InnerSendEventMessage n;
        public TPInnerAdListener e;
    }
}
