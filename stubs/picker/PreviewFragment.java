// Stand-in for the picture picker library's preview fragment and the part of its settings callers read.
package picker;

import selector.SelectorFragment;

public class PreviewFragment extends SelectorFragment {
    public Config config = new Config();

    /** Selection settings: imageEngine is the image loader the preview uses, null when none is set. */
    public static class Config {
        public Object imageEngine;
    }
}
