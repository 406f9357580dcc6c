// Stand-in for the crash reporter's JSON encoder of reports, handing on to gson.
package json;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Writer;

import report.ReportPayload;

public final class ReportJsonEncoding {
    public static final ReportJsonEncoding encoder = new ReportJsonEncoding();

    private final Gson gson = new Gson();

    public void encode(Writer writer, ReportPayload report) throws IOException {
        gson.toJson(report, writer);
        writer.flush();
    }
}
