/*
 * Empty final class with no members and no behavior.
 */
package ads.ui;

public final class Placeholder {
}
