// Stand-in for the chart engine's renderer of several XY series; only the renderer count is read.
package com.document.docreader.aor.thirdpart.achartengine.renderers;

import java.util.ArrayList;
import java.util.List;

public class XYMultipleSeriesRenderer {
    private final List<Object> renderers = new ArrayList<>();

    public int getSeriesRendererCount() {
        return renderers.size();
    }
}
