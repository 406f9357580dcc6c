package app.loading;

/** What a Flusher builds its ProgressOwner from. */
public interface AdapterSource {
}
