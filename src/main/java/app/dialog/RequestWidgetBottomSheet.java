package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.StringIds;

import base.BaseBottomSheetDialogFragment;

/**
 * Sheet that offers pinning the home-screen widget. The host activity must implement
 * WidgetPinListener. Add requests the pin (WidgetGuideClickListener mode 0), cancel closes.
 */
public class RequestWidgetBottomSheet extends BaseBottomSheetDialogFragment {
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
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(requireContext());
        title.setText(StringIds.add_widget);
        title.setTextSize(18);
        root.addView(title);

        TextView hint = new TextView(requireContext());
        hint.setText(StringIds.add_widget_hint);
        hint.setPadding(0, padding / 2, 0, padding);
        root.addView(hint);

        TextView add = new TextView(requireContext());
        add.setText(StringIds.add);
        add.setGravity(Gravity.CENTER);
        add.setPadding(0, padding / 2, 0, padding / 2);
        add.setOnClickListener(new WidgetGuideClickListener(this, 0));
        root.addView(add);

        TextView cancel = new TextView(requireContext());
        cancel.setText(StringIds.cancel);
        cancel.setGravity(Gravity.CENTER);
        cancel.setPadding(0, padding / 2, 0, padding / 2);
        cancel.setOnClickListener(new WidgetGuideClickListener(this, 1));
        root.addView(cancel);
        return root;
    }
}
