package app.loading;

/** Builds a ProgressOwner for the given AdapterSource. */
public interface Flusher {
    ProgressOwner createSource(AdapterSource adapterSource);
}
