package toolbar;

/**
 * Told when the user taps a preview page, which shows or hides its toolbar.
 */
public interface CloseRequestListener {
    void onCloseRequested();
}
