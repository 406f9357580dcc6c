// Stand-in for the bundled PDF engine's document model: the open document's decoder and its
// zoom.
package org.reader.core.models;

import org.reader.core.DecodeService;

public class DocumentModel {
    public final DecodeService decodeService;
    public final ZoomModel zoomModel;

    public DocumentModel(DecodeService decodeService, ZoomModel zoomModel) {
        this.decodeService = decodeService;
        this.zoomModel = zoomModel;
    }
}
