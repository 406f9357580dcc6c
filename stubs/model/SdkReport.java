// Stand-in for the crash-reporting SDK's report record: the SDK and app facts, the session and the native payload.
package model;

public final class SdkReport extends ReportModel {
    public final String sdkVersion;
    public final String gmpAppId;
    public final Integer platform;
    public final String installationUuid;
    public final String buildVersion;
    public final String displayVersion;
    public final SessionModel session;
    public final PayloadModel payload;

    /**
     * Takes any field null unchecked; the library's report builder throws on missing required
     * values.
     */
    public SdkReport(String sdkVersion, String gmpAppId, Integer platform, String installationUuid,
                     String buildVersion, String displayVersion, SessionModel session, PayloadModel payload) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.session = session;
        this.payload = payload;
    }
}
