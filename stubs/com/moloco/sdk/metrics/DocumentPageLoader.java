// Stand-in for the Moloco SDK's companion object of MetricsEvent (it has no members the app uses).
package com.moloco.sdk.metrics;

public final class DocumentPageLoader {
}
