package app.dialog;

import android.view.View;

/**
 * Star button of the document action sheet: reports STARRED for a document that is not starred
 * yet and UN_STARRED for a starred one, then closes the sheet.
 */
public final class StarClickListener implements View.OnClickListener {
    public final DocListBottomSheetFragment sheet;
    public final boolean starred;
    public final int kind;

    public StarClickListener(DocListBottomSheetFragment sheet, boolean starred, int kind) {
        this.sheet = sheet;
        this.starred = starred;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        DocListBottomSheetItemClickListener.EVENT event = starred
                ? DocListBottomSheetItemClickListener.EVENT.UN_STARRED
                : DocListBottomSheetItemClickListener.EVENT.STARRED;
        if (sheet.listener != null) {
            sheet.listener.onDocListItemClick(event, sheet.getDocument());
        }
        sheet.dismiss();
    }
}
