/*
 * Holds the list adapter whose items are refreshed after an ad is placed.
 */
package app.ralnelin;

import documents.DocumentListAdapter;

public final class AdHolder {
    public final DocumentAdAdapter ad;

    public AdHolder(DocumentListAdapter documentListAdapter) {
        this.ad = documentListAdapter;
    }
}
