/*
 * Binds each language row from items and marks the row whose item is selectedItem with the
 * selected icon and background; for LanguageItem constants, the identity comparison is equality.
 * Each row's click goes to a ClickDispatcher built with this adapter and the row's item.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import app.ads.ClickDispatcher;
import app.res.DrawableRes;
import pdf.reader.all.pdfviewer.pdfeditor.databinding.ItemLangugeBinding;
import pdf.reader.all.pdfviewer.pdfeditor.ui.adapter.LanguageItem;

/** List of the languages on the language screen, with one selected row. */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.Holder> {

    /** The languages in display order; the language screen reorders it before showing. */
    public ArrayList<LanguageItem> items = new ArrayList<>(Arrays.asList(LanguageItem.values()));

    /** The chosen row, or null before anything is chosen. */
    public LanguageItem selectedItem;

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached to the parent here, because RecyclerView adds the row itself.
        return new Holder(ItemLangugeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // items and selectedItem are public fields, and rows change only when the adapter is
        // notified and rebinds them.
        LanguageItem item = items.get(position);
        ItemLangugeBinding binding = holder.binding;
        boolean selected = item == selectedItem;
        binding.tvName.setText(item.getNameRes());
        binding.ivChecked.setImageResource(selected ? DrawableRes.ic_selected : DrawableRes.ic_unselected);
        // The icon and the background are set on every bind, so a recycled row never keeps the
        // look of a previous selection.
        binding.getRoot().setBackgroundResource(selected
                ? DrawableRes.shape_bg_item_language_select : DrawableRes.shape_bg_item_language_unselect);
        binding.getRoot().setOnClickListener(new ClickDispatcher(2, this, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemLangugeBinding binding;

        public Holder(ItemLangugeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
