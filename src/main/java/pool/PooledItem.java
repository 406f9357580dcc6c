package pool;

/** An ad kept in an AdStateHolder queue until it is shown. */
public interface PooledItem {
}
