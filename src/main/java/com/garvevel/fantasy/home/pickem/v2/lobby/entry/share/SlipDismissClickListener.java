/*
 * Each click on the attached view asks the held PickemSharedSlipFragment to go up through
 * navigateUp2, and no other state is read or changed.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.share;

import android.view.View;

public final class SlipDismissClickListener implements View.OnClickListener {
    public final PickemSharedSlipFragment fragment;

    public SlipDismissClickListener(PickemSharedSlipFragment pickemSharedSlipFragment) {
        this.fragment = pickemSharedSlipFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.navigateUp2();
    }
}
