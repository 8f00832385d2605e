package com.garvevel.fantasy.home.pickem.v2.lobby;

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemToastData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PicksSelectionHandler implements Function1 {
    public final PickemLobbyFragment fragment;

    public PicksSelectionHandler(PickemLobbyFragment pickemLobbyFragment) {
        this.fragment = pickemLobbyFragment;
    }

    @Override
    public final Object invoke(Object toastDataArg) {
        // toastDataArg must be a PickemToastData. Only its action reaches the entry slip view model, which
        // is fetched from the fragment on each call.
        PickemToastData toastData = (PickemToastData) toastDataArg;
        this.fragment.getEntrySlipViewModel().showToast(toastData.getToast());
        return Unit.INSTANCE;
    }
}
