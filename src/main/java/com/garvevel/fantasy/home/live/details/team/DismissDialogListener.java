/*
 * Dialog button listener that closes the dialog reporting the click; the button index is ignored,
 * so any button dismisses.
 */
package com.garvevel.fantasy.home.live.details.team;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
