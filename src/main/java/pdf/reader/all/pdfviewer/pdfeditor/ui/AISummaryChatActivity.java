/*
 * onCreate reads the document, sets up the view model and the progress card, and calls
 * startSummary. startSummary resets the screen and asks the view model whether the file has text;
 * if it does, upload hands the file to FilePortal with a callback that reports upload progress.
 * The summary events come in through onSummaryRequestStarted, onSummaryProgressFinished and
 * onSummaryText. These add the result card once per attempt and feed it the summary text. The view
 * model's status live data drives the progress card, and its requests are cancelled before each
 * attempt and when the screen finishes.
 */
package pdf.reader.all.pdfviewer.pdfeditor.ui;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.obvevik.fileportal.FilePortal;
import com.tencent.mmkv.MMKV;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;

import java.io.File;

import adcallback.AdCallback;
import app.ads.ClickDispatcher2;
import app.dialog.AISummaryLauncher;
import app.res.LayoutRes;
import app.res.StringIds;
import app.session.FileSession;
import app.summary.ui.SummaryProcessingView;
import app.ui.listeners.AISummaryChatFileCallback;
import base.BaseActivity;
import kotlin.Unit;
import pdf.helpers.AppUtils;
import pdf.reader.all.pdfviewer.pdfeditor.R;
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.PdfSummaryProcessingView;
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.PdfSummaryResultView;
import pdf.reader.all.pdfviewer.pdfeditor.viewmodel.AISummaryChatActivityViewModel;
import web.html.HtmlUtils;

/**
 * AI summary of one document, passed as the Parcelable extra "document": the file is checked for
 * text, uploaded, and its summary streamed in from the server. The progress card shows the way
 * there and offers a retry when it fails; the summary card types the summary out and then offers
 * copy, like and dislike, and the rate dialog.
 */
public class AISummaryChatActivity extends BaseActivity {
    public static int STABLE;
    public static int classInit;

    public BaseDocumentBean document;
    public File file;
    public SummaryProcessingView processingView;
    public PdfSummaryResultView resultView;
    public AISummaryChatActivityViewModel viewModel;

