package androidx.compose.runtime;

public abstract class O00O0OOOO_2 {
    public static Object o0O(SnapshotMutationPolicy policy, Object first, Object second, Object third) {
        return oO000Oo(policy, first, second, third);
    }

    /**
     * Ignores the policy and all three values and always returns null.
     */
    public static Object oO000Oo(SnapshotMutationPolicy policy, Object first, Object second, Object third) {
        return null;
    }
}
