/*
 * Defers a call to one of d8's static methods on a stored owner, chosen by the integer code given
 * at construction. invoke maps codes 1 to 17 to distinct methods, code 0 to d8.o, and any other
 * value to d8.s, then returns that method's result.
 */
package app.dispatch;

import com.ogury.ad.internal.d8;

import kotlin.jvm.functions.Function0;

public final class AdStateSupplier implements Function0<Object> {
    public final int encode;
    public final d8 owner;

    /**
     * n is the code that invoke later switches on; it stays fixed for the life of the supplier.
     */
    public AdStateSupplier(d8 owner, int n) {
        this.encode = n;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int n = this.encode;
        d8 owner = this.owner;
        switch (n) {
            // Reached for any code outside 0 to 17, for example 18 or -1, and returns d8.s.
            default: {
                return d8.s(owner);
            }
            case 17: {
                return d8.e(owner);
            }
            case 16: {
                return d8.g(owner);
            }
            case 15: {
                return d8.d(owner);
            }
            case 14: {
                return d8.j(owner);
            }
            case 13: {
                return d8.p(owner);
            }
            case 12: {
                return d8.n(owner);
            }
            case 11: {
                return d8.m(owner);
            }
            case 10: {
                return d8.b(owner);
            }
            case 9: {
                return d8.q(owner);
            }
            case 8: {
                return d8.c(owner);
            }
            case 7: {
                return d8.i(owner);
            }
            case 6: {
                return d8.f(owner);
            }
            case 5: {
                return d8.r(owner);
            }
            case 4: {
                return d8.l(owner);
            }
            case 3: {
                return d8.k(owner);
            }
            case 2: {
                return d8.h(owner);
            }
            case 1: {
                return d8.a(owner);
            }
            // Code 0 has an empty case that leaves the switch, so it reaches the final return and
            // calls d8.o rather than the default's d8.s.
            case 0: 
        }
        return d8.o(owner);
    }
}
