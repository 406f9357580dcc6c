package render.geom;

/**
 * One link of a chain of curve pieces in an area's outline: type tells entering (1) from leaving
 * pieces, weight orders chain heads, and table gives the piece's x at its row index.
 */
public class OutlineChainLink {
    public int type;
    public Table table;
    public int index;
    public double weight;
    public OutlineChainLink next;

    public OutlineChainLink(Table table, int index, double weight, int type) {
        this.table = table;
        this.index = index;
        this.weight = weight;
        this.type = type;
    }

    /** The x of a curve piece at a row. */
    public interface Table {
        double lookup(int index);
    }
}
