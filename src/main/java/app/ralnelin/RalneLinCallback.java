package app.ralnelin;

/**
 * Has no members. RalneLinController implements it so it can hand itself to ListAdRetryHandler.
 */
public interface RalneLinCallback {
}
