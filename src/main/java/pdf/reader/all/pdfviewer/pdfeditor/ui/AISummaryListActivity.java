/*
 * Lists the device's PDFs with ad rows mixed in, for picking one to summarise. onResume checks the
 * storage permission each time the screen comes back, shows or hides the permission prompt, and
 * asks the view model to import the documents. The view model's pdf live data then goes through
 * toRows into the adapter.
 */
package pdf.reader.all.pdfviewer.pdfeditor.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import adconfig.AdPositions;
import app.document.callback.CallbackAdapter;
import app.ralnelin.BaseBean;
import app.res.LayoutRes;
import app.ui.listeners.AISummaryListClickListener;
import documents.DocumentListAdapter;
import pdf.helpers.AppUtils;
import pdf.reader.all.pdfviewer.pdfeditor.R;
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;
import pdf.reader.all.pdfviewer.pdfeditor.viewmodel.MainViewModel;

/** The files that can be given to the AI summary; a tapped file opens its summary chat. */
public class AISummaryListActivity extends BaseStoragePermissionActivity {
    public static final int DEFAULT_FLAG = 0;

    public DocumentListAdapter adapter;
    public MainViewModel viewModel;
    private View permissionLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_aisummary_list);
        // The listener's second argument picks its action: 1 for the back arrow, 0 for the allow
        // button.
        findViewById(R.id.ivBack).setOnClickListener(new AISummaryListClickListener(this, 1));
        findViewById(R.id.btnAllow).setOnClickListener(new AISummaryListClickListener(this, 0));
        permissionLayout = findViewById(R.id.permissionLayout);

        // Kind 0 of the list's callbacks starts the AI summary of the tapped document.
        adapter = new DocumentListAdapter(4, new CallbackAdapter(this, 0));
        adapter.contentView = findViewById(R.id.emptyHint);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        viewModel.documentsOf("pdf").observe(this, documents -> adapter.submitList(toRows(documents)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checking on every resume also picks up access that was granted in the system settings
        // while the screen was away.
        onStoragePermissionGrantedResult(AppUtils.hasStoragePermission(this));
    }

    /** Without the storage permission the screen asks for it; with it, the documents are read. */
    @Override
    public void onStoragePermissionGrantedResult(boolean granted) {
        permissionLayout.setVisibility(granted ? View.GONE : View.VISIBLE);
        // The import is asked for whether or not access was granted, and the flag is passed on to
        // the view model.
        viewModel.importAllDocuments(this, granted, true);
    }

    /** The documents, with the list's ad rows at their positions. */
    private static List<BaseBean> toRows(List<BaseDocumentBean> documents) {
        ArrayList<BaseBean> rows = new ArrayList<>();
        // A null list gives no rows, not even ad rows.
        if (documents == null) {
            return rows;
        }
        for (BaseDocumentBean document : documents) {
            // The while loop fills every ad position reached before the next document, including
            // adjacent ones. With positions 0, 1 and 3 and two documents, the rows become ad, ad,
            // document, ad, document. Ad positions past the last document are never filled.
            while (isAdPosition(rows.size())) {
                rows.add(new BaseBean(0, rows.size(), null));
            }
            rows.add(new BaseBean(1, -1, document));
        }
        return rows;
    }

    /**
     * This is a linear scan by value, so a position listed twice still gives a single ad row.
     */
    private static boolean isAdPosition(int position) {
        for (int adPosition : AdPositions.POSITIONS) {
            if (adPosition == position) {
                return true;
            }
        }
        return false;
    }
}
