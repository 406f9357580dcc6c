package pdf.reader.all.pdfviewer.pdfeditor.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import app.ralnelin.BaseBean;
import app.res.StringIds;
import app.ui.listeners.DocsSelectClickListener;
import base.BaseActivity;
import documents.DocumentListAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pdf.reader.all.pdfviewer.pdfeditor.database.BaseDatabaseHelper;
import pdf.reader.all.pdfviewer.pdfeditor.databinding.ActivityDocsSelectBinding;
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;
import shared.DocsViewModel;

/**
 * Multi-select screen over the documents of one type: extras "doc_type" (int) and "selected_doc"
 * (the document selected first, which the list scrolls to). A tap on a row selects or unselects
 * it; the selection can be shared or deleted together; the close button leaves.
 */
public class DocsSelectActivity extends BaseActivity {
    public static int classInit;

    public ActivityDocsSelectBinding binding;
    public DocumentListAdapter adapter;
    public final Lazy<DocsViewModel> viewModelLazy =
            LazyKt.lazy(() -> new ViewModelProvider(this).get(DocsViewModel.class));

    /** The share chooser; once the user is back from it, the screen closes. */
    public final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> finish());

    /** Shows the documents, keeping the selection of those still listed. */
    public final Function1<List<BaseDocumentBean>, Unit> showDocuments = documents -> {
        adapter.selectedItems.retainAll(documents);
        adapter.submitList(FileListFragment.toRows(documents));
        updateTitle();
        return Unit.INSTANCE;
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseDatabaseHelper.init(this);
        binding = ActivityDocsSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        adapter = new DocumentListAdapter(6, null);
        adapter.selectedItems = new LinkedHashSet();
        BaseDocumentBean selected = getIntent().getParcelableExtra("selected_doc");
        if (selected != null) {
            adapter.selectedItems.add(selected);
        }
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                updateTitle();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        binding.ivClose.setOnClickListener(new DocsSelectClickListener(this, 2));
        binding.btnShare.setOnClickListener(new DocsSelectClickListener(this, 0));
        binding.btnDelete.setOnClickListener(new DocsSelectClickListener(this, 1));
        initList(selected);
    }

    /**
     * Shows the documents once and scrolls to the first selected one; without one, the list keeps
     * following the documents (ScrollToDocumentTask).
     */
    private void initList(BaseDocumentBean selected) {
        LiveData<List<BaseDocumentBean>> documents = viewModelLazy.getValue().documentsLiveData;
        documents.observe(this, new Observer<List<BaseDocumentBean>>() {
            @Override
            public void onChanged(List<BaseDocumentBean> list) {
                documents.removeObserver(this);
                adapter.selectedItems.retainAll(list);
                List<BaseBean> rows = FileListFragment.toRows(list);
                List<Object> order = new ArrayList<>();
                for (BaseBean row : rows) {
                    order.add(row.documentBean);
                }
                updateTitle();
                adapter.submitList(rows, new ScrollToDocumentTask(selected, DocsSelectActivity.this, order));
            }
        });
    }

    /** The selected documents, in the order they were selected. */
    public final List<BaseDocumentBean> getSelectedDocuments() {
        List<BaseDocumentBean> documents = new ArrayList<>();
        for (Object document : adapter.selectedItems) {
            documents.add((BaseDocumentBean) document);
        }
        return documents;
    }

    private void updateTitle() {
        binding.tvTitle.setText(getString(StringIds.selection_count, adapter.selectedItems.size()));
        boolean any = !adapter.selectedItems.isEmpty();
        binding.btnShare.setEnabled(any);
        binding.btnDelete.setEnabled(any);
    }
}
