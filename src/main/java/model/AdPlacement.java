/*
 * Pairs a spreadsheet Cell with an AdLayout built from the four constructor integers, in order.
 */
package model;

import layout.AdLayout;

import app.spreadsheet.Cell;

public final class AdPlacement {
    public Cell view;
    public AdLayout layout;

    public AdPlacement(Cell cell, int i, int i2, int i3, int i4) {
        this.view = cell;
        this.layout = new AdLayout(i, i2, i3, i4);
    }
}
