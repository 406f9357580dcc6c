// Stand-in for the picture picker library's preview page part that owns the toolbar controller.
package seekbar;

import app.ads.QueryMetadataCache;

public class SeekBarUpdater {
    public QueryMetadataCache toolbarController;
}
