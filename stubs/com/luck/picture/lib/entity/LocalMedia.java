// Stand-in for the picture picker library's media item: the two paths callers read.
package com.luck.picture.lib.entity;

public class LocalMedia {
    /** The path as picked (a content uri under scoped storage). */
    public String O0OOO;
    /** The file-system path of the same item. */
    public String o0oooOOoO0oO;
}
