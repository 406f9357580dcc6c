/*
 * Provides the shared ENUM instance of a SerialKind subclass that declares no fields.
 */
package app.serial;

public final class EnumKind extends SerialKind {
        public static final EnumKind ENUM = new EnumKind();
    }
