package pdf.reader.all.pdfviewer.pdfeditor.constants;

/**
 * Sort keys of the document lists. The value is what MMKV stores under "documents_sort_by".
 */
public enum SortBy {
    DATE(0),
    NAME(1),
    SIZE(2);

    private final int value;

    SortBy(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The key stored as value, or DATE for an unknown value. */
    public static SortBy fromValue(int value) {
        for (SortBy sortBy : values()) {
            if (sortBy.value == value) {
                return sortBy;
            }
        }
        return DATE;
    }
}
