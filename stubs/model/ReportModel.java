// Stand-in for the crash-reporting SDK's report model, whose SDK part android.support.v4.media.ReportBuilderOrCalendarStyle copies and builds.
package model;

public abstract class ReportModel {
}
