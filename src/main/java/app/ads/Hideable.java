/*
 * Declares the single hide operation that visible ad types expose.
 */
package app.ads;

public interface Hideable {
   void hide();
}
