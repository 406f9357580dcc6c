/*
 * Marker interface with no methods, held by BaseAdController as its pending callback.
 */
package ads.ui;

public interface AdListener2 {
}
