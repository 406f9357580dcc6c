/*
 * Value holder for the APS identifiers of one mediation setup: the app id, the slot ids for each
 * format, and an integer interstitial kind that ApsAdLoader reads to choose a display or video
 * size. Equality, hashing and the text form cover all six fields.
 */
package app.ads;

import androidx.compose.runtime.ConcatAndMathHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ApsIds {
    public final String appId;
    public final String bannerId;
    public final String interId;
    public final int interType;
    public final String recId;
    public final String rewardedId;

    public ApsIds(int interType, String appId, String bannerId, String recId, String interId, String rewardedId) {
        this.appId = appId;
        this.bannerId = bannerId;
        this.recId = recId;
        this.interId = interId;
        this.interType = interType;
        this.rewardedId = rewardedId;
    }

    /**
     * Strings are compared null-safely with Intrinsics.areEqual, so two instances holding null in
     * the same fields are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApsIds)) {
            return false;
        }
        ApsIds apsIds = (ApsIds) obj;
        return Intrinsics.areEqual(this.appId, apsIds.appId) &&
               Intrinsics.areEqual(this.bannerId, apsIds.bannerId) &&
               Intrinsics.areEqual(this.recId, apsIds.recId) &&
               Intrinsics.areEqual(this.interId, apsIds.interId) &&
               this.interType == apsIds.interType &&
               Intrinsics.areEqual(this.rewardedId, apsIds.rewardedId);
    }

    public final int hashCode() {
        // appId is dereferenced without a null check, so hashing needs a non-null appId, while the
        // other string fields count as 0 when null.
        int hashCode = this.appId.hashCode() * 31;
        String str = this.bannerId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.recId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.interId;
        // Each field is folded in as running*31 + value in declaration order; for example an appId
        // hash of 5, all other ids null and interType 1 give ((5·31·31·31·31)+1)·31 = 143,145,786.
        int hashCode4 = (((hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31) + this.interType) * 31;
        String str4 = this.rewardedId;
        return hashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ApsIds(appId=");
        sb.append(this.appId);
        sb.append(", bannerId=");
        sb.append(this.bannerId);
        // The recId field appears under the label mRecId in the output.
        sb.append(", mRecId=");
        sb.append(this.recId);
        sb.append(", interId=");
        sb.append(this.interId);
        sb.append(", interType=");
        sb.append(this.interType);
        sb.append(", rewardedId=");
        return ConcatAndMathHelpers.appendTwoTexts(sb, this.rewardedId, ")");
    }
}
