// Stand-in for the TradPlus push center's load-end event: when its request started, and how it ended.
package com.tradplus.ads.pushcenter.event.request;

public class EventLoadEndRequest {
    private final long createTime = System.currentTimeMillis();
    private String error_code;
    private String load_time;

    public long getCreateTime() {
        return createTime;
    }

    public void setError_code(String errorCode) {
        this.error_code = errorCode;
    }

    public void setLoad_time(String loadTime) {
        this.load_time = loadTime;
    }
}
