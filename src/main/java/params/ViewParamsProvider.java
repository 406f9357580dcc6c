package params;

import java.util.ArrayList;
import java.util.List;

/** Positions and sizes of the list item views a preview opens from, by adapter position. */
public final class ViewParamsProvider {
    public static final List<Params> items = new ArrayList<>();

    private ViewParamsProvider() {
    }

    public static Params paramsAt(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public static class Params {
        public int left;
        public int top;
        /** width */
        public int o0oooOOoO0oO;
        /** height */
        public int Oo0000ooo;
    }
}
