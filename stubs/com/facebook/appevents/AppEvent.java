// Stand-in for the Facebook SDK's app event: its JSON form, whether it is implicit, and a checksum check.
package com.facebook.appevents;

import org.json.JSONObject;

public class AppEvent {
    private final JSONObject jsonObject;
    private final boolean isImplicit;
    private final String checksum;

    public AppEvent(JSONObject jsonObject, boolean isImplicit) {
        this.jsonObject = jsonObject;
        this.isImplicit = isImplicit;
        this.checksum = String.valueOf(jsonObject.toString().hashCode());
    }

    /** Whether the event's JSON still matches the checksum taken when it was made. */
    public boolean O00O0OOOO() {
        return checksum.equals(String.valueOf(jsonObject.toString().hashCode()));
    }

    /** Whether the event was logged implicitly by the SDK rather than by the app. */
    public boolean Ooo0ooOO0Oo00() {
        return isImplicit;
    }

    public JSONObject o000() {
        return jsonObject;
    }
}
