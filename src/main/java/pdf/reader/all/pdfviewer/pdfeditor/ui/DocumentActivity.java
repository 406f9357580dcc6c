/*
 * Displays an office document (Word, presentation or spreadsheet) and keeps its page indicator,
 * scroll handle and thumbnail strip in step with the page shown. onCreate inflates the layout and
 * hands a DocumentOpenTask to checkOpenable. init opens the document's path in documentView, and
 * setupContent adds that view to the layout and, for presentations, builds the thumbnail strip.
 * updatePageIndicator reads the current page and page count from documentView queries and pushes
 * them to the indicator, view model, handle and strip; onPageSelected and onThumbnailSelected work
 * the other way and send go-to-page commands. The presentation orientation is kept in MMKV under
 * documents_ppt_orientation, and onDestroy saves progress before disposing documentView.
 */
package pdf.reader.all.pdfviewer.pdfeditor.ui;

import adapters.FadeView;

import kotlinx.coroutines.Job;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.adapter.TypedHolder;
import app.dispatch.DocumentOpenTask;
import app.handle.AnimatedHandle;
import app.handle.DragHandle;
import app.res.DrawableRes;
import app.res.ViewIds;
import app.ui.listeners.DocumentActivityTask;
import app.ui.listeners.DocumentPageCallback;
import app.ui.listeners.ImageThumbnailListener;

import com.document.docreader.aor.system.AdEventMapper;
import com.document.docreader.aor.system.ResumeTracking;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import tasks.TaskConfig;

import pdf.helpers.AppUtils;

import pdf.reader.all.pdfviewer.pdfeditor.databinding.ActivityOfficeBinding;
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.FoldableRecyclerView;
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.StatusBar;
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.ViewerToolbar;
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.handles.BaseOfficeScrollHandler;

import web.html.HtmlUtils;

public class DocumentActivity extends BaseViewerActivity implements AdEventMapper
{
    public BaseDocumentBean document;
    public ActivityOfficeBinding binding;
    public final Integer backgroundColor = Color.GRAY;
    public ResumeTracking documentView;
    /**
     * 0 is horizontal and 1 is vertical, as onAction writes them; read once when the activity is
     * constructed and again in init for presentations.
     */
    public int orientation = MMKV.defaultMMKV().decodeInt("documents_ppt_orientation", 0);
    /**
     * Cleared by the first presentation update in updatePageIndicator, so that first update leaves
     * the scroll handle and thumbnail selection untouched.
     */
    public boolean initialPositioning = true;
    public boolean toolbarVisible;
    public AnimatedHandle scrollHandle;
    public DragHandle layoutHelper;
    /**
     * Stays false until setupContent has attached a Word document's view; until then
     * updatePageIndicator returns early for Word files.
     */
    public boolean forceUpdate = false;
    /**
     * Only created for presentations that report at least one page; scrollThumbnailTo does nothing
     * while it is null.
     */
    public FadeView thumbnailAdapter;
    /**
     * Its primary member is cast to ExecutorService and shut down in onDestroy.
     */
    public final TypedHolder backgroundExecutor = new TypedHolder((TaskConfig) null);
    /**
     * Bound to the main looper; onDestroy removes every pending callback and message so none runs
     * after the activity is gone.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Passed to the thumbnail adapter as its listener.
     */
    public final ImageThumbnailListener pageChangeListener = new ImageThumbnailListener(this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialize ViewBinding
        binding = ActivityOfficeBinding.inflate(getLayoutInflater());
        // binding is assigned before checkOpenable runs so that anything reached from the open
        // task can already use the views.
        setContentView(binding.getRoot());


            checkOpenable(new DocumentOpenTask(this,2));



    }

    /**
     * documentView must be set before this runs. Adds a one-pixel divider and then the document
     * view, which fills the rest of contentLayout, and logs one open event per document type.
     */
    public final void setupContent() {
        View divider = new View(getApplicationContext());
        documentView.getView().setBackgroundResource(DrawableRes.bg_document);
        binding.contentLayout.addView(divider,new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,1));
        binding.contentLayout.addView(documentView.getView(),new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        if (AppUtils.isWord(document)){
            // The pages are laid out: from now on the indicator follows the Word page.
            forceUpdate = true;
            HtmlUtils.logAnalyticsEvent(null,"open_word");
        }
        if(AppUtils.isPresentation(document)) {
            // Jump to the last viewed page
            onThumbnailSelected(getViewModel().getLastPageIndex() + 1);
            HtmlUtils.logAnalyticsEvent(null,"open_ppt");
            FoldableRecyclerView bannerList = binding.thumbnailLayout.thumbnailList;
            BaseDocumentBean doc = getIntent().getParcelableExtra("document");

            // Thumbnails are only shown when the document extra is present
            if (doc != null) {
                // When getPageCount returns -1 the loop below adds nothing, so the list stays
                // empty and the panel is hidden.
                ArrayList thumbPaths = new ArrayList<>();
                // One entry per page
                for (int i = 0; i < getPageCount(); i = androidx.compose.runtime.ConcatAndMathHelpers.addAndSum(i, thumbPaths, i, 1)) { }

                if (thumbPaths.isEmpty()) {
                    // Hide the thumbnail panel if there are no pages
                    bannerList.setVisibility(View.GONE);
                } else {
                    // Ensure the thumbnail panel is visible
                    bannerList.setVisibility(View.VISIBLE);
                    // Create the thumbnail adapter
                    thumbnailAdapter = new FadeView(
                            this,
                            false,
                            doc,
                            pageChangeListener,
                            this

                    );

                    // Restore previously selected thumbnail index
                    thumbnailAdapter.setSelectedPosition(getViewModel().getLastPageIndex());

                    // Attach the adapter to the list
                    bannerList.setAdapter(thumbnailAdapter);
                    AppUtils.setupFoldableList(bannerList, 8);
                    // Submit page entries to the adapter
                    thumbnailAdapter.submitList(thumbPaths, new DocumentActivityTask(this, 1));
                }
            }
        }
        if (AppUtils.isSpreadsheet(document)){
            HtmlUtils.logAnalyticsEvent(null,"open_excel");
        }
    }

