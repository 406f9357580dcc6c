package app.document.callback;

import java.util.ArrayList;
import java.util.List;

/** One pick request on CallbackAdapter's stack: which kind of media it lists and which mime types. */
public class StackEntry {
    /** 1 image, 2 video, 3 audio; any other value lists every kind. */
    public int chooseMode;
    /** Allowed mime types per kind; empty means every type of that kind. */
    public List<String> imageMimeTypes = new ArrayList<>();
    public List<String> videoMimeTypes = new ArrayList<>();
    public List<String> audioMimeTypes = new ArrayList<>();
}
