package app.pdf.view;

import android.content.Context;
import android.util.SizeF;
import android.widget.FrameLayout;

import com.document.docreader.aor.cdda.pdf.DrareVio;
import com.document.docreader.aor.system.DocumentModel2;
import com.document.docreader.aor.view.DocumentHost;

/**
 * The PDF document view: the page list (host) over the PDF file (document), the engine control
 * (model), and the sizes of all pages once they are read.
 */
public class PdfDocumentLayout extends FrameLayout {
    public final DocumentModel2 model;
    public final DrareVio document;
    public DocumentHost host;
    public SizeF[] pageSize;

    public PdfDocumentLayout(Context context, DocumentModel2 model, DrareVio document) {
        super(context);
        this.model = model;
        this.document = document;
        this.host = new DocumentHost(context, document);
        addView(host, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
