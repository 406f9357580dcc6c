/*
 * Function1 that applies one of x's static methods to its argument with a stored context, the
 * method and the argument's cast chosen by the code given at construction.
 */
package app.dispatch;

import com.ogury.ad.internal.d9;
import com.ogury.ad.internal.l;
import com.ogury.ad.internal.x;
import com.ogury.ad.internal.z7;

import kotlin.jvm.functions.Function1;

public final class ArgFunction implements Function1<Object, Object> {
    public final int num;
    public final x field;

    public ArgFunction(x context, int n) {
        this.num = n;
        this.field = context;
    }

    @Override
    public final Object invoke(Object arg) {
        int n = this.num;
        x context = this.field;
        // The code fixes the type arg must have: 0, 2 and 4 cast it to d9, 3 to z7, and 1 or any
        // other value to l; a mismatched argument throws ClassCastException.
        switch (n) {
            case 0: {
                return x.b(context, (d9) arg);
            }
            case 1: {
                return x.a(context, (l) arg);
            }
            case 2: {
                return x.a(context, (d9) arg);
            }
            case 3: {
                return x.a(context, (z7) arg);
            }
            case 4: {
                return x.c(context, (d9) arg);
            }
            default: {
                return x.b(context, (l) arg);
            }
        }
    }
}
