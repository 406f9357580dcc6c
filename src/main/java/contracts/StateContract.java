package contracts;

/** Marker for holders whose meaning of their fields depends on a mode set at construction. */
public interface StateContract {
}