    private LinearLayout container;
    private ScrollView scrollView;
    /**
     * The latest text and the end flag are kept apart from resultView. Text that arrives before
     * the card exists is then shown as soon as onSummaryProgressFinished adds the card.
     */
    private String summary = "";
    private boolean summaryDone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_aisummary_chat);
        // The extra is required: without it, document is null and getPath throws on the next line.
        document = getIntent().getParcelableExtra("document");
        file = new File(document.getPath());
        viewModel = new ViewModelProvider(this).get(AISummaryChatActivityViewModel.class);
        viewModel.setCreatedTime(SystemClock.elapsedRealtime());
        viewModel.setPageStartTime(SystemClock.elapsedRealtime());
        // PDFBox's resource loader is set up before the first text check starts.
        PDFBoxResourceLoader.init(getApplicationContext());

        findViewById(R.id.ivBack).setOnClickListener(new ClickDispatcher2(this, 20));
        ((TextView) findViewById(R.id.tvTitle)).setText(StringIds.ai_summary);
        container = findViewById(R.id.container);
        scrollView = findViewById(R.id.scrollView);

        processingView = new SummaryProcessingView(this, document);
        processingView.setRetryBlock(() -> {
            HtmlUtils.logAnalyticsEvent(null, "summary_retry_click");
            startSummary();
            return Unit.INSTANCE;
        });
        container.addView(processingView);
        // Every progress value, whether from a reset or from the upload, reaches the card through
        // this observer, and only while the screen is at least started.
        viewModel.getStatusLiveData().observe(this, progress -> processingView.setProgress(progress));

        viewModel.registerUIDIfNecessary();
        startSummary();
    }

    public final AISummaryChatActivityViewModel getViewModel() {
        return viewModel;
    }

    /** Checks the document for text, then uploads it; the upload's result leads on. */
    public final void startSummary() {
        // Cancelling first stops the requests of an earlier attempt before a retry starts a new
        // one.
        viewModel.cancelRequests();
        // A retry removes the old summary card, and onSummaryProgressFinished adds a fresh one.
        if (resultView != null) {
            container.removeView(resultView);
            resultView = null;
        }
        summary = "";
        summaryDone = false;
        viewModel.getStatusLiveData().setValue(0);
        processingView.setStatus(PdfSummaryProcessingView.Status.PROCESSING);
        // The upload starts only after the text check passes. A password-protected file gets the
        // encrypted-file toast, and any other failure gets the image-only toast.
        viewModel.checkIfContainsText(file, text -> upload(), failure -> {
            processingView.setStatus(PdfSummaryProcessingView.Status.FAILURE_OTHER);
            AppUtils.showToast(this, getString(failure instanceof InvalidPasswordException
                    ? StringIds.ai_summary_toast_encrypted_file : StringIds.ai_summary_toast_pure_images));
        });
    }

    /** The upload fills the first half of the progress. */
    private void upload() {
        FileSession session = new FileSession(this, file);
        session.title = document.getTitle();
        session.session = new AISummaryChatFileCallback(this, file);
        // Upload progress is halved with integer division, so a report of 60 shows as 30 and one
        // of 75 as 37.
        session.pageSource = new AdCallback(progress -> viewModel.getStatusLiveData().setValue(progress / 2));
        FilePortal.start(session);
    }

    /** The summary stream is open. */
    public final void onSummaryRequestStarted() {
        HtmlUtils.logAnalyticsEvent(null, "summary_stream_open");
        processingView.setStatus(PdfSummaryProcessingView.Status.PROCESSING);
    }

    /** The progress reached 100: the summary card takes over. */
    public final void onSummaryProgressFinished() {
        processingView.setStatus(PdfSummaryProcessingView.Status.SUCCESS);
        // The card is created once per attempt, and a second call only refreshes the text.
        if (resultView == null) {
            resultView = new PdfSummaryResultView(this);
            resultView.setLikeBlock(() -> {
                HtmlUtils.logAnalyticsEvent(null, "summary_like_click");
                return Unit.INSTANCE;
            });
            resultView.setDislikeBlock(() -> {
                HtmlUtils.logAnalyticsEvent(null, "summary_dislike_click");
                return Unit.INSTANCE;
            });
            resultView.setCopyBlock(text -> {
                HtmlUtils.logAnalyticsEvent(null, "summary_copy_click");
                return Unit.INSTANCE;
            });
            // Once the summary has been read out, the user is asked to rate the app, unless they
            // already gave five stars.
            resultView.setCompleteBlock(() -> {
                if (!MMKV.defaultMMKV().decodeBool("key_is_rate_five_star", false)) {
                    new AISummaryLauncher(0).showDialog(getSupportFragmentManager());
                }
                return Unit.INSTANCE;
            });
            // Each time the summary grows the view scrolls to the bottom, and posting lets the new
            // height be laid out first.
            resultView.setSummaryHeightChangeBlock(() -> {
                scrollView.post(() -> scrollView.fullScroll(View.FOCUS_DOWN));
                return Unit.INSTANCE;
            });
            container.addView(resultView);
        }
        showSummary();
    }

    /** The summary so far; done once the stream has ended. */
    public final void onSummaryText(String text, boolean done) {
        // Each call brings the whole text so far, so it replaces summary rather than being
        // appended.
        summary = text;
        summaryDone = done;
        showSummary();
    }

    private void showSummary() {
        // Nothing is shown until the card exists and the text is not empty.
        if (resultView != null && !summary.isEmpty()) {
            resultView.setCompleted(summaryDone);
            resultView.setSummary(summary);
        }
    }

    @Override
    protected void onDestroy() {
        // Requests are cancelled only when the screen is finishing, not when it is destroyed for a
        // configuration change.
        if (isFinishing()) {
            viewModel.cancelRequests();
        }
        super.onDestroy();
    }
}
