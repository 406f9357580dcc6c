// Stand-in for an SDK callback type (renamed copy) that callers only implement; none of its members are called.
package callbacks;

public interface Flusher {
}
