// Stand-in for the office engine's table lookup of a text document: a table, its rows and their
// cells are elements over the offsets of the paragraphs they hold.
package app.tables;

import EventHolders.BaseLayer;

public interface TableStore {
    /** The table element holding offset, or null when there is none. */
    BaseLayer findTableEntry(long offset);

    /** The table row holding offset, or null when there is none. */
    BaseLayer findRowEntry(long offset);

    /** The table cell holding offset, or null when there is none. */
    BaseLayer findCellEntry(long offset);
}
