package status;

/** Told of a success or failure status, with a tag naming what it is for. */
public interface StatusCallback {
    void setStatus(boolean status, String tag);
}
