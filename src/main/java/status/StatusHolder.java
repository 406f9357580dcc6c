package status;

/**
 * Keeps the last outcome reported to a StatusListener.
 */
public class StatusHolder {
    public boolean success;
    public String message;
}
