/*
 * Holds a key and a value as two strings, and kind decides which field each getter reads. A pair
 * built from a value uses a fixed constant string as its key. A copy stores the two fields
 * crosswise but flips kind, so its getters return the same key and value as the source's getters.
 */
package app.session;

public final class SwapPair {

    /* 0 = built from a value, 1 = copied from another pair (fields swapped) */
    public int kind;
    public final String first;
    public final String second;
    public final boolean enabled;

    public SwapPair(SwapPair other, int unused) {
        this(other);
    }

    public final String getValue() {
        switch (kind) {
            case 0:
                return second;
            default:
                return first;
        }
    }

    public final String getKey() {
        switch (kind) {
            case 0:
                return first;
            default:
                return second;
        }
    }

    public SwapPair(SwapPair other) {
        this.kind = 1;
        // For example, copying a pair whose key is K and value is v sets first to v and second to
        // K. Kind 1 then makes getValue() read first (v) and getKey() read second (K).
        this.first = other.getValue();
        this.second = other.getKey();
        this.enabled = other.enabled;
    }

    public SwapPair(String value) {
        this.kind = 0;
        this.first = "YOUR_16_CHAR_KEY";
        this.second = value;
        this.enabled = true;
    }
}
