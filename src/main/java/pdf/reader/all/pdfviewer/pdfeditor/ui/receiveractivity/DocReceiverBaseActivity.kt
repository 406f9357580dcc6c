/*
 * Receives a document sent into the app and hands its URI to DocReceiverViewModel. onCreate is
 * final, so every subclass gets the same routing. A missing intent or missing URI shows an
 * ErrorDialog, and an is_doc_request_default extra ends the activity with result 9527. Otherwise
 * the URI from intent data, or failing that from EXTRA_STREAM, is logged and processed.
 */
package pdf.reader.all.pdfviewer.pdfeditor.ui.receiveractivity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.appcompat.app.AppCompatActivity
import dialog.ErrorDialog
import extensions.logAnalyticsEvent
import pdf.helpers.AppUtils
import viewmodel.DocReceiverViewModel

abstract class DocReceiverBaseActivity : AppCompatActivity() {
    /**
     * Obtained through ViewModelProvider on first access, which happens only in the URI branch;
     * the instance is kept across configuration changes.
     */
    private val viewModel: DocReceiverViewModel by lazy { ViewModelProvider(this)[DocReceiverViewModel::class.java] }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.enableEdgeToEdge(this)
        val intent = getIntent()
        if (intent == null) {
            ErrorDialog.newInstance(true, false)
                .showDialog(supportFragmentManager)
        } else {
            // Checked before any URI lookup, so a flagged request finishes without reading data.
            if (intent.getBooleanExtra("is_doc_request_default", false)) {
                setResult(9527)
                finish()
            } else {
                // intent.data wins; EXTRA_STREAM is read only when data is null.
                val data = intent.data ?: intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
                if (data == null) {
                    ErrorDialog.newInstance(true, false)
                        .showDialog(supportFragmentManager)
                } else {
                    // Logged before processing starts, so it counts every URI received, whatever
                    // the outcome.
                    logAnalyticsEvent(null, "obtain_url")
                    viewModel.processUri(
                        this,
                        data,
                        docReceiverCallback(this),
                        docReceiverErrorCallback(this)
                    )
                }
            }
        }
    }
}
