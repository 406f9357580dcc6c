/*
 * Plain mutable holder of event fields with no behaviour; every field is public and starts at the
 * Java default of null, zero or false.
 */
package app.analytics;

import android.os.Bundle;

public final class EventParams {

  public String originName;

  public String appId;

  public String eventName;

  public Bundle params;
    public String category;
    public String sourceName;
    public Object payload;
    public Bundle extras;
    public Bundle metadata;
    public long lastEventTime;
    public long triggerTime;
    public long timestamp;
    public String name;
    public boolean active;
    public long timeoutMillis;
}
