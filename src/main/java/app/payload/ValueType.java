/*
 * Supplies four distinct ValueType constants with no state, so they can only be told apart by
 * reference identity.
 */
package app.payload;

public final class ValueType {


    public static final ValueType typeA = new ValueType();
    public static final ValueType typeB = new ValueType();
    public static final ValueType typeC = new ValueType();
    public static final ValueType typeD = new ValueType();

}
