/*
 * Reports a cancelled remove-all to the entry slip view model and then closes the dialog by
 * navigating up.
 */
package com.garvevel.fantasy.home.pickem.v2;

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveAllDialogConfirmAction implements Function0 {
    public final PickemEntrySlipRemoveAllDialog dialog;

    public RemoveAllDialogConfirmAction(PickemEntrySlipRemoveAllDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // The cancel event is sent before the dialog is popped, with the same order and the same
        // navigation requirement as the clear action.
        this.dialog.getPickemEntrySlipViewModel().onEvent(HigherLowerEvent.RemoveAllCancelled.INSTANCE);
        androidx.navigation.fragment.NavHostFragment.findNavController(this.dialog).navigateUp();
        return Unit.INSTANCE;
    }
}
