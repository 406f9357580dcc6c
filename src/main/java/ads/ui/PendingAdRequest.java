package ads.ui;

/**
 * An ad request made before the TradPlus SDK finished starting; SdkInitializer2 keeps them in its
 * pending list until SdkInitCallback drains it.
 */
public final class PendingAdRequest {
}
