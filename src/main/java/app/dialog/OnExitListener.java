package app.dialog;

/**
 * Host of the exit confirmation sheet (the home screen); the sheet's quit button finishes it.
 */
public interface OnExitListener {
}
