/*
 * Makes an int array usable as a hash key by comparing contents with Arrays.equals and hashing
 * them through AppHelpers.hashOf.
 */
package math.numeric;

import java.util.Arrays;

import com.moloco.sdk.internal.publisher.nativead.AppHelpers;

public final class IntArrayKey {
    public final int[] elements;

    public IntArrayKey(int[] values) {
        // Cloning keeps later changes to the caller's array from altering this key's equality or
        // hash; a null array throws here.
        this.elements = values.clone();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IntArrayKey) {
            return Arrays.equals(this.elements, ((IntArrayKey) obj).elements);
        }
        return false;
    }

    public int hashCode() {
        return AppHelpers.hashOf(this.elements);
    }
}
