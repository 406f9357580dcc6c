package app.dispatch2;

/**
 * The one concrete EventMarker: a plain marker value, as app.fetch.SourceInfo keeps for its format.
 */
public final class EventMarkerImpl implements EventMarker {
}
