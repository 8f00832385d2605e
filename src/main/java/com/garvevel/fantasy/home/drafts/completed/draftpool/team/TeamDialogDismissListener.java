/*
 * Dialog button handler that closes its dialog no matter which button index it receives, so one
 * instance can serve any button.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool.team;

import android.content.DialogInterface;

public final class TeamDialogDismissListener implements DialogInterface.OnClickListener {
    public TeamDialogDismissListener() {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
