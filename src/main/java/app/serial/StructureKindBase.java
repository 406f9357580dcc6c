/*
 * Abstract, empty SerialKind subtype under which the structure kinds are grouped.
 */
package app.serial;

public abstract class StructureKindBase extends SerialKind {}
