package pdf.api;

import config.AppConfig;

public abstract class ApiUrls {

    public static final String registerUrl;
    public static final String summaryUrl;

    static {
        // Chosen once at class load, so later changes to IS_DEV do not affect these URLs.
        Boolean IS_DEV = AppConfig.IS_DEV;
        registerUrl = IS_DEV ? "http://dev-server.example:8089/registerUser" : "https://prod-server.example/registerUser";
        summaryUrl = IS_DEV ? "http://dev-server.example:8089/getPdfSummary" : "https://prod-server.example/getPdfSummary";
    }
}
