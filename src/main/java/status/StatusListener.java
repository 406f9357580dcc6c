package status;

/**
 * Receives the outcome of an operation: whether it succeeded and a message.
 */
public interface StatusListener {
    void setStatus(boolean success, String message);
}
