package preview;

import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/** Media preview page: a pager over the media list; index is the page opened first. */
public class MediaPreviewFragment extends Fragment {
    public final Adapter adapter = new Adapter();
    public ViewPager2 pager;
    public int index;
    /** A looping pager has one extra page in front. */
    public boolean looping;

    /** Sizes the shown page's photo to the media's real size {width, height}; a zero size leaves it as laid out. */
    public static void applyRange(MediaPreviewFragment page, int[] size) {
        Holder holder = page.adapter.holderAt(page.pager != null ? page.pager.getCurrentItem() : page.index);
        if (holder == null || size[0] == 0 || size[1] == 0 || holder.photoView.getLayoutParams() == null) {
            return;
        }
        ViewGroup.LayoutParams params = holder.photoView.getLayoutParams();
        params.width = size[0];
        params.height = size[1];
        holder.photoView.setLayoutParams(params);
    }

    public static class Adapter {
        public final List<LocalMedia> data = new ArrayList<>();
        private final SparseArray<Holder> holders = new SparseArray<>();

        public void bind(int position, Holder holder) {
            holders.put(position, holder);
        }

        public Holder holderAt(int position) {
            return holders.get(position);
        }

        public LocalMedia mediaAt(int position) {
            return data.get(position);
        }
    }

    public static class Holder {
        public final ImageView photoView;

        public Holder(ImageView photoView) {
            this.photoView = photoView;
        }
    }
}
