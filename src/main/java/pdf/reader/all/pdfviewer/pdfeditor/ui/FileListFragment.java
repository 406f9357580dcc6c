package pdf.reader.all.pdfviewer.pdfeditor.ui;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import adconfig.AdPositions;
import app.dialog.DocListBottomSheetFragment;
import app.dialog.DocListBottomSheetItemClickListener;
import app.ralnelin.AdHolder;
import app.ralnelin.AdLoadQueue;
import app.ralnelin.BaseBean;
import app.ralnelin.LoadRequest;
import app.ralnelin.RalneLinController;
import app.ralnelin.RalneLinSettings;
import documents.DocumentListAdapter;
import documents.DrawerContainer;
import pdf.helpers.AppUtils;
import pdf.reader.all.pdfviewer.pdfeditor.constants.OpenFileEntrance;
import pdf.reader.all.pdfviewer.pdfeditor.databinding.FragmentFileListBinding;
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;
import web.html.HtmlUtils;

/**
 * One page of the home screen: the documents of MainActivity's view model of one type (argument
 * "doc_type": 0 all, 1 PDF, 2 Word, 3 Excel, 4 PowerPoint), with native ads at
 * AdPositions.POSITIONS between them.
 */
public class FileListFragment extends Fragment implements DocListBottomSheetItemClickListener {
    public static int STABLE;

    public int docType;
    public FragmentFileListBinding binding;
    public DocumentListAdapter adapter;
    public RalneLinController adController;

    public static FileListFragment newInstance(int docType) {
        FileListFragment fragment = new FileListFragment();
        Bundle args = new Bundle();
        args.putInt("doc_type", docType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        docType = args != null ? args.getInt("doc_type", 0) : 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFileListBinding.inflate(inflater, container, false);
        adapter = new DocumentListAdapter(4, new FileActions());
        adapter.contentView = binding.emptyHint;

        RalneLinSettings settings = new RalneLinSettings();
        for (int position : AdPositions.POSITIONS) {
            settings.fixedPositions.add(position);
        }
        adController = new RalneLinController(settings);
        adController.adHolder = new AdHolder(adapter);
        adapter.adState = adController;
        startListAds(inflater.getContext());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).getViewModel().documents
                    .observe(getViewLifecycleOwner(), documents -> adapter.submitList(toRows(documents)));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * An action picked in a document's action sheet (shown as this fragment's child). Only SHARE
     * is handled so far: starring, renaming, deleting and the AI summary wait for the documents
     * repository and the summary screen to be in the build.
     */
    @Override
    public void onDocListItemClick(DocListBottomSheetItemClickListener.EVENT event, BaseDocumentBean document) {
        Context context = getContext();
        if (context != null && event == DocListBottomSheetItemClickListener.EVENT.SHARE) {
            startActivity(Intent.createChooser(AppUtils.createShareIntent(context, document.getPath()), null));
        }
    }

    /** The documents of this page's type, with an ad row at each ad position that has documents after it. */
    public final List<BaseBean> toRows(List<BaseDocumentBean> documents) {
        ArrayList<BaseBean> rows = new ArrayList<>();
        if (documents == null) {
            return rows;
        }
        for (BaseDocumentBean document : documents) {
            if (!isOfType(document)) {
                continue;
            }
            while (isAdPosition(rows.size())) {
                rows.add(new BaseBean(0, rows.size(), null));
            }
            rows.add(new BaseBean(1, -1, document));
        }
        return rows;
    }

    private boolean isOfType(BaseDocumentBean document) {
        String[] types = {null, "pdf", "doc", "xls", "ppt"};
        return docType <= 0 || docType >= types.length || types[docType].equals(document.getType());
    }

    private static boolean isAdPosition(int position) {
        for (int adPosition : AdPositions.POSITIONS) {
            if (adPosition == position) {
                return true;
            }
        }
        return false;
    }

    /** The list ads are loaded once per process, one load per ad placement. */
    private static void startListAds(Context context) {
        if (AdLoadQueue.loading) {
            return;
        }
        AdLoadQueue.loading = true;
        AdLoadQueue.appContext = (Application) context.getApplicationContext();
        for (int index = 0; index < AdLoadQueue.placementIds.size(); index++) {
            AdLoadQueue.startLoad(new LoadRequest(index));
        }
    }

    /**
     * The rows' actions. The first commit gives them to app.document.callback.CallbackAdapter (kind
     * 1); until that class is in the build they are done here the same way.
     */
    private final class FileActions implements DrawerContainer {
        @Override
        public void showMoreSheet(BaseDocumentBean document) {
            if (getContext() == null) {
                return;
            }
            DocListBottomSheetFragment sheetFragment = new DocListBottomSheetFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("document", document);
            bundle.putBoolean("show_ai_summary", AppUtils.isPdf(document));
            sheetFragment.setArguments(bundle);
            FragmentManager fragmentManager = getChildFragmentManager();
            if (!fragmentManager.isDestroyed() && !fragmentManager.isStateSaved()) {
                sheetFragment.show(fragmentManager, "doc_list_bottom_sheet");
            }
            HtmlUtils.logAnalyticsEvent(null, "filelist_more");
        }

        /** The selection screen (DocsSelectActivity) is not in the build yet. */
        @Override
        public void openDocsSelect(BaseDocumentBean document) {
        }

        @Override
        public void openDocument(BaseDocumentBean document) {
            FragmentActivity activity = getActivity();
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).openFile(document, OpenFileEntrance.MAIN);
            }
        }
    }
}
