package app.serial;

/**
 * Common supertype of the serial kinds in this package (the library's own SerialKind is sealed and
 * cannot be extended from Java).
 */
public abstract class SerialKind {}
