// Stand-in for the TradPlus SDK's VAST tracker: one tracking URL of a VAST document.
package com.tp.vast;

public class VastTracker {
    private final String content;

    public VastTracker(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
