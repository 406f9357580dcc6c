/*
 * Empty abstract base class that declares no fields or methods.
 */
package model.element;

public abstract class Element2 {
}
