/*
 * Declares an empty marker interface that has no methods for implementers to provide.
 */
package app.dispatch2;

public interface EventMarker {
}
