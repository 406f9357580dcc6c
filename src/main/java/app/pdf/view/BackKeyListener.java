/*
 * Dialog key handler: the back key dismisses the dialog, passes the back press on to the viewer's
 * activity and is consumed, while other keys are left unhandled. owner must be an ActivityHost.
 */
package app.pdf.view;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements android.content.DialogInterface.OnKeyListener {
   public final Object owner;

   public BackKeyListener(Object owner) {
      this.owner = owner;
   }

   @Override
   public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
      if (keyCode == KeyEvent.KEYCODE_BACK) {
         dialog.dismiss();
         ((ActivityHost)this.owner).viewer.getActivity().onBackPressed();
         return true;
      } else {
         return false;
      }
   }
}
