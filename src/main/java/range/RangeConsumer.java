package range;

/** Receives an int array (passed as Object) to apply. */
public interface RangeConsumer {
    void applyIntArray(Object values);
}
