// Stand-in for an SDK's enum switch map (renamed copy): the ordinal table callers read.
package results;

public final class EnumMappings {
    public static final int[] ordinals = new int[0];

    private EnumMappings() {
    }
}
