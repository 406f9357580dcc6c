// Stand-in for an SDK's main-thread Handler callback (kind selects the owner's handling); handles no message itself.
package callbacks;

import android.os.Handler;
import android.os.Message;

public final class MainThreadCallback implements Handler.Callback {
    public final Object owner;
    public final int kind;

    public MainThreadCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}
