/*
 * Shows a full-screen, transparent guide dialog that reuses the edit-guide layout but hides its
 * edit section and shows only the AI image. The show call stores the callbacks in fields, and the
 * click listeners and onDismiss read them later. Tapping the image runs the action callback, logs
 * a click and dismisses, so the dismiss callback then fires as well.
 */
package drarevio

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import web.html.HtmlUtils
import base.BaseBindingDialogFragment
import action.ClickAction
import com.tencent.mmkv.MMKV
import pdf.reader.all.pdfviewer.pdfeditor.databinding.DialogGuideEditBinding

class PdfAiGuideDialogFragment: BaseBindingDialogFragment<DialogGuideEditBinding>() {
    /**
     * Both callbacks are held only in memory and stay null until show sets them, so the ?.invoke
     * calls do nothing before that.
     */
    private var onActionCallBack : ClickAction? = null
    private var onDisMissCallBack : ClickAction? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDisMissCallBack?.invoke()
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    override fun getViewBinding(): DialogGuideEditBinding {
        return DialogGuideEditBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        HtmlUtils.logAnalyticsEvent(null, "introduce_AI_show")
        super.onViewCreated(view, savedInstanceState)
        // A back press or an outside tap also closes the dialog, and that still runs the dismiss
        // callback through onDismiss.
        setCancelable(true)
        binding.layoutEditGuide.root.isVisible = false
        binding.ivGuideAi.isVisible = true
        binding.ivGuideAi.setOnClickListener {
            onActionCallBack?.invoke()
            HtmlUtils.logAnalyticsEvent(null, "introduce_AI_click")
            dismiss()
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }


    fun show(fm: FragmentManager, onAction: ClickAction, onDismiss: ClickAction) {
        // When the manager is destroyed or has saved its state, nothing is stored, the dialog is
        // not shown and the shown flag below is not written.
        if (fm.isDestroyed || fm.isStateSaved) {
            return
        }
        onActionCallBack = onAction
        onDisMissCallBack = onDismiss
        show(fm, "ai_summary_guide")
        // Remember that the AI summary guide has been shown
        MMKV.defaultMMKV().encode("key_has_ai_summary_shown", true)
    }
    companion object {
        fun newInstance(): PdfAiGuideDialogFragment {
            return PdfAiGuideDialogFragment()
        }
    }

}
