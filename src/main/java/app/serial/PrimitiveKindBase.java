/*
 * Abstract, empty SerialKind subtype under which the primitive kinds are grouped.
 */
package app.serial;

public abstract class PrimitiveKindBase extends SerialKind {}
