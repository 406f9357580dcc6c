package pdf.reader.all.pdfviewer.pdfeditor.ui;

import android.os.Bundle;

import app.res.LayoutRes;
import base.BaseActivity;

/**
 * Multi-select screen over the documents of one type: extras "doc_type" (int) and "selected_doc"
 * (the document selected first).
 */
public class DocsSelectActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_docs_select);
    }
}
