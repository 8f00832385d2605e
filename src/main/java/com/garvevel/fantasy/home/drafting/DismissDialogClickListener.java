/*
 * Dialog button handler that only dismisses the dialog, whichever button was pressed.
 */
package com.garvevel.fantasy.home.drafting;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
