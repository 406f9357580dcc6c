/*
 * Empty final class with no fields, constructors or methods declared.
 */
package app.conversions;

public final class ConversionsMarker {
}