    /**
     * Writes current/total to the indicator and stores the zero-based page in the view model; for
     * presentations it also moves the scroll handle and the thumbnail selection.
     */
    public final void updatePageIndicator() {
        if (document == null) return;
        // Word documents are ignored until setupContent sets forceUpdate.
        if (AppUtils.isWord(document) && !forceUpdate) return;
        // Skip updating UI for unsupported document types (e.g., spreadsheets)
        String type = document.getType();
        boolean supported = "doc".equals(type) || "docx".equals(type) || "pdf".equals(type)
                || "ppt".equals(type) || "pptx".equals(type);
        if (!supported) {
            binding.pageIndicator.setVisibility(View.GONE);
            return;
        }

        // Retrieve current page index from document view
        Object pageResult = documentView.query(536870924, null);
        // A null answer from the query becomes -1.
        int currentPage = pageResult == null ? -1 : (int) pageResult;


        // Sync current page index with ViewModel
        int total = getPageCount();
        binding.pageIndicator.setText(currentPage + "/" + total);
        // The view reports one-based pages while the view model keeps a zero-based index, so page
        // 3 is stored as 2.
        getViewModel().currentPageIndex = currentPage - 1;

        // Update scroll handle position for presentation documents
        if (AppUtils.isPresentation(document) && scrollHandle != null) {
            if (initialPositioning) {
                // Skip the first update after loading
                initialPositioning = false;
            } else {
                // Calculate normalized scroll position (0.0 - 1.0) and update thumbnail
                float positionRatio = total > 1 ? (float) (currentPage - 1) / (total - 1) : 1f;
                scrollHandle.setScroll(positionRatio);
                scrollThumbnailTo(currentPage);
            }
        }

    }

    /**
     * Logs the click event, then opens the path. Any exception, including one from a null document
     * or documentView, is logged and leads to the open-failed dialog.
     */
    public final void init() {
        try {
            trackDocumentClick(document);

            // Delegate file opening to the respective document view
            documentView.openDocument(document.getPath());
            // Read saved orientation preference for presentations only
            if (AppUtils.isPresentation(document)) {
                orientation = MMKV.defaultMMKV().decodeInt("documents_ppt_orientation", 0);
            }
        } catch (Exception e) {
            Log.e("AppActivity", "Exception:", e);
            showOpenFailedDialog();

        }
    }


    /**
     * Replaces the scroll handle, for example after an orientation change, and carries the old
     * handle's position over to the new one.
     */
    public final void rebuildScrollHandle() {


        // Keep the old handle's position and detach it before creating a new one
        float lastScroll = 0F;
        if (scrollHandle != null) {
            lastScroll = scrollHandle.getPosition();
            BaseOfficeScrollHandler oldHandle = scrollHandle;
            ViewGroup parent = oldHandle.parentView;
            if (parent != null) {
                parent.removeView(oldHandle);
            }
            // The old handle's pending hide job and fade animation are cancelled so they stop
            // acting on a view that has been removed.
            Job hideJob = oldHandle.hideJob;
            if (hideJob != null) {
                hideJob.cancel(null);
            }
            ValueAnimator animator = oldHandle.fadeAnimator;
            if (animator != null) {
                animator.cancel();
            }
        }

        FrameLayout controlsLayout = findViewById(ViewIds.flContent);



        // The boolean passed is true only when orientation is 1 (vertical).
        scrollHandle = new AnimatedHandle(
                this,
                orientation == 1,
                binding.pageIndicator,
                new DocumentPageCallback(this, 0)
        );
        scrollHandle.setupLayout(controlsLayout);
        // Only a positive position is reapplied; with no old handle lastScroll stays 0 and the new
        // handle keeps its own start.
        if (lastScroll > 0f) {
            scrollHandle.setScroll(lastScroll);
        }
    }

