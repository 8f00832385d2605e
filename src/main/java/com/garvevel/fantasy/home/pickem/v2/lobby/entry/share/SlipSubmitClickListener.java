package com.garvevel.fantasy.home.pickem.v2.lobby.entry.share;

import android.view.View;

import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.viewmodel.events.EntryShareEvent;

public final class SlipSubmitClickListener implements View.OnClickListener {
    public final PickemSharedSlipFragment fragment;

    public SlipSubmitClickListener(PickemSharedSlipFragment pickemSharedSlipFragment) {
        this.fragment = pickemSharedSlipFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PickemSharedSlipFragment this$0 = this.fragment;
        // The view model puts the selected picks on the slip first, and only then does
        // navigateUp2 leave the screen.
        this$0.getSharedEntryViewModel().onUiEvent(EntryShareEvent.AddSelectionClickedEvent.INSTANCE);
        this$0.navigateUp2();
    }
}
