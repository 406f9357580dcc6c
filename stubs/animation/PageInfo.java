// Stand-in for the office engine's slide-show step: which page it shows, its kind (1 = without entry effect) and the element indexes it covers.
package animation;

public class PageInfo {
    public final int pageNumber;
    public final byte type;
    public int startIndex;
    public int endIndex;

    public PageInfo(int pageNumber, byte type) {
        this.pageNumber = pageNumber;
        this.type = type;
    }
}
