package uploadcallback;

/** The party an upload reports its result to (the summary screen's AISummaryChatFileCallback). */
public interface SummaryState {
}
