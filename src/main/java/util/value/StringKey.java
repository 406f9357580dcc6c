/*
 * Key whose equality and hash follow the wrapped string; a null value makes equals and hashCode
 * throw.
 */
package util.value;

public final class StringKey {

    public final String value;

    public StringKey(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof StringKey && value.equals(((StringKey) obj).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
