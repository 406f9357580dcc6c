/*
 * Dialog button handler that, for whichever button is clicked, passes a back press to the activity
 * of the host's viewer.
 */
package app.pdf.view;

import android.content.DialogInterface;

public final class BackPressListener implements android.content.DialogInterface.OnClickListener {
   public final ActivityHost host;

   public BackPressListener(ActivityHost host) {
      this.host = host;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.host.viewer.getActivity().onBackPressed();
   }
}
