/*
 * Declares an abstract class with no members, usable only as a base type.
 */
package ads.core;

public abstract class BaseAdSession {
}
