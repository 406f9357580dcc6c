package EventHolders;

/** A rich-text shared string of a workbook; getText() gives its plain text. */
public class RichTextString {
    public String text;

    public String getText() {
        return text;
    }
}
