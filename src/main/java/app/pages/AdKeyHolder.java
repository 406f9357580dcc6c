package app.pages;

/** Holds the key an ad is registered under in an AdRegistry. */
public class AdKeyHolder {
    public Object key;
}
