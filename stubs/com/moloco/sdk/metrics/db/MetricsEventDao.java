// Stand-in for the Moloco SDK's Room DAO of stored metrics events: it reaches the events table
// through its database.
package com.moloco.sdk.metrics.db;

public final class MetricsEventDao {
    public final MetricsDb database;

    public MetricsEventDao(MetricsDb database) {
        this.database = database;
    }
}
