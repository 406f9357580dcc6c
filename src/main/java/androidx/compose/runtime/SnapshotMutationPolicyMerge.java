/*
 * Gives a merge result for a snapshot mutation policy: mergeBridge passes its arguments to merge,
 * which returns null for every input.
 */
package androidx.compose.runtime;

public abstract class SnapshotMutationPolicyMerge {
    public static Object mergeBridge(SnapshotMutationPolicy policy, Object first, Object second, Object third) {
        return merge(policy, first, second, third);
    }

    public static Object merge(SnapshotMutationPolicy policy, Object first, Object second, Object third) {
        return null;
    }
}
