package app.pool;

/**
 * An entry kept in a pool for reuse: what it carries and who is told about it. Both are cleared
 * before the entry goes back to the pool.
 */
public class PoolEntry {
    public Object payload;
    public Object listener;
}
