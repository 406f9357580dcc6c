// Stand-in for the Moloco SDK's Room database of metrics events (table "events").
package com.moloco.sdk.metrics.db;

import androidx.room.RoomDatabase;

public abstract class MetricsDb extends RoomDatabase {
}
