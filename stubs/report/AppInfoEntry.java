// Stand-in for the crash reporter's model: the application section of a crash event.
package report;

public final class AppInfoEntry implements AppInfo {
    public final ExecutionInfo execution;
    public final ReportList customAttributes;
    public final ReportList internalKeys;
    public final Boolean background;
    public final Integer uiOrientation;

    /**
     * Stores nulls unchecked; the library's builder throws on missing required values.
     */
    public AppInfoEntry(ExecutionInfo execution, ReportList customAttributes, ReportList internalKeys, Boolean background, Integer uiOrientation) {
        this.execution = execution;
        this.customAttributes = customAttributes;
        this.internalKeys = internalKeys;
        this.background = background;
        this.uiOrientation = uiOrientation;
    }
}
