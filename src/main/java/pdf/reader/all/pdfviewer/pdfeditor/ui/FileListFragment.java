package pdf.reader.all.pdfviewer.pdfeditor.ui;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import adconfig.AdPositions;
import ads.nativead.NativeAdLayout;
import app.res.LayoutRes;
import app.res.ViewIds;
import app.dialog.DocListBottomSheetItemClickListener;
import app.dialog.RenameListener;
import app.ralnelin.AdHolder;
import app.ralnelin.AdLoadQueue;
import app.ralnelin.BaseBean;
import app.ralnelin.LoadRequest;
import app.ralnelin.RalneLinController;
import app.ralnelin.RalneLinSettings;
import documents.DocumentListAdapter;
import app.document.callback.CallbackAdapter;
import app.ui.listeners.FileListClickListener;
import app.ui.listeners.PermissionRequestClickListener;
import com.tencent.mmkv.MMKV;
import web.html.HtmlUtils;
import pdf.reader.all.pdfviewer.pdfeditor.databinding.PermissionLayoutInMainBinding;
import pdf.helpers.AppUtils;
import pdf.reader.all.pdfviewer.pdfeditor.databinding.FragmentFileListBinding;
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;
import pdf.reader.all.pdfviewer.pdfeditor.utils.DocumentActions;

/**
 * One page of the home screen: the documents of one type (argument "doc_type": 0 PDF, 1 Word,
 * 2 Excel, 3 PowerPoint) from MainActivity's view model, with native ads at AdPositions.POSITIONS
 * between them, the banners that ask for permissions or open the file manager, and before the
 * first scan the hint that asks for file access.
 */
public class FileListFragment extends Fragment implements DocListBottomSheetItemClickListener, RenameListener {
    public static int STABLE;
    /** The document type of each doc_type, as the database keeps it. */
    public static final String[] TYPES = {"pdf", "doc", "xls", "ppt"};
    private static final long TIP_PAUSE_MILLIS = 24L * 60 * 60 * 1000;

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
        adapter = new DocumentListAdapter(4, new CallbackAdapter(this, 1));
        adapter.contentView = binding.emptyHint;
        adapter.emptyView = binding.firstInstallHint;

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

        binding.btnAllow.setOnClickListener(new PermissionRequestClickListener(this, 2));
        PermissionLayoutInMainBinding banners = binding.includedBinding;
        banners.btnRequest.setOnClickListener(new FileListClickListener(this, 0));
        banners.btnRequestPermission.setOnClickListener(new FileListClickListener(this, 1));
        banners.btnOpenFileManager.setOnClickListener(new FileListClickListener(this, 2));
        banners.ivClose.setOnClickListener(new FileListClickListener(this, 3));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).getViewModel().documentsOf(TYPES[docType])
                    .observe(getViewLifecycleOwner(), documents -> {
                        adapter.submitList(toRows(documents));
                        updateBanners();
                    });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateBanners();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * The banners: the notification tip while notifications are off (from Android 13) and not
     * closed within a day; the all-files permission and the file manager while the app cannot
     * read the device's files.
     */
    public final void updateBanners() {
        Context context = getContext();
        if (binding == null || context == null) {
            return;
        }
        PermissionLayoutInMainBinding banners = binding.includedBinding;
        long tipClosed = MMKV.defaultMMKV().decodeLong("key_notification_tip_time_stamp");
        boolean showTip = Build.VERSION.SDK_INT >= 33 && !AppUtils.hasNotificationPermission(context)
                && System.currentTimeMillis() - tipClosed > TIP_PAUSE_MILLIS;
        banners.tipView.setVisibility(showTip ? View.VISIBLE : View.GONE);
        int noAccess = AppUtils.hasStoragePermission(context) ? View.GONE : View.VISIBLE;
        banners.permissionBanner.setVisibility(noAccess);
        banners.fileManagerBanner.setVisibility(noAccess);
    }

    /**
     * An action picked in a document's action sheet (shown as this fragment's child): star, unstar,
     * rename (the rename dialog, as this fragment's child), share, delete (after a confirmation)
     * and the AI summary.
     */
    @Override
    public void onDocListItemClick(DocListBottomSheetItemClickListener.EVENT event, BaseDocumentBean document) {
        Context context = getContext();
        FragmentActivity activity = getActivity();
        if (context == null || !(activity instanceof MainActivity) || document == null) {
            return;
        }
        switch (event) {
            case STARRED:
                ((MainActivity) activity).getViewModel().setFavorite(document, true);
                break;
            case UN_STARRED:
                ((MainActivity) activity).getViewModel().setFavorite(document, false);
                break;
            default:
                DocumentActions.onSheetAction(context, getChildFragmentManager(), event, document);
                break;
        }
    }

    @Override
    public void onRenamed(BaseDocumentBean documentBean, String newTitle) {
        if (getContext() != null && documentBean != null) {
            DocumentActions.rename(getContext(), documentBean, newTitle);
        }
    }

    /** The rename dialog's confirm button is enabled while the name is not blank. */
    @Override
    public void onNameChanged(String s) {
        DocumentActions.onRenameTextChanged(getChildFragmentManager(), s);
    }

    @Override
    public void onCancel() {
        HtmlUtils.logAnalyticsEvent(null, "rename_cancel");
    }

    /** The documents, with an ad row at each ad position that has documents after it. */
    public static List<BaseBean> toRows(List<BaseDocumentBean> documents) {
        ArrayList<BaseBean> rows = new ArrayList<>();
        if (documents == null) {
            return rows;
        }
        for (BaseDocumentBean document : documents) {
            while (isAdPosition(rows.size())) {
                rows.add(new BaseBean(0, rows.size(), null));
            }
            rows.add(new BaseBean(1, -1, document));
        }
        return rows;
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
        // The rows' ad view: icon, title, text, ad choices and call to action.
        NativeAdLayout layout = new NativeAdLayout();
        layout.layoutId = LayoutRes.common_native_banner;
        layout.titleId = ViewIds.tp_native_title;
        layout.textId = ViewIds.tp_native_text;
        layout.iconImageId = ViewIds.tp_native_icon_image;
        layout.ctaButtonId = ViewIds.tp_native_cta_btn;
        layout.adChoiceId = ViewIds.ad_choice;
        AdLoadQueue.loaderConfig = layout;
        for (int index = 0; index < AdLoadQueue.placementIds.size(); index++) {
            AdLoadQueue.startLoad(new LoadRequest(index));
        }
    }
}
