// Stand-in for the TradPlus event reporting helper; events are only logged.
package com.tradplus.ads.pushcenter.event;

import android.content.Context;
import android.util.Log;

public class EventSendMessageUtil {
    private static final EventSendMessageUtil INSTANCE = new EventSendMessageUtil();

    public static EventSendMessageUtil getInstance() {
        return INSTANCE;
    }

    private void send(String event, String campaignId, String adId, String extra) {
        Log.i("TradPlusEvent", event + " campaign=" + campaignId + " ad=" + adId + " " + extra);
    }

    public void sendAdVideoClose(Context context, String campaignId, String adId, String isClose, String sourceTag) {
        send("video_close", campaignId, adId, sourceTag);
    }

    public void sendAdVideoStart(Context context, String campaignId, String adId, String adSourceId) {
        send("video_start", campaignId, adId, adSourceId);
    }

    public void sendAdVideoProgress25(Context context, String campaignId, String adId, String adSourceId) {
        send("video_25", campaignId, adId, adSourceId);
    }

    public void sendAdVideoProgress50(Context context, String campaignId, String adId, String adSourceId) {
        send("video_50", campaignId, adId, adSourceId);
    }

    public void sendAdVideoProgress75(Context context, String campaignId, String adId, String adSourceId) {
        send("video_75", campaignId, adId, adSourceId);
    }
}
