/*
 * A stateless filter that accepts only ProgressOwner instances; every instance equals every other,
 * hashes to 3, and clones to a new instance.
 */
package app.crypto.signature;

public final class SignerTypeFilter extends Presenter {
    public SignerTypeFilter() {}

    @Override
    public final boolean accepts(Object candidate) {
        // instanceof is false for null, so null is rejected.
        return candidate instanceof ProgressOwner;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SignerTypeFilter;
    }

    @Override
    public final int hashCode() {
        return 3;
    }

    @Override
    public final Object clone() {
        return new SignerTypeFilter();
    }
}
