package uploadcallback;

/** Receives the progress of an upload, in percent. */
public interface PageSource {
    void onProgress(int progress);
}
