// Stand-in for the crash-reporting SDK's current-time provider, handed to app.fetch.ResultParser (no member of it is called).
package com.facebook;

public interface CurrentTimeProvider {
}
