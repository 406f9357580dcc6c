package slot;

/**
 * A place in the app that shows an ad, identified by its ad unit id.
 */
public class AdSlot {
    public final String id;

    public AdSlot(String id) {
        this.id = id;
    }
}
