/*
 * Provides the shared OBJECT instance of a SerialKind subclass that declares no fields.
 */
package app.serial;

public final class ObjectKind extends SerialKind {
        public static final ObjectKind OBJECT = new ObjectKind();
    }
