// Stand-in for the serialization descriptor kind that the decoder base compares against.
package kinds;

public enum Kind {
    SPECIAL
}
