/*
 * Dialog button handler that closes the dialog and then navigates the rankings fragment up,
 * whatever button was pressed.
 */
package com.garvevel.fantasy.home.rankings;

import android.content.DialogInterface;

public final class RankingsDialogConfirmListener implements DialogInterface.OnClickListener {
    public final RankingsFragment fragment;

    public RankingsDialogConfirmListener(RankingsFragment rankingsFragment) {
        this.fragment = rankingsFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        this.fragment.navigateUp2();
    }
}
