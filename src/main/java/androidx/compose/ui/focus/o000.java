/*
 * Declares an empty abstract class with no fields or methods.
 */
package androidx.compose.ui.focus;

public abstract class o000 {
}
