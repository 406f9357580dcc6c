// Stand-in for the document engine's ActivityHost: holds the document model (callers cast it to their model type).
package com.document.docreader.aor.system;

public class ActivityHost {
    public Object model;
}
