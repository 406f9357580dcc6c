/*
 * Shows one PDF file in a page view, either for reading or, when opened again with the edit extra,
 * for drawing and marking text. onCreate reads the intent extras, binds the views, sets the saved
 * orientation and wires paging, search and either the reading or the edit bar, then runs
 * loadDocument inside checkOpenable. loadDocument falls back to a password prompt that retries it
 * with the accepted password. The reading screen launches its edit copy with the page, zoom,
 * offsets and password; the edit copy returns the same values through doReturnReadPage. State
 * shared across these steps is pdfFile, password, searchIndex and the view model's current page
 * and search results.
 */
package pdf.reader.all.pdfviewer.pdfeditor.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.print.PrintManager;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import com.document.docreader.aor.cdda.pdf.DrareVio;
import com.tencent.mmkv.MMKV;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;

import java.io.File;
import java.io.IOException;
import java.util.List;

import action.ClickAction;
import app.ads.ClickDispatcher;
import app.dialog.AISummaryLauncher;
import app.dialog.SelectPageDialogFragment;
import app.dialog.SelectPageListener;
import app.reader.SelectionHost;
import app.res.DrawableRes;
import app.res.StringIds;
import appconfig.SelectionStateHolder;
import drarevio.ActionClickListener;
import drarevio.EditExitDialogFragment;
import drarevio.OnBackPressedSaveAction;
import drarevio.PdfActivityKt;
import drarevio.PdfAiGuideDialogFragment;
import drarevio.PdfEditGuideDialogFragment;
import drarevio.ResetBackgroundAction;
import drarevio.SearchTextWatcher;
import drarevio.SeekBarProgressListener;
import drarevio.SelectSizeAction;
import drarevio.SizeByProgressMapperKt;
import drarevio.ViewModelCreationExtrasProducer;
import drarevio.ViewModelFactoryProducer;
import drarevio.ViewModelStoreProducer;
import io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.TaskRunnable;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref;
import pdf.helpers.AppUtils;
import pdf.reader.all.pdfviewer.pdfeditor.databinding.ActivityPdfBinding;
import pdf.reader.all.pdfviewer.pdfeditor.databinding.DialogPasswordBinding;
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;
import pdf.reader.all.pdfviewer.pdfeditor.ui.adapter.PdfPrintAdapterV2;
import pdf.reader.all.pdfviewer.pdfeditor.ui.edit.PdfEditController;
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.PdfViewerToolbar;
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.StatusBar;
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.handles.CustomPdfScrollHandle;
import pdf.reader.all.pdfviewer.pdfeditor.viewmodel.PdfViewModel;
import web.html.HtmlUtils;

/**
 * PDF viewer and editor. Reading mode shows the pages with a toolbar (menu, search) and a bottom
 * bar (AI summary, edit, go to page); a tap toggles both bars and a fling turns the page. Edit
 * opens this screen again in edit mode (extra "edit_mode") through viewDocActivityLauncher: the
 * bottom edit bar's tools draw on the page or mark the text the finger selects, a long press
 * selects a word for the selection popup (SelectionHost), and leaving asks to save or discard.
 * The edit screen returns changed, zoom, currentX, currentY and pageN, which PdfResultCallback
 * applies.
 */
public class PdfActivity extends BaseViewerActivity implements SelectPageListener {
    /**
     * Intent key read in onCreate and set to true by startEditMode when it launches the edit copy
     * of this screen.
     */
    public static final String EXTRA_EDIT_MODE = "edit_mode";
    public static int classInit;

