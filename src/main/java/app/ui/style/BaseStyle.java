/*
 * Empty abstract style type that declares no fields or methods.
 */
package app.ui.style;

public abstract  class BaseStyle {
}
