package pdf.reader.all.pdfviewer.pdfeditor.ui;

/**
 * Addresses of the legal pages shown in the in-app browser. An empty address means the page is
 * not offered.
 */
public final class RemoteResURLs {
    public static final String PRIVACY_POLICY_URL_CN = "https://example.com/privacy-policy";
    public static final String USER_AGREEMENT_URL_CN = "https://example.com/user-agreement";
    public static final String EVENT_EXPOSURE_URL_CN = "";

    private RemoteResURLs() {
    }
}
