/*
 * Empty final class that declares no state and no behavior.
 */
package app.conversions;

public final class ConversionsPlaceholder {
}
