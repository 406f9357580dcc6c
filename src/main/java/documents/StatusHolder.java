package documents;

/** Keeps the tag of the last status it was told of. */
public class StatusHolder {
    public String statusText;
}
