/*
 * Wraps a reflective Type in Gson's canonical form, together with its raw class and a precomputed
 * hash. Tokens describing equal types therefore compare equal and can serve as hash-map keys.
 */
package reflect;

import java.lang.reflect.Type;

public final class TypeToken {
    public final Type type;
    public final Class rawType;
    public final int cachedHash;

    public TypeToken(Type type) {
        // null check
        type.getClass();
        // Canonicalizing makes different Type implementations of the same generic type compare and
        // hash the same.
        this.type = com.google.gson.internal.$Gson$Types.canonicalize(type);
        this.rawType = com.google.gson.internal.$Gson$Types.getRawType(this.type);
        // All fields are final, so the hash is computed once here and returned unchanged by
        // hashCode.
        this.cachedHash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the types structurally through Gson, so two separately built tokens for the
        // same type are equal.
        return (obj instanceof TypeToken) && com.google.gson.internal.$Gson$Types.equals(this.type, ((TypeToken) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        return com.google.gson.internal.$Gson$Types.typeToString(this.type);
    }
}
