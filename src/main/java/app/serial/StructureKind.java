/*
 * Provides four shared structure kinds, CLASS, LIST, MAP and OBJECT_KIND. Each is a separate
 * instance of one class that declares no fields.
 */
package app.serial;

public final class StructureKind extends StructureKindBase {
        public static final StructureKind CLASS = new StructureKind();
        public static final StructureKind LIST = new StructureKind();
        public static final StructureKind MAP = new StructureKind();
        public static final StructureKind OBJECT_KIND = new StructureKind();
    }
