package session;

/** The session a ParamsTransformer resolves view positions for. */
public interface AdSessionContext {
}
