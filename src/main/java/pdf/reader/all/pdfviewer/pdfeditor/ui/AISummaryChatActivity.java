package pdf.reader.all.pdfviewer.pdfeditor.ui;

import android.os.Bundle;

import app.res.LayoutRes;
import base.BaseActivity;

/** AI summary chat about one document, passed as the Parcelable extra "document". */
public class AISummaryChatActivity extends BaseActivity {
    public static int STABLE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_aisummary_chat);
    }
}
