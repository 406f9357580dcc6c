package app.dialog;

import android.view.View;

/**
 * Action buttons of the document action sheet: code 0 rename, 1 share, 2 delete, 3 AI summary.
 * The action goes to the sheet's host and the sheet closes.
 */
public final class DocListActionClickListener implements View.OnClickListener {
    public final DocListBottomSheetFragment sheet;
    public final int code;

    public DocListActionClickListener(DocListBottomSheetFragment sheet, int code) {
        this.sheet = sheet;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        DocListBottomSheetItemClickListener.EVENT event;
        switch (code) {
            case 0:
                event = DocListBottomSheetItemClickListener.EVENT.RENAME;
                break;
            case 1:
                event = DocListBottomSheetItemClickListener.EVENT.SHARE;
                break;
            case 2:
                event = DocListBottomSheetItemClickListener.EVENT.DELETE;
                break;
            default:
                event = DocListBottomSheetItemClickListener.EVENT.AI_SUMMARY;
                break;
        }
        if (sheet.listener != null) {
            sheet.listener.onDocListItemClick(event, sheet.getDocument());
        }
        sheet.dismiss();
    }
}
