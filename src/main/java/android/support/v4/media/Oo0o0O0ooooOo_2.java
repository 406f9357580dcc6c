package android.support.v4.media;

/**
 * A pair of objects kept together, chosen by kind. Kind 1 (RetryingAdBase): O0OOO is the context
 * a connectivity receiver is registered on and o0oooOOoO0oO is that receiver, so it can be
 * unregistered later.
 */
public final class Oo0o0O0ooooOo_2 {
    public final int kind;
    public final Object O0OOO;
    public Object o0oooOOoO0oO;

    public Oo0o0O0ooooOo_2(Object first, int kind) {
        this.O0OOO = first;
        this.kind = kind;
    }
}
