// Stand-in for the crash-reporting SDK's settings session-data part, held by app.fetch.FetchResult (no member of it is called).
package com.facebook;

public final class SettingsSessionData {
}
