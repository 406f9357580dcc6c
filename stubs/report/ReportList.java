// Stand-in for the crash reporter's immutable list of report entries.
package report;

import java.util.ArrayList;

public class ReportList extends ArrayList<Object> {
}
