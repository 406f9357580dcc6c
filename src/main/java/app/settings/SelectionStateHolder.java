package app.settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Display settings of the document lists: the cover sizes (in dp) of the small and big layouts,
 * the theme colours offered, the first being the one in use, and the reader's tap-zone margin in
 * percent of the screen side.
 */
public final class SelectionStateHolder {
    public static final List<String> colors = new ArrayList<>(Arrays.asList("#009688", "#66bb6a", "#FF8C00"));
    private static final SelectionStateHolder CONFIG = new SelectionStateHolder();

    public int coverSmallSize = 80;
    public int coverBigSize = 120;
    public int tapzoneSize = 10;

    public static SelectionStateHolder getConfig() {
        return CONFIG;
    }
}
