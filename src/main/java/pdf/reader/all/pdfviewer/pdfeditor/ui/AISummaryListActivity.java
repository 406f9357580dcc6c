package pdf.reader.all.pdfviewer.pdfeditor.ui;

import android.os.Bundle;

import app.res.LayoutRes;

/** The files that can be given to the AI summary; a tapped file opens its summary chat. */
public class AISummaryListActivity extends BaseStoragePermissionActivity {
    public static final int DEFAULT_FLAG = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_aisummary_list);
    }
}
