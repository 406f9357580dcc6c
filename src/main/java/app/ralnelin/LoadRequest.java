/*
 * Request for one ad load: index picks the placement in AdLoadQueue and retryCount starts at zero.
 */
package app.ralnelin;

import analytics.MessageStrings;

public final class LoadRequest {
    public final int index;
    public int retryCount;

    public LoadRequest(int index) {
        this.index = index;
        this.retryCount = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoadRequest)) return false;
        LoadRequest o = (LoadRequest) obj;
        // retryCount is mutable and part of equals and hashCode, so changing it changes the hash;
        // index 2 with retryCount 1 hashes to 63.
        return this.index == o.index
                && this.retryCount == o.retryCount;
    }

    @Override
    public final int hashCode() {
        return this.index * 31 + this.retryCount;
    }

    @Override
    public final String toString() {
        return MessageStrings.appendWithSuffix(new StringBuilder("LoadWrapper(index=").append(this.index)
                .append(", retryCount="), this.retryCount, ')');
    }
}
