// Stand-in for the ad rendering SDK's view listener.
package listener;

public interface ViewListener {
}
