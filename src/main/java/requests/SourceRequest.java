package requests;

/** A request for an ad from one source; kind tells which sort of request it is. */
public final class SourceRequest implements Request {
    public final RequestSource source;
    public final int kind;

    public SourceRequest(RequestSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
