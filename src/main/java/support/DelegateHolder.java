package support;

/**
 * Keeps the object it was created for, so that object can be handed on as one value.
 */
public final class DelegateHolder {
    public final Object owner;

    public DelegateHolder(Object owner) {
        this.owner = owner;
    }
}
