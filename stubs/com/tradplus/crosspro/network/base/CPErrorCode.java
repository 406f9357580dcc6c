// Stand-in for the TradPlus cross-promotion error codes: builds the error value for a code.
package com.tradplus.crosspro.network.base;

public class CPErrorCode {
    public static CPError get(String code, String desc) {
        return new CPError(code, desc);
    }
}
