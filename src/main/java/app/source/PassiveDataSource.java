/*
 * Data source type adding nothing beyond DataSourceBase's length, fallback and headers.
 */
package app.source;

public abstract class PassiveDataSource extends DataSourceBase {}