    /**
     * Assigned in onCreate before the document check, so it exists even when the open-failed
     * dialog is shown; the view getters still guard against null.
     */
    public ActivityPdfBinding binding;
    /**
     * Built only by setupEditMode, so it stays null in reading mode.
     */
    public PdfEditController controller;
    /** Set once a save of the edits has started; the edit screen then reports the file changed. */
    public boolean isSaving;
    /**
     * Decides, besides the bars, that the edit copy gets no scroll handle or print button, ignores
     * flings and does not save reading progress on destroy.
     */
    public boolean isEditMode;
    /**
     * Only reading mode has one; rebuildScrollHandle replaces it when the orientation changes.
     */
    public CustomPdfScrollHandle scrollHandle;
    /** Text selection on the edit screen's page. */
    public SelectionHost selectionHost;
    /**
     * Receives every touch on the page view, after selectionHost when that exists; its result is
     * the touch listener's result.
     */
    private GestureDetector tapDetector;
    /** Index into the view model's search results of the result on screen. */
    public final Ref.IntRef searchIndex = new Ref.IntRef();
    /**
     * Stays null when the document is missing or has no path, which is why printing, sharing and
     * onDestroy check it.
     */
    private File pdfFile;
    /** The password of a locked file once the user gave the right one (or the edit screen was given it). */
    public String password;
    /**
     * Added in onPostCreate in reading mode only.
     */
    public ImageView printButton;
    /** The adapter of the last print job. */
    public PdfPrintAdapterV2 printAdapter;
    /** The password prompt while it is up. */
    public AlertDialog passwordDialog;

