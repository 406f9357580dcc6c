package pdf.reader.all.pdfviewer.pdfeditor.constants;

/** Where a request for the notification permission was made. */
public enum NOTI_ENTRANCE {
    GUIDE_DIALOG,
    HOME_PAGE_BANNER
}
