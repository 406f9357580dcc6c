// Stand-in for the Firebase data transport's internal send entry.
package transport;

public interface TransportInternal {
}
