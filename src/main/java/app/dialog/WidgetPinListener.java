package app.dialog;

/**
 * Host of the widget guide sheet (the home screen), which is asked to pin the home-screen widget.
 */
public interface WidgetPinListener {
}
