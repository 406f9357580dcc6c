package app.crypto.signature;

/**
 * Selects candidate objects; copies are made with clone.
 */
public abstract class Presenter implements Cloneable {
    public abstract boolean accepts(Object candidate);

    @Override
    public abstract Object clone();
}
