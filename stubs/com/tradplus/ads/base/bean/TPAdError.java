// Stand-in for the TradPlus SDK's TPAdError: code and message of a failed load or show.
package com.tradplus.ads.base.bean;

public class TPAdError {
    private final int errorCode;
    private final String errorMsg;

    public TPAdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    @Override
    public String toString() {
        return "TPAdError{errorCode=" + errorCode + ", errorMsg=" + errorMsg + "}";
    }
}
