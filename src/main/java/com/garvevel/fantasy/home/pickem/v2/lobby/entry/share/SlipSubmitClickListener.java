package com.garvevel.fantasy.home.pickem.v2.lobby.entry.share;

import android.view.View;

public final class SlipSubmitClickListener implements View.OnClickListener {
    public final PickemSharedSlipFragment fragment;

    public SlipSubmitClickListener(PickemSharedSlipFragment pickemSharedSlipFragment) {
        this.fragment = pickemSharedSlipFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PickemSharedSlipFragment this$0 = this.fragment;
        // The view model hears of the submit first, and only then does navigateUp2 leave the
        // screen.
        this$0.getViewModel().onSubmitClicked();
        this$0.navigateUp2();
    }
}
