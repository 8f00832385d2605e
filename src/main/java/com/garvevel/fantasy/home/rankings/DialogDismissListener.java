/*
 * Dialog button handler that dismisses whichever dialog reports the click, whatever button was
 * pressed.
 */
package com.garvevel.fantasy.home.rankings;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
