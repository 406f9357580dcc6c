package config;

/** Build-wide switches of the app. */
public abstract class AppConfig {

    /** True in development builds, which talk to the development server. */
    public static final Boolean IS_DEV = Boolean.FALSE;
}
