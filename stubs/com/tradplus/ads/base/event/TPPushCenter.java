// Stand-in for the TradPlus push center: keeps the cross-promotion events saved for sending.
package com.tradplus.ads.base.event;

import com.tradplus.ads.pushcenter.event.request.EventLoadEndRequest;

import java.util.ArrayList;
import java.util.List;

public class TPPushCenter {
    private static final TPPushCenter INSTANCE = new TPPushCenter();

    private final List<EventLoadEndRequest> crossEvents = new ArrayList<>();

    public static TPPushCenter getInstance() {
        return INSTANCE;
    }

    public synchronized void saveCrossEvent(EventLoadEndRequest event) {
        crossEvents.add(event);
    }
}