    /**
     * Orientation actions set the field, rebuild the handle only for presentations, then persist
     * the value that init and the field initializer read later. SHARE starts a share intent for
     * the document's path only when document is set; other actions do nothing here.
     */
    @Override
    public final void onAction(Action action) {
        switch (action) {
            case VIEW_HORIZONTALLY:
                orientation = 0;
                if (AppUtils.isPresentation(document)) {
                    rebuildScrollHandle();
                }
                MMKV.defaultMMKV().encode("documents_ppt_orientation", 0);
                break;
            case VIEW_VERTICALLY:
                orientation = 1;
                if (AppUtils.isPresentation(document)) {
                    rebuildScrollHandle();
                }
                MMKV.defaultMMKV().encode("documents_ppt_orientation", 1);
                break;


            case SHARE:
                 if(document!=null) {
                        Intent shareIntent = AppUtils.createShareIntent(this, document.getPath());
                        startActivity(shareIntent);
                 }
                break;
        }
    }


    @Override
    public final void onPageSelected(int position) {
        // position is one-based, so position 1 sends index 0; spreadsheets get no command, but the
        // thumbnail strip still follows.
        int targetIndex = position - 1;
        // The go-to-page command differs per document type
        if (AppUtils.isPresentation(document)) {
            documentView.sendCommand(1342177282, targetIndex);
        } else if (AppUtils.isWord(document)) {
            documentView.sendCommand(805306370, targetIndex);
        }
        scrollThumbnailTo(position);
    }

    @Override
    public final void onThumbnailSelected(int position) {

        int targetIndex = position - 1;
        if(AppUtils.isPresentation(document))
            documentView.sendCommand(1342177282, targetIndex);

        else if(AppUtils.isWord(document))
            documentView.sendCommand(805306370, targetIndex);



    }



    /**
     * page is one-based: page 1 selects and scrolls to adapter position 0.
     */
    public final void scrollThumbnailTo(int page) {
        if (thumbnailAdapter == null) return;
        int targetIndex = page - 1;
        thumbnailAdapter.setSelectedPosition(targetIndex);
        binding.thumbnailLayout.thumbnailList.scrollToPosition(targetIndex);
    }

    @Override
    public final int getPageCount() {
        Object pageResult =  documentView.query(536870923, null);
        return pageResult == null ? -1 : (int)pageResult;
    }


    /**
     * Only mode 3 has an effect; the toolbar's isShowing flag decides both calls, so the thumbnail
     * list always follows the toolbar.
     */
    public final void toggleToolbar(byte controlMode) {
        // Mode 3 toggles the toolbar together with the thumbnail panel
        if (controlMode == 3) {
            if (getToolbar().isShowing) {
                getToolbar().hide();
                binding.thumbnailLayout.thumbnailList.hide();
            } else {
                getToolbar().show();
                binding.thumbnailLayout.thumbnailList.show();
            }
        }
    }

    @Override
    public final ViewGroup getBannerContainer() {
        return binding.bannerContainer;
    }

    @Override
    public final ViewerToolbar getToolbar() {
        return binding.toolbarLayout.toolbar;
    }

    @Override
    public final StatusBar getStatusBar() {
        return binding.statusBar;
    }

    // Save the reading state and release the document view and background work
    @Override
    public final void onDestroy() {
        if (document != null) {
            if (AppUtils.isWord(document) || AppUtils.isPresentation(document)) {
                // Progress is saved before documentView is disposed, because getPageCount still
                // queries it.
                getViewModel().saveProgress(getPageCount(),document.getPath());
            }
        }
        if (documentView != null) {
            documentView.dispose();
            documentView = null;
        }
        thumbnailAdapter = null;
        mainHandler.removeCallbacksAndMessages(null);
        ((ExecutorService) backgroundExecutor.primary).shutdown();
        super.onDestroy();
    }

    /**
     * Logs one click event for Word, spreadsheet or presentation files, plus a built-in event when
     * the path is in the example directory. A null model or any other type logs nothing.
     */
    public final void trackDocumentClick(BaseDocumentBean model) {
        if (model == null) return;
        boolean isBuiltIn = AppUtils.isInExampleDir(this, model.getPath());
        if (AppUtils.isWord(model)) {
            HtmlUtils.logAnalyticsEvent(null, "word_click");
            if (isBuiltIn) {
                HtmlUtils.logAnalyticsEvent(null, "builtin_word_clcik");
            }
        } else if (AppUtils.isSpreadsheet(model)) {
            HtmlUtils.logAnalyticsEvent(null, "excel_click");
            if (isBuiltIn) {
                HtmlUtils.logAnalyticsEvent(null, "builtin_excel_clcik");
            }
        } else if (AppUtils.isPresentation(model)) {
            HtmlUtils.logAnalyticsEvent(null, "ppt_click");
            if (isBuiltIn) {
                HtmlUtils.logAnalyticsEvent(null, "builtin_ppt_clcik");
            }
        }
    }

    /**
     * Does nothing while finishing or when no document view exists; codes other than the two below
     * are ignored.
     */
    public final void onDocumentVisibilityChanged(int visibility) {
        if (isFinishing()) return;
        View view = documentView == null ? null : documentView.getView();
        if (view == null) return;
        // Hide or show the document view for the corresponding events
        switch (visibility) {
            case 1358954507:
                view.setVisibility(View.GONE);
                break;
            case 1358954508:
                view.setVisibility(View.VISIBLE);
                break;
        }
    }
}
