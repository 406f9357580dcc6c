package app.dialog;

/**
 * Receives the page chosen in the go-to-page dialog.
 */
public interface SelectPageListener {
    /**
     * @param page the 1-based page number the user typed
     */
    void onPageSelected(int page);
}
