/*
 * Holds a consent manager, the activity it acts for and an index, as a ProgressListener with no
 * behaviour of its own.
 */
package app.ads;

import android.app.Activity;

public final class ActivityRequest implements ProgressListener {
   public final MaxConsentManager parent;
   public final Activity hostActivity;
   public final int index;

   public ActivityRequest(MaxConsentManager manager, Activity activity, int index) {
      this.index = index;
      this.parent = manager;
      this.hostActivity = activity;
   }
}
