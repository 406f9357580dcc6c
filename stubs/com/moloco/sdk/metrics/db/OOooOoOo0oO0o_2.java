// Stand-in for the Moloco SDK's Room DAO of stored metrics events: it reaches the events table
// through its database.
package com.moloco.sdk.metrics.db;

public final class OOooOoOo0oO0o_2 {
    public final MetricsDb oO000Oo;

    public OOooOoOo0oO0o_2(MetricsDb database) {
        this.oO000Oo = database;
    }
}
