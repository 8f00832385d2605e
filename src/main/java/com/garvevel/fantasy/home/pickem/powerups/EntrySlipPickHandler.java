/*
 * Bridges toast events from the power-up token filter screen to the entry-slip view model that the
 * fragment exposes.
 */
package com.garvevel.fantasy.home.pickem.powerups;

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemToastData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes only the toast's action of each PickemToastData to the entry-slip view model
 */
public final class EntrySlipPickHandler implements Function1<PickemToastData, Unit> {
    public final PowerUpTokenFilterFragment fragment;

    @Override
    public final Unit invoke(PickemToastData toastData) {
        // The view model is looked up through the fragment on each call, not cached, and the toast
        // is taken from the data before it is handed on.
        this.fragment.getEntrySlipViewModel().showToast(toastData.getToast());
        return Unit.INSTANCE;
    }

    public EntrySlipPickHandler(PowerUpTokenFilterFragment powerUpTokenFilterFragment) {
        this.fragment = powerUpTokenFilterFragment;
    }
}
