// Stand-in for the picture picker library's preview page part that owns the toolbar controller.
package seekbar;

import app.ads.ToolbarSlider;

public class SeekBarUpdater {
    public ToolbarSlider toolbarController;
}
