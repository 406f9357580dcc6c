package events;

/**
 * Marker for listeners of ad view events; the events themselves arrive through the other
 * listener interfaces the implementer has.
 */
public interface AdEventListener {
}
