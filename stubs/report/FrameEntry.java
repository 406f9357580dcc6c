// Stand-in for the crash reporter's model: one stack frame.
package report;

public final class FrameEntry {
    public final Long pc;
    public final String symbol;
    public final String file;
    public final Long offset;
    public final Integer importance;

    /**
     * No null checks, unlike the library's builder.
     */
    public FrameEntry(Long pc, String symbol, String file, Long offset, Integer importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }
}
