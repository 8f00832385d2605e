/*
 * Dialog button listener that dismisses the dialog, whichever button index it receives.
 */
package com.garvevel.fantasy.home.drafting.info;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
