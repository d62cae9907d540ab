/*
 * Dialog button handler that ends the app. Action 0 finishes the activity's task and exits the
 * process; any other action first calls ReInstallHelper.reinstall and then does the same.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import net.fenvaro.android.xmlparser.activity.ReInstallActivity;

public final class ReInstallClickListener implements DialogInterface.OnClickListener {
   public final int action;
   public final ReInstallActivity activity;

   public ReInstallClickListener(ReInstallActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      int action = this.action;
      Activity activity = this.activity;
      switch(action) {
      case 0:
         activity.finishAffinity();
         // System.exit stops the process, so the which argument is never consulted and no code
         // after it runs.
         System.exit(0);
         return;
      default:
         ReInstallHelper.reinstall(activity);
         activity.finishAffinity();
         System.exit(0);
      }
   }
}
