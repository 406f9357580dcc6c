package app.picture;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/** The pictures of an open document, by index. */
public class PictureManager {
    public final List<Bitmap> pictures = new ArrayList<>();

    /** The picture at index, or null when there is none. */
    public Bitmap getPicture(int index) {
        return index >= 0 && index < pictures.size() ? pictures.get(index) : null;
    }
}
