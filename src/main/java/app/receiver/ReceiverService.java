/*
 * Binder interface for the receiver service, adding nothing beyond IInterface.
 */
package app.receiver;

import android.os.IInterface;

public interface ReceiverService extends IInterface {
}
