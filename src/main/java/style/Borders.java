/*
 * Groups the four edges of a cell border, each starting as a BorderSide with style 0 and width 0,
 * so reading any side never hits null.
 */
package style;

public final class Borders {

    /**
     * 左边框
     */
    public BorderSide left = new BorderSide();

    /**
     * 右边框
     */
    public BorderSide right = new BorderSide();

    /**
     * 上边框
     */
    public BorderSide top = new BorderSide();

    /**
     * 下边框
     */
    public BorderSide bottom = new BorderSide();
}
