// Stand-in for the picture picker library's media folder: the fields MediaUtils fills.
package com.luck.picture.lib.entity;

import java.util.ArrayList;

public class LocalMediaFolder {
    /** Folder name. */
    public String O0OOO;
    /** Path of the first media item, shown as the folder's cover. */
    public String o0oooOOoO0oO;
    /** Mime type of the cover item. */
    public String Oo0000ooo;
    /** Bucket id. */
    public long O0OOoo0O0O0OO;
    /** Number of items. */
    public int O0o0ooOoOOoOo;
    /** The items. */
    public ArrayList<LocalMedia> OoOOoOo = new ArrayList<>();
}
