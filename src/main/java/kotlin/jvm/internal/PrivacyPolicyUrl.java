package kotlin.jvm.internal;

/** The ad layer's privacy-policy address, set by the app; while it is null the consent note carries no link. */
public final class PrivacyPolicyUrl {
    public static String url;

    private PrivacyPolicyUrl() {
    }
}
