/*
 * Wraps a remote binder so it serves as a ReceiverService and returns that binder unchanged.
 */
package app.receiver;

import android.os.IBinder;

public final class ReceiverServiceProxy implements ReceiverService {

  public final IBinder remote;

  public ReceiverServiceProxy(IBinder remote) {
    this.remote = remote;
  }

  @Override
  public final IBinder asBinder() {
    return remote;
  }
}
