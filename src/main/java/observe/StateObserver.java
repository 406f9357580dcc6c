package observe;

/**
 * Marks an object that watches some state. Its implementers take the change through their other
 * callbacks, so the type adds no methods.
 */
public interface StateObserver {
}
