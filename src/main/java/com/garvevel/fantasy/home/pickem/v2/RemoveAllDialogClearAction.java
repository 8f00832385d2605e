/*
 * Reports a successful remove-all to the entry slip view model and then closes the dialog by
 * navigating up.
 */
package com.garvevel.fantasy.home.pickem.v2;

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveAllDialogClearAction implements Function0 {
    public final PickemEntrySlipRemoveAllDialog dialog;

    public RemoveAllDialogClearAction(PickemEntrySlipRemoveAllDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // The event goes out before navigateUp, so the view model is told first. findNavController
        // throws IllegalStateException if the dialog is not hosted in navigation.
        this.dialog.getPickemEntrySlipViewModel().onEvent(HigherLowerEvent.RemoveAllSuccess.INSTANCE);
        androidx.navigation.fragment.NavHostFragment.findNavController(this.dialog).navigateUp();
        return Unit.INSTANCE;
    }
}
