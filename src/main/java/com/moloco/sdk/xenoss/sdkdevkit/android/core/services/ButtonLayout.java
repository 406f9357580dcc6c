/*
 * Groups a list of buttons with an optional position, anchor and size for the whole layout.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

import java.util.List;
import java.util.Objects;

/**
 * Layout description of buttons.
 */
final public class ButtonLayout extends ServiceBase {

    public ButtonLayout(Position position, Position anchor, Size2 size, List<Button2> buttonLayout) {
        // Only the list is null-checked; position, anchor and size may be null.
        Objects.requireNonNull(buttonLayout, "buttonLayout");
        this.position = position;
        this.anchor = anchor;
        this.size = size;
        // The caller's list is stored by reference, so later changes to it show through here.
        this.buttons = buttonLayout;
    }

    public final Position position;
    public final Position anchor;
    public final Size2 size;
    public final List<Button2> buttons;
}
