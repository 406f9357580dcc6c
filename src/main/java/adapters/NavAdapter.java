/*
 * Binds one drawer row per MainNav constant, in the enum's declaration order, setting its icon and
 * title. Each row's click listener is a ClickDispatcher made with this adapter and the row's item.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.ClickDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pdf.reader.all.pdfviewer.pdfeditor.databinding.ItemMainNavBinding;
import pdf.reader.all.pdfviewer.pdfeditor.ui.adapter.MainNav;

/** Rows of the main screen's navigation drawer; a tap hands the row's MainNav to onItemClick. */
public final class NavAdapter extends RecyclerView.Adapter<NavAdapter.Holder> {

    /**
     * values() returns a new array each call, so this adapter owns its copy, and the row count and
     * order are fixed once it is built.
     */
    public final MainNav[] items = MainNav.values();

    public final Function1<MainNav, Unit> onItemClick;

    public NavAdapter(Function1<MainNav, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ItemMainNavBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The position indexes the array directly, so the row order is the enum's order.
        MainNav item = items[position];
        holder.binding.ivIcon.setImageResource(item.getIconRes());
        holder.binding.tvTitle.setText(item.getTitleRes());
        holder.binding.getRoot().setOnClickListener(new ClickDispatcher(3, this, item));
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemMainNavBinding binding;

        public Holder(ItemMainNavBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
