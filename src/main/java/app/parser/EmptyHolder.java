/*
 * Declares a final class with no fields or methods.
 */
package app.parser;

public final class EmptyHolder {
}
