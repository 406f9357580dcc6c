/*
 * Shows a bottom sheet that offers to save or discard edits and forwards each button press to the
 * onSaveClick or onDiscardClick callback set by the caller. If a callback is still null, its press
 * does nothing. onCreate applies the custom bottom sheet theme, and onCreateDialog installs the
 * back-key handler. onCreateView wires both buttons and returns the lazily inflated binding root.
 * onStart then clears the parent container's background.
 */
package drarevio

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pdf.reader.all.pdfviewer.pdfeditor.databinding.DialogEditExitBinding
import pdf.reader.all.pdfviewer.pdfeditor.R

class EditExitDialogFragment : BottomSheetDialogFragment() {

    /**
     * Read when the click happens rather than when the listener is wired, so a callback assigned
     * after the sheet is shown still runs.
     */
    var onSaveClick: (() -> Unit)? = null
    var onDiscardClick: (() -> Unit)? = null

    companion object {
        private val handleSaveClick: (EditExitDialogFragment, View) -> Unit = { fragment, _ ->
            fragment.onSaveClick?.invoke()
        }

        private val handleDiscardClick: (EditExitDialogFragment, View) -> Unit = { fragment, _ ->
            fragment.onDiscardClick?.invoke()
        }

        // Dismisses the dialog when the back key is released.
        private val onDialogKey: Dialog.(DialogInterface, Int, KeyEvent) -> Boolean = { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                dismiss()
                true
            } else false
        }
    }

    /**
     * The first access happens in initView, during onCreateView, which inflates the layout; the
     * same root view is then returned from that method.
     */
    private val binding: DialogEditExitBinding by lazy {
        DialogEditExitBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Only a back-key release is consumed; any other key returns false, so the dialog's
        // default key handling still applies.
        dialog.setOnKeyListener { dialogInterface, keyCode, event ->
            dialog.onDialogKey(dialogInterface, keyCode, event)
        }
        return dialog
    }

    private fun initView() {
        binding.discardView.setOnClickListener { handleDiscardClick(this, it) }
        binding.saveView.setOnClickListener { handleSaveClick(this, it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (this.dialog != null) {
            val parent = view?.parent as? ViewGroup
            // A fully transparent color, so only the sheet's own layout background is visible and
            // the container's default fill is not.
            parent?.setBackgroundColor(Color.parseColor("#00000000"))
        }
    }
}
