package common;

/** A shared token object: callers hold one instance and compare or lock on it. */
public final class SharedObject {
}
