// Stand-in for the office engine's table lookup of a text document.
package app.tables;

import EventHolders.BaseLayer;

public interface TableStore {
    /** The table element holding offset, or null when there is none. */
    BaseLayer findTableEntry(long offset);
}
