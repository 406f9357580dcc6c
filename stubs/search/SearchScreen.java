// Stand-in for the picture picker library's preview screen: the toolbar controller a close request toggles.
package search;

import app.ads.ToolbarSlider;

public class SearchScreen {
    public ToolbarSlider metadataCache;
}
