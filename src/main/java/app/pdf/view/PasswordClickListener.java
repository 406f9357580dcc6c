/*
 * Confirm handler for a password prompt: it checks the text typed into the host's password field
 * against the document through drareVio. A correct password opens the viewer's next dialog, and a
 * wrong one shows the prompt again.
 */
package app.pdf.view;

import android.content.DialogInterface;

import com.document.docreader.aor.cdda.pdf.DrareVio;

public final class PasswordClickListener implements android.content.DialogInterface.OnClickListener {
   public final ActivityHost activity;
   public final DrareVio lib;

   public PasswordClickListener(ActivityHost host, DrareVio drareVio) {
      this.activity = host;
      this.lib = drareVio;
   }

   @Override
   public final void onClick(DialogInterface dialog, int activity) {
      ActivityHost host = this.activity;
      String password = host.passwordInput.getText().toString();
      DrareVio drareVio = this.lib;
      // The check is synchronous and runs on the thread that delivers the click.
      if (drareVio.authenticatePasswordSync(password)) {
         host.viewer.showDialog(536870930, null);
      } else {
         host.promptPassword(drareVio);
      }

   }
}
