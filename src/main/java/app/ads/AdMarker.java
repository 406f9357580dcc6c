package app.ads;

/**
 * Marker interface.
 */
public interface AdMarker {
   /** Starts the work once the SDK it waits for is ready (ready false: report a failure). */
   void load(boolean ready);
}
