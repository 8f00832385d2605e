/*
 * Handles the cancel choice of the replace-boost confirmation. It records a CANCEL promo-swap
 * modal interaction with the Amplitude client, sends a placeholder event to the fragment's
 * navigation router, and only then clears the view model's pending action.
 */
package com.garvevel.fantasy.home.pickem.v2.packs;

import com.amplitude.ampli.PromoSwapModalInteraction;
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel;
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2;
import com.garvevel.fantasy.home.pickem.v2.navigation.PickemEventNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmReplaceBoostCancelAction implements Function0<Unit> {
    /**
     * Read on every invoke for its router and view model, so one instance can serve repeated
     * cancels.
     */
    public final ConfirmReplaceBoostFragment fragment;

    public ConfirmReplaceBoostCancelAction(ConfirmReplaceBoostFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        PromoSwapModalInteraction.ModalChoice confirmAction = null;
        com.amplitude.ampli.AmpliHolder.client.promoSwapModalInteraction(confirmAction.CANCEL);
        // Navigation runs before pendingAction is cleared, unlike the remove-pack cancel
        // action.
        ConfirmReplaceBoostFragment fragment = this.fragment;
        fragment.getNavigationRouter().handleEvent(PickemEvent2.PlaceholderEvent.INSTANCE);
        // Because clearing comes last, the router handles the event while pendingAction still
        // holds its value.
        fragment.getViewModel().setPendingAction(null);
        return Unit.INSTANCE;
    }
}
