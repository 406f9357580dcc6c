// Stand-in for an SDK's shared "nothing yet" state object.
package placeholders;

public final class EmptyState {
    public static final EmptyState instance = new EmptyState();

    private EmptyState() {
    }
}
