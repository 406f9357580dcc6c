/*
 * Room shared statement that yields one of two delete statements on the events data, chosen once
 * by queryType.
 */
package com.moloco.sdk.metrics.db;

import androidx.room.SharedSQLiteStatement;

public final class DeleteEventsQuery extends SharedSQLiteStatement {
    public final int queryType;

    public DeleteEventsQuery(MetricsDb db, int queryType) {
        super(db);
        this.queryType = queryType;
    }

    @Override
    public final String createQuery() {
        // 0 clears the events table; any other value resets its id sequence
        switch (this.queryType) {
            case 0:
                return "DELETE FROM events";
            default:
                // Clearing the sqlite_sequence row lets AUTOINCREMENT ids for events start over,
                // which deleting the rows alone does not do.
                return "DELETE FROM sqlite_sequence WHERE name='events'";
        }
    }
}
