/*
 * A dialog button listener whose only effect is to dismiss the dialog, for buttons that need no
 * other action.
 */
package com.garvevel.fantasy.home.account.deposit2;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
   }
}
