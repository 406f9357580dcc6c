/*
 * Abstract, empty SerialKind subtype under which the polymorphic kinds are grouped.
 */
package app.serial;

public abstract class PolymorphicKindBase extends SerialKind {}
