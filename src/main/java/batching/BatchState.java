package batching;

/**
 * State shared by the users of one batch list (kind 10 holders); they synchronise on it.
 */
public class BatchState {
}
