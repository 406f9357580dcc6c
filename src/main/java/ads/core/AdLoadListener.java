/*
 * Declares an empty interface in ads.core; implementers take on no methods.
 */
package ads.core;

public interface AdLoadListener {
}
