// Stand-in for the Facebook SDK's fetched app settings: whether implicit events are logged.
package com.facebook.internal;

public class FetchedSettings {
    public boolean implicitLoggingEnabled;
}
