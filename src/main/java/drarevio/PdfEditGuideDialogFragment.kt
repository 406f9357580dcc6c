/*
 * Shows the same full-screen guide layout with its edit section visible and the AI image hidden,
 * and can grow a stub view inside it with an animation. The companion functions find the dialog by
 * its tag, so showing, fetching and dismissing act on one instance per manager. The instance show
 * stores the callbacks that the action button and onDismiss invoke later.
 */
package drarevio

import android.animation.ValueAnimator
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
import pdf.reader.all.pdfviewer.pdfeditor.databinding.DialogGuideEditBinding

class PdfEditGuideDialogFragment : BaseBindingDialogFragment<DialogGuideEditBinding>() {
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



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        HtmlUtils.logAnalyticsEvent(null, "introduce_AI_show")
        super.onViewCreated(view, savedInstanceState)
        setCancelable(true)
        binding.layoutEditGuide.root.isVisible = true
        binding.ivGuideAi.isVisible = false

        // Runs the action callback, logs the click, then dismisses, so onDismiss runs the dismiss
        // callback right after.
        binding.layoutEditGuide.btnAction.setOnClickListener {
            onActionCallBack?.invoke()
            HtmlUtils.logAnalyticsEvent(null, "introduce_AI_click")
            dismiss()
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    override fun getViewBinding(): DialogGuideEditBinding {
        return DialogGuideEditBinding.inflate(layoutInflater)
    }

    fun show(fm: FragmentManager, onAction: ClickAction, onDismiss: ClickAction) {
        if (fm.isDestroyed || fm.isStateSaved) {
            return
        }
        onActionCallBack = onAction
        onDisMissCallBack = onDismiss
        // This tag equals TAG, which is how get and the companion dismiss find this instance.
        show(fm, "dlg_edit_guide")
    }

    // Grows the stub view by the given height with an animation
    fun onAdShown(viewHeight: Int) {
        // binding is touched only while the fragment is added; otherwise the call does nothing.
        if (isAdded) {
            val container = binding.layoutEditGuide.vStub
            val fromHeight = container.height
            // For example, a stub 0 px tall with viewHeight 300 animates from 0 to 300 px over 500
            // ms; a second call starts from whatever height the stub has at that moment.
            val toHeight = fromHeight + viewHeight
            val animator = ValueAnimator.ofInt(fromHeight, toHeight)
            animator.addUpdateListener {
                val newHeight = it.animatedValue as Int
                val layoutParams = container.layoutParams
                layoutParams.height = newHeight
                // Reassigning layoutParams lays the view out again at the new height on each
                // frame.
                container.layoutParams = layoutParams
            }
            animator.duration = 500
            animator.start()
        }
    }

    companion object {
        const val TAG = "dlg_edit_guide"

        fun show(fm: FragmentManager, onAction: ClickAction, onDismiss: ClickAction) {
            if (fm.isDestroyed) {
                return
            }
            // Reuses a fragment already registered under TAG; when that one is already added,
            // nothing happens and its earlier callbacks stay in place.
            val df = get(fm) ?: PdfEditGuideDialogFragment()
            if (!df.isAdded) {
                df.show(fm, onAction, onDismiss)
            }
        }

        fun get(fm: FragmentManager): PdfEditGuideDialogFragment? {
            if (fm.isDestroyed) {
                return null
            }
            return fm.findFragmentByTag(TAG) as? PdfEditGuideDialogFragment
        }

        fun dismiss(fm: FragmentManager) {
            if (fm.isDestroyed) {
                return
            }
            (fm.findFragmentByTag(TAG) as? PdfEditGuideDialogFragment)?.dismissAllowingStateLoss()
        }
    }
}
