package pdf.reader.all.pdfviewer.pdfeditor.ui;

import android.os.Bundle;

import app.res.LayoutRes;
import base.BaseActivity;

/** Search screen: finds documents by name; a tapped result opens like a file in the main list. */
public class SearchActivity extends BaseActivity {
    public static int STABLE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_search);
    }
}
