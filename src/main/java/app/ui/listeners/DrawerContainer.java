/*
 * Empty final class with no fields or methods, holding no state.
 */
package app.ui.listeners;

public final class DrawerContainer  {
}
