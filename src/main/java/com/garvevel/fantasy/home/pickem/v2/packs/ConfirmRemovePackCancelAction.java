/*
 * Handles the cancel choice of the remove-pack confirmation. It logs a CANCEL modal interaction
 * with a false flag to the Amplitude client, clears the view model's pending pack removal, and
 * sends a placeholder event to the fragment's navigation router. The fragment is kept as a
 * reference and its view model and router are fetched on each call, so both must still be
 * reachable when the action runs.
 */
package com.garvevel.fantasy.home.pickem.v2.packs;

import com.amplitude.ampli.RemoveTokenizedPackSelectionModalInteraction;
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel;
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2;
import com.garvevel.fantasy.home.pickem.v2.navigation.PickemEventNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmRemovePackCancelAction implements Function0<Unit> {
    public final ConfirmRemovePackSelectionFragment fragment;

    public ConfirmRemovePackCancelAction(ConfirmRemovePackSelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        RemoveTokenizedPackSelectionModalInteraction.ModalChoice confirmAction = null;
        com.amplitude.ampli.AmpliHolder.client.removeTokenizedPackSelectionModalInteraction(confirmAction.CANCEL, Boolean.FALSE);
        // pendingPackRemoval is cleared before navigating, the reverse of the order in
        // ConfirmReplaceBoostCancelAction.
        ConfirmRemovePackSelectionFragment fragment = this.fragment;
        fragment.getViewModel().setPendingPackRemoval(null);
        // The same PlaceholderEvent is sent by the replace-boost cancel action.
        fragment.getNavigationRouter().handleEvent(PickemEvent2.PlaceholderEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
