// Stand-in for the chart engine's dataset of several XY series; only the series count is read.
package com.document.docreader.aor.thirdpart.achartengine.model;

import java.util.ArrayList;
import java.util.List;

public class XYMultipleSeriesDataset {
    private final List<Object> series = new ArrayList<>();

    public int getSeriesCount() {
        return series.size();
    }
}
