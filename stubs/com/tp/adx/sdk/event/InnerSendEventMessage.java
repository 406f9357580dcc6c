// Stand-in for the TradPlus ADX SDK's event sender: reports ad clicks and closes to the ad server (nothing is sent here).
package com.tp.adx.sdk.event;

import android.util.Log;

public class InnerSendEventMessage {
    private static final String TAG = "InnerSendEventMessage";

    public void sendUnClickable(Object payload, Object bid, String adType, String reason) {
        Log.d(TAG, "unclickable " + adType + " " + reason);
    }

    public void sendClickAdStart() {
        Log.d(TAG, "click start");
    }

    public void sendClickAdEnd(int result) {
        Log.d(TAG, "click end " + result);
    }

    public void sendCloseAd(float x, float y) {
        Log.d(TAG, "close");
    }
}
