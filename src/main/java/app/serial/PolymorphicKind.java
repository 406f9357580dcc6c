/*
 * Provides two shared instances, SEALED and OPEN, of one polymorphic kind class that declares no
 * fields.
 */
package app.serial;

public final class PolymorphicKind extends PolymorphicKindBase {
        public static final PolymorphicKind SEALED = new PolymorphicKind();
        public static final PolymorphicKind OPEN = new PolymorphicKind();
    }
