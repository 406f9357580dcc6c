package shared;

/** Told when the summary stream opens and when the summary request fails. */
public interface PdfSummaryCallback {
    void onStart();

    void onFailure(Throwable t);
}
