/*
 * Builds the sort sheet in code: a title, one row per sort key and a direction row, all drawn from
 * MMKV by refreshSort. Row clicks go to SortClickListener with the row index 0 to 2 for the date,
 * name and size keys, and 3 for the direction. keyRows and directionRow exist only after
 * onCreateView, so refreshSort returns early before the view is built.
 */
package app.dialog;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import pdf.reader.all.pdfviewer.pdfeditor.ui.MainActivity;

import app.res.StringIds;

import base.BaseBottomSheetDialogFragment;

import pdf.reader.all.pdfviewer.pdfeditor.constants.SortBy;

/**
 * Sort sheet for the document lists: date, name or size (MMKV "documents_sort_by") and the
 * direction (MMKV "documents_sort_ascend"). The rows use SortClickListener modes 0 to 3.
 */
public class SortDialog extends BaseBottomSheetDialogFragment {
    /**
     * Indexes match the keys array in refreshSort: 0 date, 1 name, 2 size.
     */
    private TextView[] keyRows;
    private TextView directionRow;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // 16 dp in pixels, for example 48 px at density 3.0; the rows use half of it above and
        // below.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(requireContext());
        title.setText(StringIds.sort_title);
        title.setTextSize(18);
        root.addView(title);

        int[] labels = {StringIds.sort_with_date, StringIds.sort_with_name, StringIds.sort_with_size};
        keyRows = new TextView[labels.length];
        for (int i = 0; i < labels.length; i++) {
            TextView row = new TextView(requireContext());
            row.setText(labels[i]);
            row.setPadding(0, padding / 2, 0, padding / 2);
            // The loop index is both the row position and the listener mode.
            row.setOnClickListener(new SortClickListener(this, i));
            root.addView(row);
            keyRows[i] = row;
        }
        directionRow = new TextView(requireContext());
        directionRow.setPadding(0, padding / 2, 0, padding / 2);
        directionRow.setOnClickListener(new SortClickListener(this, 3));
        root.addView(directionRow);
        // Runs before returning, so the sheet first appears with the stored key bold and the
        // stored direction text.
        refreshSort();
        return root;
    }

    /**
     * Shows the stored sort key in bold and the stored direction in the direction row; the home
     * screen's lists follow the stored order.
     */
    public final void refreshSort() {
        if (keyRows == null) {
            return;
        }
        // With nothing stored, the order is by date, descending.
        int sortBy = MMKV.defaultMMKV().decodeInt("documents_sort_by", SortBy.DATE.getValue());
        boolean ascend = MMKV.defaultMMKV().decodeBool("documents_sort_ascend", false);
        SortBy[] keys = {SortBy.DATE, SortBy.NAME, SortBy.SIZE};
        // If the stored value matches none of the three keys, no row is bold and the direction
        // text falls back to the date wording.
        SortBy current = SortBy.DATE;
        for (int i = 0; i < keyRows.length; i++) {
            // For example, a stored value equal to SortBy.NAME.getValue() makes row 1 bold and
            // rows 0 and 2 normal.
            boolean selected = keys[i].getValue() == sortBy;
            if (selected) {
                current = keys[i];
            }
            keyRows[i].setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
        int direction;
        // The text pairs the key with the direction; name with ascend true gives
        // sort_with_name_ascend.
        switch (current) {
            case NAME:
                direction = ascend ? StringIds.sort_with_name_ascend : StringIds.sort_with_name_descend;
                break;
            case SIZE:
                direction = ascend ? StringIds.sort_with_size_ascend : StringIds.sort_with_size_descend;
                break;
            default:
                direction = ascend ? StringIds.sort_with_date_ascend : StringIds.sort_with_date_descend;
                break;
        }
        directionRow.setText(direction);
        // The list refresh happens only when the host is MainActivity, on every call including the
        // first one from onCreateView.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).getViewModel().refresh();
        }
    }
}
