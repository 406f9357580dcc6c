/*
 * Abstract binder base for the receiver service, with a helper that adapts any binder to
 * ReceiverService.
 */
package app.receiver;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ReceiverServiceStub extends Binder implements ReceiverService {

  /** Cast a Binder object into an ReceiverService */
  public static ReceiverService asInterface(IBinder obj) {
    // A same-process implementation is returned directly; any other binder gets wrapped in a
    // proxy.
    IInterface iIn = obj.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
    if (iIn != null && iIn instanceof ReceiverService) {
        return (ReceiverService) iIn;
    }
    return new ReceiverServiceProxy(obj);
  }
}
