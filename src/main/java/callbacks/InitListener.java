package callbacks;

/** Told when the ad layer has finished starting up (type of SdkInitializer.initCallback). */
public interface InitListener {
}
