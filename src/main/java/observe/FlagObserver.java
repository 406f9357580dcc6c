package observe;

/**
 * Told when an observed boolean flag (boxed) changes.
 */
public interface FlagObserver {
    void onFlagChanged(Object flag);
}