    /**
     * ViewModelLazy creates the PdfViewModel on the first getViewModel call and returns that same
     * instance on later calls.
     */
    private final Lazy<PdfViewModel> viewModelLazy = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(PdfViewModel.class), new ViewModelStoreProducer(this),
            new ViewModelFactoryProducer(this), new ViewModelCreationExtrasProducer(null, this));

    /**
     * Also used as the AI guide dialog's confirm action; with no document only the analytics event
     * is logged.
     */
    public final Function0<Unit> onAiSummaryClickListener = () -> {
        BaseDocumentBean document = getDocument();
        HtmlUtils.logAnalyticsEvent(null, "pdf_ai_summary_click");
        if (document != null) {
            AISummaryLauncher.launch(this, document);
        }
        return Unit.INSTANCE;
    };

    /** The edit guide is shown once; its button, or any later tap, starts the edit screen. */
    public final Function0<Unit> onEditClickListener = () -> {
        // The guide flag is written before the dialog shows, so the guide is not shown again even
        // if it is dismissed without either button.
        HtmlUtils.logAnalyticsEvent(null, "pdf_edit_click");
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv.decodeBool("key_has_edit_guide_shown", false)) {
            startEditMode();
        } else {
            mmkv.encode("key_has_edit_guide_shown", true);
            PdfEditGuideDialogFragment.Companion.show(getSupportFragmentManager(),
                    (ClickAction) () -> { startEditMode(); return Unit.INSTANCE; },
                    (ClickAction) () -> Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    };

    /**
     * Launched only by startEditMode; the edit screen's result is handled by PdfResultCallback.
     */
    public final ActivityResultLauncher<Intent> viewDocActivityLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PdfResultCallback(this));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PdfActivityKt.setPdfCreateTime(System.currentTimeMillis());
        isEditMode = getIntent().getBooleanExtra(EXTRA_EDIT_MODE, false);
        // Null for a file that needs no password; the edit copy receives the one the reading
        // screen accepted, so it does not ask again.
        password = getIntent().getStringExtra("password");
        binding = ActivityPdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BaseDocumentBean document = getDocument();
        // Returning here leaves pdfFile null, so later calls that need the file do nothing.
        if (document == null || document.getPath() == null) {
            showOpenFailedDialog();
            return;
        }
        pdfFile = new File(document.getPath());
        // 1 means vertical paging and 0 horizontal, the same values onAction stores under this
        // key; a fresh install defaults to vertical.
        int orientation = MMKV.defaultMMKV().decodeInt("pdf_orientation", 1);
        binding.pdfView.swipeVertical = orientation == 1;
        setViewMode(orientation);
        setupPages();
        setupSearch();
        if (isEditMode) {
            setupEditMode();
        } else {
            binding.bottomLayout.aiSummary.setOnClickListener(new PdfActivityClickListener(this, 0));
            binding.bottomLayout.goToPage.setOnClickListener(new PdfActivityClickListener(this, 1));
            binding.bottomLayout.edit.setOnClickListener(new PdfActivityClickListener(this, 2));
        }
        Intent intent = getIntent();
        // The pageN extra wins; otherwise the page saved for this path under reading_page_,
        // otherwise the first page.
        int page = intent.getIntExtra("pageN", MMKV.defaultMMKV().decodeInt("reading_page_" + pdfFile.getPath(), 0));
        // The edit copy restores the reader's zoom and offsets (defaults 1, 0, 0), while the
        // reading screen offers the AI guide instead.
        Runnable onLoaded = isEditMode
                ? new RestoreViewState(this, intent.getFloatExtra("zoom", 1f), intent.getFloatExtra("currentX", 0f), intent.getFloatExtra("currentY", 0f))
                : this::showAiGuideOnce;
        // The file is only loaded inside the callback handed to checkOpenable.
        checkOpenable(() -> {
            loadDocument(pdfFile, page, onLoaded);
            return Unit.INSTANCE;
        });
    }

    /** Reading mode adds print to the toolbar that the base has built. */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (binding != null && !isEditMode) {
            // Runs after super.onPostCreate so the button joins the toolbar the base has built;
            // the edit copy gets none.
            printButton = binding.toolbar.addButton(DrawableRes.ic_print);
            printButton.setOnClickListener(view -> printDocument());
        }
    }

    /**
     * Hands the file to the print system through PdfPrintAdapterV2. A file locked by a password is
     * not printed.
     */
    public void printDocument() {
        // Nothing to print before a file has loaded pages.
        if (pdfFile == null || binding.pdfView.getPageCount() == 0) return;
        HtmlUtils.logAnalyticsEvent(null, "print_click");
        // A non-null password means the file is locked, so printing is refused with a toast.
        if (password != null) {
            Toast.makeText(this, StringIds.toast_pwd_pdf_print, Toast.LENGTH_SHORT).show();
            return;
        }
        // The adapter is kept in a field even if the print service turns out to be unavailable
        // below.
        printAdapter = new PdfPrintAdapterV2(pdfFile);
        PrintManager printManager = (PrintManager) getSystemService(PRINT_SERVICE);
        if (printManager != null) {
            printManager.print(pdfFile.getName(), printAdapter, null);
        }
    }

    private void setupPages() {
        // page is zero-based; the label shows it one-based, so page 0 of 12 reads 1/12. The stored
        // current page also feeds flings, startEditMode and doReturnReadPage.
        binding.pdfView.setOnPageChangeListener((page, pageCount) -> {
            getViewModel().setCurrentPage(page);
            binding.pageNum.setText((page + 1) + "/" + pageCount);
        });
        // Tapping the page label opens the go-to-page dialog without logging the bottom-bar event.
        binding.pageNum.setOnClickListener(view -> handleDocumentClick(false));
        if (!isEditMode) {
            rebuildScrollHandle();
        }
        tapDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down keeps GestureDetector following the gesture; otherwise
                // the later tap and fling callbacks would not be reported.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Only a confirmed single tap, not part of a double tap, reaches case 3 of the
                // same click listener the bottom bar uses.
                new PdfActivityClickListener(PdfActivity.this, 3).onClick(binding.pdfView);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The edit screen edits the page it was opened on.
                if (isEditMode) return true;
                // Only the velocity along the paging axis counts, so a horizontal flick does
                // nothing special in vertical mode's choice of direction.
                float velocity = binding.pdfView.swipeVertical ? velocityY : velocityX;
                // A fling towards the start of the document shows the next page.
                if (velocity < 0) {
                    binding.pdfView.post(new TaskRunnable(PdfActivity.this, 18));
                } else {
                    // On the first page this asks for page -1, relying on goToPage's clamping.
                    goToPage(getViewModel().getCurrentPage() - 1);
                }
                return true;
            }
        });
        binding.pdfView.setOnTouchListener((view, event) -> {
            // The selection host sees every event first, but only exists on the edit screen;
            // whether the touch is consumed is decided by tapDetector alone.
            if (selectionHost != null) selectionHost.onTouch(event);
            return tapDetector.onTouchEvent(event);
        });
    }

    /** The handle sits on the right edge in vertical mode and on the bottom edge in horizontal mode. */
    private void rebuildScrollHandle() {
        if (scrollHandle != null) {
            // The old handle is detached and its pending hide job and fade animation are stopped
            // before a new one replaces it.
            binding.pdfView.removeView(scrollHandle);
            if (scrollHandle.hideJob != null) {
                scrollHandle.hideJob.cancel(null);
            }
            scrollHandle.fadeAnimator.cancel();
        }
        // A new handle is built each time; onAction sets swipeVertical before calling this.
        scrollHandle = new CustomPdfScrollHandle(this, null);
        binding.pdfView.setScrollHandle(scrollHandle);
    }

    private void setupSearch() {
        PdfViewerToolbar toolbar = binding.toolbar;
        // Shared by the open button, the text watcher and the search button: reset when search
        // opens, set by handleClick once a valid query runs.
        Ref.BooleanRef hasInputValidLogged = new Ref.BooleanRef();
        toolbar.ivSearchOpen.setOnClickListener(view -> {
            hasInputValidLogged.element = false;
            toolbar.setSearching(true);
            AppUtils.showKeyboard(toolbar.etSearch);
            HtmlUtils.logAnalyticsEvent(null, "search_click");
        });
        toolbar.etSearch.addTextChangedListener(new SearchTextWatcher(hasInputValidLogged, this));
        // The keyboard's action key runs the same path as the search button.
        toolbar.etSearch.setOnEditorActionListener((view, actionId, event) -> toolbar.ivSearch.performClick());
        toolbar.ivSearchDelete.setOnClickListener(view -> toolbar.etSearch.setText(""));
        toolbar.ivSearch.setOnClickListener(new ClickDispatcher(6, this, hasInputValidLogged));
        Function1<Integer, Unit> showResult = index -> {
            showSearchResult(index);
            return Unit.INSTANCE;
        };
        // Both arrows share searchIndex with handleClick, which sets it back to 0 on every new
        // search.
        toolbar.ivSearchPrev.setOnClickListener(new ActionClickListener(this, searchIndex, showResult, 0));
        toolbar.ivSearchNext.setOnClickListener(new ActionClickListener(this, searchIndex, showResult, 1));
    }

    private void setupEditMode() {
        // The edit copy swaps the reading bottom bar for the edit bar and hides the search opener.
        binding.bottomLayout.bottomBar.setVisibility(View.GONE);
        binding.bottomEdit.rootView.setVisibility(View.VISIBLE);
        binding.toolbar.ivSearchOpen.setVisibility(View.GONE);
        ResetBackgroundAction resetBackground = new ResetBackgroundAction(binding.bottomEdit, this);
        controller = new PdfEditController(this, resetBackground::invoke);
        controller.bind(binding.bottomEdit);
        binding.drawView.setVisibility(View.VISIBLE);
        // The drawing layer is visible from the start but does not take touches at this point.
        binding.drawView.setTouchable(false);
        // Created only here, so reading-mode touches never reach a selection host.
        selectionHost = new SelectionHost(binding.pdfView, binding.drawView, controller);
        SelectionStateHolder state = SelectionStateHolder.instance();
        for (int i = 0; i < binding.brushSetting.colorViews.length; i++) {
            String color = ActivityPdfBinding.BRUSH_COLORS[i];
            // Each listener keeps its own color string from BRUSH_COLORS, stores it in the shared
            // state and applies it with the current line width.
            binding.brushSetting.colorViews[i].setOnClickListener(view -> {
                state.annotationDrawColor = color;
                binding.drawView.setColor(Color.parseColor(color), state.editLineWidth);
                HtmlUtils.logAnalyticsEvent(null, "brush_color_change");
            });
        }
        // Starts true; the check after setProgress reads it to see whether the size was applied.
        Ref.BooleanRef isFirstSizeChange = new Ref.BooleanRef();
        isFirstSizeChange.element = true;
        SelectSizeAction selectSize = new SelectSizeAction(isFirstSizeChange, this);
        Function1<Integer, Float> sizeByProgress = SizeByProgressMapperKt.getSizeByProgressMapper();
        binding.brushSetting.seekBar.setOnSeekBarChangeListener(new SeekBarProgressListener(sizeByProgress, selectSize));
        // The saved brush size progress, 34 when none was stored.
        int progress = MMKV.defaultMMKV().decodeInt("key_edit_size", 34);
        binding.brushSetting.seekBar.setProgress(progress);
        if (isFirstSizeChange.element) {
            // The bar was already at the saved value, so no change was reported.
            selectSize.invoke(sizeByProgress.invoke(progress));
        }
    }

    /**
     * Opens file at page (zero-based); onLoaded runs once the page is laid out, when given. A file
     * locked by a password that is not known yet asks for it first.
     */
    public void loadDocument(File file, int page, Runnable onLoaded) {
        try {
            // password may be null; a locked file then throws InvalidPasswordException.
            binding.pdfView.load(file, page, password);
        } catch (InvalidPasswordException e) {
            showPasswordDialog(file, page, onLoaded);
            return;
        } catch (IOException | RuntimeException e) {
            showOpenFailedDialog();
            return;
        }
        HtmlUtils.logAnalyticsEvent(null, "open_pdf");
        if (onLoaded != null) {
            // Posting runs onLoaded after the work already queued on the view, rather than inside
            // this call.
            binding.pdfView.post(onLoaded);
        }
    }

    /**
     * The password prompt: open tries the typed password on the file and opens it when it fits; a
     * wrong one is refused with a toast and the prompt stays. Cancel or close leaves the viewer.
     */
    private void showPasswordDialog(File file, int page, Runnable onLoaded) {
        DialogPasswordBinding dialogBinding = DialogPasswordBinding.inflate(getLayoutInflater());
        // Not cancelable, so back and outside taps cannot dismiss it; only open, cancel and close
        // end it.
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogBinding.getRoot()).setCancelable(false).create();
        DrareVio lib = new DrareVio(file);
        dialogBinding.tvOpen.setOnClickListener(view -> {
            String typed = dialogBinding.edtPassword.getText().toString();
            // A wrong password clears the field and leaves the prompt open for another try.
            if (!lib.authenticatePasswordSync(typed)) {
                dialogBinding.edtPassword.setText("");
                Toast.makeText(this, StringIds.toast_password_error, Toast.LENGTH_SHORT).show();
                return;
            }
            // The password is read back from lib after the check, and loading is retried with it.
            password = lib.password;
            dialog.dismiss();
            loadDocument(file, page, onLoaded);
        });
        View.OnClickListener leave = view -> {
            dialog.dismiss();
            finish();
        };
        dialogBinding.tvCancel.setOnClickListener(leave);
        dialogBinding.ivClose.setOnClickListener(leave);
        // Kept so the prompt on screen can be reached later.
        passwordDialog = dialog;
        dialog.show();
    }

    private void showAiGuideOnce() {
        // Shown only while this flag is false; the guide's second action does nothing.
        if (MMKV.defaultMMKV().decodeBool("key_has_ai_summary_shown", false)) return;
        PdfAiGuideDialogFragment.Companion.newInstance().show(getSupportFragmentManager(),
                (ClickAction) onAiSummaryClickListener::invoke, (ClickAction) () -> Unit.INSTANCE);
    }

    private void startEditMode() {
        BaseDocumentBean document = getDocument();
        if (document == null) return;
        Intent intent = new Intent(this, PdfActivity.class);
        intent.putExtra("document", document);
        intent.putExtra(EXTRA_EDIT_MODE, true);
        // Passing the accepted password lets the edit copy open a locked file without a prompt.
        intent.putExtra("password", password);
        intent.putExtra("pageN", getViewModel().getCurrentPage());
        intent.putExtra("zoom", binding.pdfView.zoom);
        // Offsets are stored negated, so a view offset of -300 travels as 300 and RestoreViewState
        // negates it back.
        intent.putExtra("currentX", -binding.pdfView.getCurrentXOffset());
        intent.putExtra("currentY", -binding.pdfView.getCurrentYOffset());
        viewDocActivityLauncher.launch(intent);
    }

    public File getPdfFile() {
        return pdfFile;
    }

    /** Shows page (zero-based, clamped to the document). */
    public void goToPage(int page) {
        // The jump is animated.
        binding.pdfView.jumpTo(page, true);
    }

    /** Opens the go-to-page dialog. */
    public void handleDocumentClick(boolean fromBottomBar) {
        if (fromBottomBar) {
            HtmlUtils.logAnalyticsEvent(null, "bottom_page_click");
        }
        FragmentManager fm = getSupportFragmentManager();
        // A fragment commit after the state is saved throws, so the dialog is skipped then.
        if (fm.isStateSaved() || fm.isDestroyed()) return;
        SelectPageDialogFragment dialog = new SelectPageDialogFragment();
        Bundle arguments = new Bundle();
        // The dialog gets the viewer's dark-mode state as an argument.
        arguments.putBoolean("dark_mode", isDarkMode());
        dialog.setArguments(arguments);
        dialog.show(fm, "select_page");
    }

    /** Shows search result index of the view model's results. */
    public void showSearchResult(int index) {
        List<Integer> results = getViewModel().searchResults;
        // An out-of-range index, such as any index with no results, is ignored.
        if (index < 0 || index >= results.size()) return;
        goToPage(results.get(index));
        // The label is one-based: index 0 of 4 results reads 1/4.
        binding.toolbar.tvSearchResult.setText((index + 1) + "/" + results.size());
    }

    /** The search button: searches the typed text (two characters at least) and shows the first hit. */
    public static void handleClick(PdfActivity activity, Ref.BooleanRef hasInputValidLogged, View view) {
        String query = activity.binding.toolbar.etSearch.getText().toString().trim();
        // The query is trimmed first, so "  a " counts as one character and is refused.
        if (query.length() < 2) {
            Toast.makeText(activity, StringIds.search_two_char, Toast.LENGTH_SHORT).show();
            return;
        }
        hasInputValidLogged.element = true;
        HtmlUtils.logAnalyticsEvent(null, "search_confirm_click");
        List<Integer> results = activity.getViewModel().searchResults;
        // The view model's list is cleared and refilled in place, and the index goes back to the
        // first hit.
        results.clear();
        results.addAll(activity.binding.pdfView.searchPages(query));
        activity.searchIndex.element = 0;
        if (results.isEmpty()) {
            // An empty search still updates the label to 0/0 before the toast.
            activity.binding.toolbar.tvSearchResult.setText("0/0");
            Toast.makeText(activity, StringIds.no_search_result, Toast.LENGTH_SHORT).show();
            return;
        }
        activity.showSearchResult(0);
    }

    /** Previous search result, wrapping from the first to the last. */
    public static void handleFirstClick(PdfActivity activity, Ref.IntRef counter, Function1<? super Integer, Unit> callback, View view) {
        int count = activity.getViewModel().searchResults.size();
        if (count == 0) return;
        // Adding count keeps the value non-negative, since Java's remainder keeps the sign: at 0
        // of 3, (0 - 1 + 3) % 3 gives 2.
        counter.element = (counter.element - 1 + count) % count;
        callback.invoke(counter.element);
    }

    /** Next search result, wrapping from the last to the first. */
    public static void handleSecondClick(PdfActivity activity, Ref.IntRef counter, Function1<? super Integer, Unit> callback, View view) {
        int count = activity.getViewModel().searchResults.size();
        if (count == 0) return;
        // At 2 of 3, (2 + 1) % 3 wraps to 0.
        counter.element = (counter.element + 1) % count;
        callback.invoke(counter.element);
    }

    /**
     * Leaves the edit screen: closes the saving dialog and returns the page, zoom and offsets on
     * screen, with changed set when the edits were saved.
     */
    public void doReturnReadPage() {
        closeSavingDialog();
        Intent data = new Intent();
        // isSaving is the only source of the changed flag the reading screen receives.
        data.putExtra("changed", isSaving);
        data.putExtra("zoom", binding.pdfView.zoom);
        // Offsets are negated as in startEditMode, so the reader can restore them the same way.
        data.putExtra("currentX", -binding.pdfView.getCurrentXOffset());
        data.putExtra("currentY", -binding.pdfView.getCurrentYOffset());
        data.putExtra("pageN", getViewModel().getCurrentPage());
        setResult(RESULT_OK, data);
        finish();
    }

    /** Closes the saving dialog when it is shown. */
    public void closeSavingDialog() {
        Fragment saving = getSupportFragmentManager().findFragmentByTag("saving_dialog");
        // Looked up by tag; dismissAllowingStateLoss closes it even after the state has been
        // saved.
        if (saving instanceof androidx.fragment.app.DialogFragment) {
            ((androidx.fragment.app.DialogFragment) saving).dismissAllowingStateLoss();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open search, then handles the edit copy, and only otherwise leaves
        // normally.
        if (binding != null && binding.toolbar.isSearching) {
            binding.toolbar.setSearching(false);
            return;
        }
        if (isEditMode && binding != null) {
            // Only strokes on the drawing layer count; without any, the edit copy returns at once
            // without asking.
            if (!binding.drawView.hasStrokes()) {
                doReturnReadPage();
                return;
            }
            EditExitDialogFragment fragment = new EditExitDialogFragment();
            // Saving goes through OnBackPressedSaveAction; discarding closes the dialog and
            // returns the unchanged view state.
            fragment.setOnSaveClick(new OnBackPressedSaveAction(this, fragment));
            fragment.setOnDiscardClick(() -> {
                fragment.dismissAllowingStateLoss();
                doReturnReadPage();
                return Unit.INSTANCE;
            });
            FragmentManager fm = getSupportFragmentManager();
            // When the state is already saved the dialog is not shown and this back press does
            // nothing.
            if (!fm.isStateSaved() && !fm.isDestroyed()) {
                fragment.show(fm, "edit_exit");
            }
            return;
        }
        super.onBackPressed();
    }

    @Override
    public PdfViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    @Override
    public void onAction(Action action) {
        switch (action) {
            case DARK_MODE:
                binding.pdfView.setNightMode(true);
                break;
            case LIGHT_MODE:
                binding.pdfView.setNightMode(false);
                break;
            case VIEW_HORIZONTALLY:
            case VIEW_VERTICALLY:
                // 1 for vertical and 0 for horizontal, the same key onCreate reads on the next
                // open.
                int orientation = action == Action.VIEW_VERTICALLY ? 1 : 0;
                binding.pdfView.swipeVertical = orientation == 1;
                if (!isEditMode) {
                    rebuildScrollHandle();
                }
                MMKV.defaultMMKV().encode("pdf_orientation", orientation);
                break;
            case SHARE:
                // Sharing needs the file path, so nothing happens while pdfFile is null.
                if (pdfFile != null) {
                    startActivity(AppUtils.createShareIntent(this, pdfFile.getPath()));
                }
                break;
        }
    }

    /** From the go-to-page dialog: page is 1-based. */
    @Override
    public void onPageSelected(int position) {
        // The dialog counts from 1, so selecting 5 shows zero-based page 4.
        goToPage(position - 1);
    }

    @Override
    public void onThumbnailSelected(int position) {
        // Thumbnail positions are treated as one-based as well.
        goToPage(position - 1);
    }

    @Override
    public int getPageCount() {
        // 0 until a document has loaded, which printDocument checks.
        return binding.pdfView.getPageCount();
    }

    @Override
    public ViewGroup getBannerContainer() {
        // These getters return null while binding does not exist yet.
        return binding == null ? null : binding.bannerContainer;
    }

    @Override
    public PdfViewerToolbar getToolbar() {
        return binding == null ? null : binding.toolbar;
    }

    @Override
    public StatusBar getStatusBar() {
        return binding == null ? null : binding.statusBar;
    }

    @Override
    protected void onDestroy() {
        if (binding != null) {
            // Reading progress is saved only from the reading screen, and only when a file was
            // opened.
            if (!isEditMode && pdfFile != null) {
                getViewModel().saveProgress(getPageCount(), pdfFile.getPath());
            }
            // The page view is recycled before super.onDestroy runs.
            binding.pdfView.recycle();
        }
        super.onDestroy();
    }

    /** Applies a zoom and the offsets (given positive, moved to negative) once a page is shown. */
    public static final class RestoreViewState implements Runnable {
        private final PdfActivity activity;
        private final float zoom;
        private final float currentX;
        private final float currentY;

        public RestoreViewState(PdfActivity activity, float zoom, float currentX, float currentY) {
            this.activity = activity;
            this.zoom = zoom;
            this.currentX = currentX;
            this.currentY = currentY;
        }

        @Override
        public void run() {
            // The zoom is set before moving, and the offsets go back to the negative form the view
            // uses.
            activity.binding.pdfView.zoom = zoom;
            activity.binding.pdfView.moveTo(-currentX, -currentY, true);
        }
    }
}
