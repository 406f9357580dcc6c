// Stand-in for the crash-reporting SDK's settings feature-flag part, held by app.fetch.FetchResult (no member of it is called).
package logging;

public final class EventLogger {
}
