/*
 * Mutable per-slot record of offset, size, position, weight, selection and visibility.
 */
package model;

public final class SlotState {
    public float offset;
    public boolean selected;
    public boolean visible;
    public float weight;
    public float size;
    public float position;
}
