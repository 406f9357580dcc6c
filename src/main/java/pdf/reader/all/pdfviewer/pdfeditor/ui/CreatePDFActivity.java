package pdf.reader.all.pdfviewer.pdfeditor.ui;

import android.os.Bundle;

import app.res.LayoutRes;
import base.BaseActivity;

/** The create-PDF screen, opened once the storage permission for it is granted. */
public class CreatePDFActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_create_pdf);
    }
}
