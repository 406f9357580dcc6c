/*
 * Shows a two-button prompt offering to add the home-screen widget, built by ChoicePrompt with add
 * and cancel labels. The two WidgetGuideClickListener instances differ only in mode, 0 for add and
 * 1 for cancel.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.StringIds;

import base.BaseBottomSheetDialogFragment;

/**
 * Sheet that offers pinning the home-screen widget. The host activity must implement
 * WidgetPinListener. Add requests the pin (WidgetGuideClickListener mode 0), cancel closes.
 */
public class RequestWidgetBottomSheet extends BaseBottomSheetDialogFragment {
    /**
     * Stays null when the activity does not implement WidgetPinListener, so code that reads it
     * must allow for null.
     */
    public WidgetPinListener listener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof WidgetPinListener) {
            listener = (WidgetPinListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return ChoicePrompt.build(requireContext(), 16, StringIds.add_widget, StringIds.add_widget_hint,
                StringIds.add, new WidgetGuideClickListener(this, 0), StringIds.cancel,
                new WidgetGuideClickListener(this, 1));
    }
}
