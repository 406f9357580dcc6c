/*
 * Writes the document list's sort settings to the default MMKV store when a sort dialog button is
 * clicked. Each write is followed by a call to the owning SortDialog's refreshSort. Modes 0, 1 and
 * 2 store the value of SortBy DATE, NAME or SIZE under documents_sort_by and leave the direction
 * alone. Mode 3, mode 4 and any other mode only flip the documents_sort_ascend flag.
 */
package app.dialog;

import android.view.View;

import com.tencent.mmkv.MMKV;

import pdf.reader.all.pdfviewer.pdfeditor.constants.SortBy;

public final class SortClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; it picks which of the branches in onClick runs.
     */
    public final int mode;
    public final SortDialog owner;


    public SortClickListener(SortDialog sortDialog, int mode) {
        this.mode = mode;
        this.owner = sortDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                SortBy sortBy = SortBy.DATE;
                // Overwrites any earlier sort field, so the last button clicked wins; the ascend
                // flag is kept across field changes.
                MMKV.defaultMMKV().encode("documents_sort_by", sortBy.getValue());
                // In every branch, the refresh runs after the MMKV write has completed.
                this.owner.refreshSort();
                break;
            }
            case 1: {
                SortBy by = SortBy.NAME;
                MMKV.defaultMMKV().encode("documents_sort_by", by.getValue());
                this.owner.refreshSort();
                break;
            }
            case 2: {
                SortBy by = SortBy.SIZE;
                MMKV.defaultMMKV().encode("documents_sort_by", by.getValue());
                this.owner.refreshSort();
                break;
            }
            case 3: {
                // The flag reads false when absent, so the first toggle stores true; clicks then
                // alternate false, true, false.
                boolean ascend = !MMKV.defaultMMKV().decodeBool("documents_sort_ascend", false);
                MMKV.defaultMMKV().encode("documents_sort_ascend", ascend);
                this.owner.refreshSort();
                break;
            }
            case 4: {
                // Same toggle as mode 3, so both buttons flip one shared flag rather than setting
                // a fixed direction.
                boolean ascend = !MMKV.defaultMMKV().decodeBool("documents_sort_ascend", false);
                MMKV.defaultMMKV().encode("documents_sort_ascend", ascend);
                this.owner.refreshSort();
                break;
            }
            default: {
                // Unknown modes also toggle the direction rather than being ignored.
                boolean ascend = !MMKV.defaultMMKV().decodeBool("documents_sort_ascend", false);
                MMKV.defaultMMKV().encode("documents_sort_ascend", ascend);
                this.owner.refreshSort();
            }
        }
    }
}
