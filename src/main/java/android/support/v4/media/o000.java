/*
 * Declares an empty interface with no members, so implementing it adds no methods or behavior.
 */
package android.support.v4.media;

public interface o000 {
}
