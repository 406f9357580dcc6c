package adconfig;

import com.adsdk.android.ads.config.Mediation;

/**
 * Maps the mediation ids of ad_sdk_config and of the stored preference back to Mediation.
 */
public final class MediationLookup {
    private MediationLookup() {
    }

    public static boolean isValid(int id) {
        for (Mediation mediation : Mediation.values()) {
            if (mediation.getMediationId() == id) return true;
        }
        return false;
    }

    /** An unknown id throws IllegalArgumentException; check it with isValid first. */
    public static Mediation fromValue(int id) {
        for (Mediation mediation : Mediation.values()) {
            if (mediation.getMediationId() == id) return mediation;
        }
        throw new IllegalArgumentException("Unknown mediation id " + id);
    }
}
