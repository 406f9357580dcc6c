// Stand-in for BidMachine's renderer listener of one ad element's load and show.
package io.bidmachine.rendering.internal.adform;

import io.bidmachine.rendering.model.Error;

public interface ElementListener {
    void onLoaded(AdElement element);

    void onLoadFailed(AdElement element, Error error);

    void onShown(AdElement element);

    void onShowFailed(AdElement element, Error error);
}
