/*
 * Holds a cell's alignment codes, defaulting to horizontal 0, vertical 2, no wrapping and indent
 * 0.
 */
package style;

public final class Alignment2 {

    /**
     * 水平对齐
     */
    public short horizontal;

    /**
     * 垂直对齐
     */
    public short vertical = 2;

    /**
     * 是否自动换行
     */
    public boolean wrapText = false;

    /**
     * 缩进级别
     */
    public short indent = 0;
}
