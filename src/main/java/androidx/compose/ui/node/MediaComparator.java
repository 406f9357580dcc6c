package androidx.compose.ui.node;

import com.luck.picture.lib.entity.LocalMedia;
import java.util.Comparator;

/**
 * Comparators selected by kind. Kind 10 orders media items newest first (by date added, then by
 * file name), so a folder's first item is its most recent file.
 */
public final class MediaComparator implements Comparator<Object> {
    private final int kind;

    public MediaComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 10) throw new IllegalStateException("unknown comparator kind " + kind);
        LocalMedia first = (LocalMedia) a;
        LocalMedia second = (LocalMedia) b;
        int byDate = Long.compare(second.O0Oo00o0OoOO, first.O0Oo00o0OoOO);
        if (byDate != 0) return byDate;
        return String.valueOf(first.Oo000Oo0O000).compareTo(String.valueOf(second.Oo000Oo0O000));
    }
}
