/*
 * Provides one shared instance for each primitive value kind, from BOOLEAN through STRING. All
 * nine are built from the same class, and this class declares no fields. So at this level each
 * constant differs from the others only by being its own object.
 */
package app.serial;

public final class PrimitiveKind extends PrimitiveKindBase {
        public static final PrimitiveKind BOOLEAN = new PrimitiveKind();
        public static final PrimitiveKind BYTE = new PrimitiveKind();
        public static final PrimitiveKind CHAR = new PrimitiveKind();
        public static final PrimitiveKind SHORT = new PrimitiveKind();
        public static final PrimitiveKind INT = new PrimitiveKind();
        public static final PrimitiveKind LONG = new PrimitiveKind();
        public static final PrimitiveKind FLOAT = new PrimitiveKind();
        public static final PrimitiveKind DOUBLE = new PrimitiveKind();
        public static final PrimitiveKind STRING = new PrimitiveKind();
    }
