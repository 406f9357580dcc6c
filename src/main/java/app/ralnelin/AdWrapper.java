/*
 * Holds a native ad manager together with a load timestamp and an index in final fields. Equality,
 * hashing and the text form are all built from those three fields.
 */
package app.ralnelin;

import ads.nativead.NativeAdManager;

import kotlin.jvm.internal.Intrinsics;

public final class AdWrapper {
   public final NativeAdManager adHelper;
   public final long loadedTime;
   public final int index;

   public AdWrapper(NativeAdManager adHelper, long loadedTime, int index) {
      // A null adHelper is rejected here, so hashCode and equals can dereference it without
      // checks.
      Intrinsics.checkNotNullParameter(adHelper, "adHelper");
      this.adHelper = adHelper;
      this.loadedTime = loadedTime;
      this.index = index;
   }

   @Override
   public final String toString() {
      return "AdWrapper(adHelper=" + this.adHelper + ", loadedTime=" + this.loadedTime + ", index=" + this.index + ')';
   }

   @Override
   public final int hashCode() {
      int adHelperHash = this.adHelper.hashCode();
      long time = this.loadedTime;
      // Folds the 64-bit time into an int by XOR-ing its high and low halves, then combines the
      // three field hashes with multiplier 31, matching the fields that equals compares.
      return (adHelperHash * 31 + (int)(time ^ time >>> 32)) * 31 + this.index;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdWrapper)) {
         return false;
      } else {
         AdWrapper wrapper = (AdWrapper)other;
         if (!Intrinsics.areEqual(this.adHelper, wrapper.adHelper)) {
            return false;
         } else if (this.loadedTime != wrapper.loadedTime) {
            return false;
         } else {
            return this.index == wrapper.index;
         }
      }
   }
}
