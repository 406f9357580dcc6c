/*
 * On TradPlus initialisation success it marks the owning SdkInitializer2 ready, runs the shared
 * completion action once per non-null queued request, empties the queue and then reports
 * completion to SdkInitializer.
 */
package app.ads;

import android.util.Log;

import com.tradplus.ads.open.TradPlusSdk;

import java.util.Iterator;

import ads.ui.PendingAdRequest;
import kotlin.jvm.functions.Function0;

public final class SdkInitCallback implements TradPlusSdk.TradPlusInitListener {
   public final SdkInitializer2 owner;

   public SdkInitCallback(SdkInitializer2 initializer) {
      this.owner = initializer;
   }

   @Override
   public final void onInitSuccess() {
      this.owner.ready = true;
      Log.i("OxAdSdk", " (TradPlus) initialization completed.");
      Iterator<PendingAdRequest> iterator = this.owner.pending.iterator();

      while(iterator.hasNext()) {
         PendingAdRequest request = iterator.next();
         if (request != null) {
            // The same static action runs for every entry, so three queued requests invoke it
            // three times; the request object itself is not passed.
            Function0 action = com.facebook.appevents.InitCompleteAction.action;
            if (action != null) {
               action.invoke();
            }
         }
      }

      this.owner.pending.clear();
      SdkInitializer.onInitCompleted();
   }
}
