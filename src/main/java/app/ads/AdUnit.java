/*
 * An immutable value that describes one named ad placement: its format, an optional preferred
 * mediation network, and one ad unit id for each of MAX, AdMob and TradPlus. resolveMediation
 * chooses which network to use, and getAdUnitId maps a network to its id, so the result of the
 * first can be passed to the second. equals and hashCode cover all six fields, and toString prints
 * them.
 */
package app.ads;

import androidx.compose.runtime.ConcatAndMathHelpers;

import com.adsdk.android.ads.config.AdFormat;
import com.adsdk.android.ads.config.Mediation;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;


public final class AdUnit {
    public final String admobAdUnitId;
    public final String maxAdUnitId;
    public final Mediation mediation;
    public final String name;
    public final AdFormat format;
    public final String tradplusAdUnitId;

    /**
     * name and format must be non-null, and Intrinsics throws a NullPointerException otherwise;
     * mediation and the three ids may be null.
     */
    public AdUnit(String str, AdFormat adFormat, Mediation mediation, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(adFormat, "format");
        this.name = str;
        this.format = adFormat;
        this.mediation = mediation;
        this.maxAdUnitId = str2;
        this.admobAdUnitId = str3;
        this.tradplusAdUnitId = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdUnit)) {
            return false;
        }
        AdUnit adUnit = (AdUnit) obj;
        if (!Intrinsics.areEqual(this.name, adUnit.name) || this.format != adUnit.format || this.mediation != adUnit.mediation || !Intrinsics.areEqual(this.maxAdUnitId, adUnit.maxAdUnitId) || !Intrinsics.areEqual(this.admobAdUnitId, adUnit.admobAdUnitId)) {
            return false;
        }
        return Intrinsics.areEqual(this.tradplusAdUnitId, adUnit.tradplusAdUnitId);
    }

    @Override
    public final int hashCode() {
        // Fields fold in the order name, format, mediation, max, admob, tradplus, with a multiply
        // by 31 before each addition; a null field adds 0, matching the null-tolerant areEqual
        // checks in equals.
        int hashCode = (this.format.hashCode() + (this.name.hashCode() * 31)) * 31;
        Mediation mediation = this.mediation;
        int hashCode2 = (hashCode + (mediation == null ? 0 : mediation.hashCode())) * 31;
        String str = this.maxAdUnitId;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.admobAdUnitId;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.tradplusAdUnitId;
        return hashCode4 + (str3 != null ? str3.hashCode() : 0);
    }

    public final Mediation resolveMediation() {
        // When the remote switch is on, the global current mediation overrides the unit's own
        // choice.
        boolean isEnabled = RemoteConfig.isEnabled("adsdk_force_switch_md");
        Mediation mediation = this.mediation;
        if (isEnabled) {
            return SdkInitializer.getCurrentMediation();
        }
        // A unit with no preferred mediation also falls back to the global one.
        return mediation == null ? SdkInitializer.getCurrentMediation() : mediation;
    }

    /**
     * Returns null when the chosen network has no id for this unit; a null argument makes the enum
     * switch throw NullPointerException.
     */
    public final String getAdUnitId(Mediation mediation) {
        String adUnitId;
        switch (mediation) {
            case MAX:
                adUnitId = this.maxAdUnitId;
                break;
            case ADMOB:
                adUnitId = this.admobAdUnitId;
                break;
            case TRADPLUS:
                adUnitId = this.tradplusAdUnitId;
                break;
            default:
                // Reached only if Mediation has a constant other than the three handled.
                throw new NoWhenBranchMatchedException();
        }
        return adUnitId;
    }

    @Override
    public final String toString() {
        // Null fields print as "null", e.g. "AdUnit(name=home, format=BANNER, mediation=null,
        // ...)".
        StringBuilder builder = new StringBuilder("AdUnit(name=");
        builder.append(this.name);
        builder.append(", format=");
        builder.append(this.format);
        builder.append(", mediation=");
        builder.append(this.mediation);
        builder.append(", maxAdUnitId=");
        builder.append(this.maxAdUnitId);
        builder.append(", admobAdUnitId=");
        builder.append(this.admobAdUnitId);
        builder.append(", tradplusId=");
        return ConcatAndMathHelpers.appendTwoTexts(builder, this.tradplusAdUnitId, ")");
    }
}
