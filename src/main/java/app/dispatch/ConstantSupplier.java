/*
 * Function0 whose kind, fixed at construction, picks one no-argument static call on a4, d4, i8 or
 * x5; invoke returns that call's result.
 */
package app.dispatch;

import com.ogury.ad.internal.a4;
import com.ogury.ad.internal.d4;
import com.ogury.ad.internal.i8;
import com.ogury.ad.internal.x5;

import kotlin.jvm.functions.Function0;

public final class ConstantSupplier implements Function0<Object> {
    public final int kind;

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 go to a4, 3 to d4, 4 and 5 to i8; any other kind, such as 6 or -1, falls to
        // x5.a().
        switch (kind) {
            case 0: {
                return a4.a();
            }
            case 1: {
                return a4.c();
            }
            case 2: {
                return a4.b();
            }
            case 3: {
                return d4.a();
            }
            case 4: {
                return i8.a();
            }
            case 5: {
                return i8.b();
            }
            default: {
                return x5.a();
            }
        }
    }
}
