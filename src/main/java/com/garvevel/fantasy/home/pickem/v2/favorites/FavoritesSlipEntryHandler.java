/*
 * Forwards a toast payload to the entry-slip view model held by a favorites fragment. It is shaped
 * as a raw Kotlin Function1 so it can stand in wherever a one-argument lambda is expected.
 */
package com.garvevel.fantasy.home.pickem.v2.favorites;

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemToastData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FavoritesSlipEntryHandler implements Function1 {
    public final PickemFavoritesFragment fragment;

    public FavoritesSlipEntryHandler(PickemFavoritesFragment pickemFavoritesFragment) {
        this.fragment = pickemFavoritesFragment;
    }

    @Override
    public final Object invoke(Object pickemToastDataArg) {
        // Unchecked cast: an argument of any other type throws ClassCastException.
        final PickemToastData pickemToastData = (PickemToastData) pickemToastDataArg;

        // Fetched from the fragment on every call rather than cached in this object.
        final PickemEntrySlipViewModel pickemEntrySlipViewModel = this.fragment.getEntrySlipViewModelLazy();
        pickemEntrySlipViewModel.showToast(pickemToastData.getToast());
        return Unit.INSTANCE;
    }
}
