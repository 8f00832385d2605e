package com.garvevel.fantasy.home.pickem.powerups;

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemToastData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Casts its argument to PickemToastData and passes only the toast's action to the entry-slip view
 * model
 */
public final class EntrySlipPickHandler implements Function1 {
    public final PowerUpTokenFilterFragment fragment;

    @Override
    public final Object invoke(Object p0) {
        // A non-PickemToastData argument throws ClassCastException before the view model is
        // touched
        PickemToastData toastData = (PickemToastData) p0;
        this.fragment.getEntrySlipViewModel().showToast(toastData.getToast());
        return Unit.INSTANCE;
    }

    public EntrySlipPickHandler(PowerUpTokenFilterFragment powerUpTokenFilterFragment) {
        this.fragment = powerUpTokenFilterFragment;
    }
}
