/*
 * Binds an x5 owner and a NetworkRequest so that one of x5's five static handlers can run later as
 * a Function0; encode, fixed at construction, chooses which, and invoke returns its result.
 */
package app.dispatch;

import com.ogury.ad.internal.x5;
import com.ogury.core.internal.network.NetworkRequest;

import kotlin.jvm.functions.Function0;

public final class NetworkCallDispatch implements Function0<Object> {
    public final NetworkRequest data;
    public final int encode;
    public final x5 owner;

    public NetworkCallDispatch(x5 owner, NetworkRequest networkRequest, int n) {
        this.encode = n;
        this.owner = owner;
        this.data = networkRequest;
    }

    @Override
    public final Object invoke() {
        int n = this.encode;
        NetworkRequest networkRequest = this.data;
        x5 owner = this.owner;
        // Codes 0 to 3 map to e, a, b and c in that order; any other code, negative ones included,
        // falls to d.
        switch (n) {
            case 0: {
                return x5.e(owner, networkRequest);
            }
            case 1: {
                return x5.a(owner, networkRequest);
            }
            case 2: {
                return x5.b(owner, networkRequest);
            }
            case 3: {
                return x5.c(owner, networkRequest);
            }
            default: {
                return x5.d(owner, networkRequest);
            }
        }
    }
}
