// Stand-in for the ad SDK's signals collection listener.
package signals;

public interface SignalsListener {
    void onSignalsCollected(String signals);

    void onSignalsCollectionFailed(String reason);
}
