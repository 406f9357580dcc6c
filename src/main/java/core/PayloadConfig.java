package core;

/**
 * One metrics entry: a key and value to report, and whether device details go with it.
 */
public class PayloadConfig {
    public final String key;
    public final Object value;
    public final boolean deviceInfo;

    public PayloadConfig(String key, Object value, boolean deviceInfo) {
        this.key = key;
        this.value = value;
        this.deviceInfo = deviceInfo;
    }

    public boolean includeDeviceInfo() {
        return deviceInfo;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
