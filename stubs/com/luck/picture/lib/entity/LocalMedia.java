// Stand-in for the picture picker library's media item: the two paths callers read.
package com.luck.picture.lib.entity;

public class LocalMedia {
    /** The path as picked (a content uri under scoped storage). */
    public String O0OOO;
    /** The file-system path of the same item. */
    public String o0oooOOoO0oO;
    /** Width in pixels, 0 when unknown. */
    public int o0oo000OO0O;
    /** Height in pixels, 0 when unknown. */
    public int OOOooo0;
    /** Id (from the path's MD5). */
    public long O0OOoo0O0O0OO;
    /** File name. */
    public String Oo000Oo0O000;
    /** Name of the folder holding the file. */
    public String OOOOOO0o0ooOo;
    /** Play time in milliseconds, 0 for images. */
    public long ooOO;
    /** The pick mode it was listed for (1 image, 2 video, 3 audio). */
    public int OO0O;
    /** Mime type. */
    public String OOOO;
    /** Size in bytes. */
    public long o00OooOo;
    /** Id of the folder holding the file. */
    public long o0oO0Oo;
    /** Date added, in seconds. */
    public long O0Oo00o0OoOO;
    /** The file's own path under scoped storage, else null. */
    public String oOO0o0oOOoo0O;
}
