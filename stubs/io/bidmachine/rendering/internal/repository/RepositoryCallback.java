// Stand-in for BidMachine's renderer callback of a loaded resource.
package io.bidmachine.rendering.internal.repository;

import io.bidmachine.rendering.model.Error;

public interface RepositoryCallback {
    void onSuccess(Object data);

    void onError(Error error);
}
