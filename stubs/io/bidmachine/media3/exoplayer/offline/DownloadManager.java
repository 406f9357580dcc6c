// Stand-in for BidMachine's bundled media3 player's download manager: keeps which download requirements are not met.
package io.bidmachine.media3.exoplayer.offline;

import io.bidmachine.media3.exoplayer.scheduler.RequirementsWatcher;

public class DownloadManager {
    public int notMetRequirements;

    public static void o0O(DownloadManager manager, RequirementsWatcher watcher, int notMetRequirements) {
        manager.notMetRequirements = notMetRequirements;
    }
}
