package documents;

import java.util.Set;

import app.ralnelin.DocumentAdAdapter;

/**
 * The document list with its ad rows. selectedItems is null while the list is not selecting;
 * while it is, each row shows whether its document is in the set and a tap adds or removes it.
 */
public final class DocumentListAdapter extends DocumentAdAdapter {
    public Set selectedItems;
    public DrawerContainer clickListener;

    public DocumentListAdapter(int adListType, DrawerContainer clickListener) {
        super(adListType);
        this.clickListener = clickListener;
    }
}
