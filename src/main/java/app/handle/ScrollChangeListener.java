/*
 * Declares an empty interface, so implementing it requires no methods.
 */
package app.handle;

public interface ScrollChangeListener {
}
