package app.platform;

/** Operating system facts of a crash report: platform code, OS version, build version, rooted or not. */
public final class CrashOsInfo {
    public final Integer platform;
    public final String version;
    public final String buildVersion;
    public final Boolean jailbroken;

    public CrashOsInfo(Integer platform, String version, String buildVersion, Boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }
}
