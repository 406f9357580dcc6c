/*
 * Mutable holder for a single byte tag, with no behavior.
 */
package app.render;

public final class Marker {
    public byte tag;
}
