package events;

/**
 * Told when an ad view is closed.
 */
public interface AdCloseListener {
    void onClose();
}
