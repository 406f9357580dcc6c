/*
 * Keeps the typed query in a LiveData and feeds it through a switchMap. Each text change sets the
 * trimmed query; a non-empty query is swapped for the DAO's title search and an empty one for an
 * already-filled empty list, so only the current query's results reach showResults. showResults
 * reads the query again to choose between the result list and the no-result text. Sheet actions
 * either write the favourite flag on the disk I/O executor or go to DocumentActions, and the
 * rename callbacks go there too.
 */
package pdf.reader.all.pdfviewer.pdfeditor.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Collections;
import java.util.List;

import app.dialog.DocListBottomSheetItemClickListener;
import app.dialog.RenameListener;
import app.document.callback.CallbackAdapter;
import app.ui.listeners.SearchClickListener;
import base.BaseActivity;
import documents.DocumentListAdapter;
import pdf.helpers.AppUtils;
import pdf.reader.all.pdfviewer.pdfeditor.database.BaseDatabaseHelper;
import pdf.reader.all.pdfviewer.pdfeditor.databinding.ActivitySearchBinding;
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;
import pdf.reader.all.pdfviewer.pdfeditor.utils.DocumentActions;
import web.html.HtmlUtils;

/**
 * Search screen: finds documents by name while the user types; a tapped result opens like a file
 * in the main list, its "more" button opens the same action sheet.
 */
public class SearchActivity extends BaseActivity implements DocListBottomSheetItemClickListener, RenameListener {
    public static int STABLE;

    public ActivitySearchBinding binding;
    public DocumentListAdapter adapter;

    /** The query as typed; the results follow it. */
    private final MutableLiveData<String> query = new MutableLiveData<>("");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any use of BaseDatabaseHelper.baseDocumentDao further down in this method.
        BaseDatabaseHelper.init(this);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        adapter = new DocumentListAdapter(5, new CallbackAdapter(this, 2));
        binding.resultsView.setLayoutManager(new LinearLayoutManager(this));
        binding.resultsView.setAdapter(adapter);

        binding.ivBack.setOnClickListener(new SearchClickListener(this, 0));
        binding.ivClear.setOnClickListener(new SearchClickListener(this, 1));
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed so a query of only spaces counts as empty and shows nothing; setValue
                // must run on the main thread, where TextWatcher callbacks arrive.
                query.setValue(s.toString().trim());
            }
        });
        // switchMap drops the previous source whenever the query changes, so an earlier, slower
        // search can no longer replace newer results; an empty query skips the database and emits
        // an empty list at once.
        LiveData<List<BaseDocumentBean>> results = Transformations.switchMap(query, text -> text.isEmpty()
                ? new MutableLiveData<>(Collections.emptyList())
                : BaseDatabaseHelper.baseDocumentDao.searchByTitle(text));
        // Observed with the activity as lifecycle owner, so results stop arriving once it is
        // destroyed.
        results.observe(this, this::showResults);
        AppUtils.showKeyboard(binding.searchInput);
    }

    /** The results of the query; with a query and no result, the no-result text. */
    private void showResults(List<BaseDocumentBean> documents) {
        // The query is never null: it starts as "" and only trimmed strings are set. Example:
        // typing "inv" and then clearing it makes the switchMap emit an empty list; searching is
        // then false, null goes to the adapter, and both the list and the no-result text are
        // hidden.
        boolean searching = !query.getValue().isEmpty();
        adapter.submitList(searching ? FileListFragment.toRows(documents) : null);
        binding.resultsView.setVisibility(searching && !documents.isEmpty() ? View.VISIBLE : View.GONE);
        binding.emptyView.setVisibility(searching && documents.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** An action picked in a result's action sheet. */
    @Override
    public void onDocListItemClick(DocListBottomSheetItemClickListener.EVENT event, BaseDocumentBean document) {
        // A sheet event without a document is ignored.
        if (document == null) {
            return;
        }
        switch (event) {
            case STARRED:
            case UN_STARRED:
                // STARRED sets the flag to true and UN_STARRED to false.
                boolean favorite = event == DocListBottomSheetItemClickListener.EVENT.STARRED;
                // The database write runs on the disk I/O executor, off the main thread.
                ArchTaskExecutor.getInstance().executeOnDiskIO(() ->
                        BaseDatabaseHelper.baseDocumentDao.setFavorite(document.getPath(), favorite));
                break;
            default:
                // Every other event goes to DocumentActions with this activity's fragment manager.
                DocumentActions.onSheetAction(this, getSupportFragmentManager(), event, document);
                break;
        }
    }

    @Override
    public void onRenamed(BaseDocumentBean documentBean, String newTitle) {
        // A rename without a document does nothing.
        if (documentBean != null) {
            DocumentActions.rename(this, documentBean, newTitle);
        }
    }

    /** The rename dialog's confirm button is enabled while the name is not blank. */
    @Override
    public void onNameChanged(String s) {
        DocumentActions.onRenameTextChanged(getSupportFragmentManager(), s);
    }

    @Override
    public void onCancel() {
        // Cancelling a rename only logs an analytics event.
        HtmlUtils.logAnalyticsEvent(null, "rename_cancel");
    }
}
