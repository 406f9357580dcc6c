package app.resources;

/** Resources of the ad layer's consent dialogs, taken from the app's generated R. */
public final class R {
    private R() {
    }

    public static final class style {
        public static final int MyDialogStyle = pdf.reader.all.pdfviewer.pdfeditor.R.style.MyDialogStyle;
    }

    public static final class layout {
        public static final int oxsdk_consent_fragment = pdf.reader.all.pdfviewer.pdfeditor.R.layout.oxsdk_consent_fragment;
        public static final int oxsdk_consent_links_item = pdf.reader.all.pdfviewer.pdfeditor.R.layout.oxsdk_consent_links_item;
        public static final int oxsdk_consent_privacy_fragment = pdf.reader.all.pdfviewer.pdfeditor.R.layout.oxsdk_consent_privacy_fragment;
    }

    public static final class id {
        public static final int oxsdk_consent_cb = pdf.reader.all.pdfviewer.pdfeditor.R.id.oxsdk_consent_cb;
        public static final int oxsdk_consent_note = pdf.reader.all.pdfviewer.pdfeditor.R.id.oxsdk_consent_note;
        public static final int oxsdk_consent_demand_links = pdf.reader.all.pdfviewer.pdfeditor.R.id.oxsdk_consent_demand_links;
        public static final int oxsdk_consent_back = pdf.reader.all.pdfviewer.pdfeditor.R.id.oxsdk_consent_back;
        public static final int oxsdk_consent_save = pdf.reader.all.pdfviewer.pdfeditor.R.id.oxsdk_consent_save;
        public static final int oxsdk_consent_privacy_content = pdf.reader.all.pdfviewer.pdfeditor.R.id.oxsdk_consent_privacy_content;
        public static final int oxsdk_consent_privacy_accept = pdf.reader.all.pdfviewer.pdfeditor.R.id.oxsdk_consent_privacy_accept;
        public static final int oxsdk_consent_privacy_more = pdf.reader.all.pdfviewer.pdfeditor.R.id.oxsdk_consent_privacy_more;
    }

    public static final class string {
        public static final int oxsdk_consent_consent_note = pdf.reader.all.pdfviewer.pdfeditor.R.string.oxsdk_consent_consent_note;
        public static final int oxsdk_consent_consent_policy = pdf.reader.all.pdfviewer.pdfeditor.R.string.oxsdk_consent_consent_policy;
        public static final int oxsdk_consent_privacy_app_name_default = pdf.reader.all.pdfviewer.pdfeditor.R.string.oxsdk_consent_privacy_app_name_default;
        public static final int oxsdk_consent_privacy_content = pdf.reader.all.pdfviewer.pdfeditor.R.string.oxsdk_consent_privacy_content;
    }

    public static final class color {
        public static final int oxsdk_consent_link_color = pdf.reader.all.pdfviewer.pdfeditor.R.color.oxsdk_consent_link_color;
    }

    public static final class array {
        public static final int oxsdk_consent_demand_links = pdf.reader.all.pdfviewer.pdfeditor.R.array.oxsdk_consent_demand_links;
    }
}
