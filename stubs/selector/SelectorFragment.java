// Stand-in for the picture picker library's base selection fragment.
package selector;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

public class SelectorFragment extends Fragment {
    /** Called once the permissions were granted; the picking screens start their work here. */
    public void handleGranted(String[] permissions) {
    }

    /** A media item for a picked uri: a file uri also gives its file path, other uris keep the uri string. */
    public LocalMedia buildLocalMedia(String uriString) {
        LocalMedia media = new LocalMedia();
        media.O0OOO = uriString;
        Uri uri = Uri.parse(uriString);
        media.o0oooOOoO0oO = "file".equals(uri.getScheme()) ? uri.getPath() : uriString;
        return media;
    }
}
