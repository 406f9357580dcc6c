package pdf.api;

import config.AppConfig;

public abstract class ApiUrls {

    public static final String registerUrl;
    public static final String summaryUrl;

    static {
        // Chosen once at class load, so later changes to IS_DEV do not affect these URLs. The
        // server's address is a setting: the system property "pdf.api.host" when it is set.
        Boolean IS_DEV = AppConfig.IS_DEV;
        String host = System.getProperty("pdf.api.host", IS_DEV ? "http://dev-server.example:8089" : "https://prod-server.example");
        registerUrl = host + "/registerUser";
        summaryUrl = host + "/getPdfSummary";
    }
}
