// Stand-in for the crash reporter's model: an exception with its frames.
package report;

public final class ExceptionEntry implements ExceptionInfo {
    public final String type;
    public final String reason;
    public final ReportList frames;
    public final ExceptionInfo causedBy;
    public final Integer overflowCount;

    /**
     * Nulls pass unchecked, unlike the library's model builder.
     */
    public ExceptionEntry(String type, String reason, ReportList frames, ExceptionInfo causedBy, Integer overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
