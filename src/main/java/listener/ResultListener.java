package listener;

/**
 * Marks an object that receives results. Its implementers take them through their other
 * callbacks, so the type adds no methods.
 */
public interface ResultListener {
}
