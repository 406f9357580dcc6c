/*
 * Immutable description of one button: its type, position and size, all required to be non-null.
 * Equality, hashing and the text form all use these same three fields, so two buttons with equal
 * parts are interchangeable as map keys.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

import java.util.Objects;

/** Button description. */
final public class Button2 {

    /**
     * Each argument is checked before any field is set, so a null fails fast with a
     * NullPointerException naming it.
     */
    public Button2(ButtonType buttonType, Position position, Size2 size) {
        Objects.requireNonNull(buttonType, "buttonType");
        Objects.requireNonNull(position, "position");
        Objects.requireNonNull(size, "size");

        this.buttonType = buttonType;
        this.position = position;
        this.size = size;
    }

    public final ButtonType buttonType;
    public final Position position;
    public final Size2 size;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Button2)) {
            return false;
        }
        Button2 other = (Button2) o;
        // The button type is compared by reference identity, not equals().
        if (this.buttonType != other.buttonType) {
            return false;
        }
        if (!Objects.equals(position, other.position)) {
            return false;
        }
        if (!Objects.equals(size, other.size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes out as 961·type + 31·position + size; for example, hashes 1, 2 and 3 give
        // 961 + 62 + 3 = 1026.
        int result = buttonType.hashCode() * 31;
        result = (position.hashCode() + result) * 31;
        return size.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Button(buttonType=" + buttonType + ", position=" + position + ", size=" + size + ")";
    }
}
