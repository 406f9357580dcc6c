/*
 * Holds an EventLogger built around an o0O_2 instance created with 25.
 */
package app.holder;

public final class ConfigHolder {
    public EventLogger adapter = new EventLogger(new com.moloco.sdk.internal.o0O_2(25));
}
