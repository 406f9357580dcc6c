// Stand-in for BidMachine's bundled media3 player's requirements watcher: the listener told which download requirements are not met.
package io.bidmachine.media3.exoplayer.scheduler;

public class RequirementsWatcher {
    public interface Listener {
        void onRequirementsStateChanged(RequirementsWatcher watcher, int notMetRequirements);
    }
}
