package filters;

import java.io.File;
import java.io.FileFilter;

/** Filters a directory listing for the media scan. Kind 0 keeps plain, visible files. */
public final class MediaFileFilter implements FileFilter {
    private final int kind;

    public MediaFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        if (kind == 0) {
            return file.isFile() && !file.isHidden();
        }
        return true;
    }
}
