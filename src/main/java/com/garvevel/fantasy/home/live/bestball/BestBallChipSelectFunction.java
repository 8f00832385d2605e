/*
 * Handles an event payload by reloading best ball data for the sport on the currently selected
 * secondary navigation chip, ignoring the payload itself; BestBallEventFunction creates a new
 * instance for each event it hands on.
 */
package com.garvevel.fantasy.home.live.bestball;

import com.garvevel.fantasy.core.model.Event;
import com.garvevel.fantasy.core.navigation.NavigationChip;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BestBallChipSelectFunction implements Function1<Object, Unit> {
    public final BestBallFragment fragment;

    public BestBallChipSelectFunction(BestBallFragment bestBallFragment) {
        this.fragment = bestBallFragment;
    }

    @Override
    public final Unit invoke(Object content) {
        BestBallFragment bestBallFragment = this.fragment;
        NavigationChip value = bestBallFragment.getNavigationViewModel().getSecondaryChips().getSelectedChipState().getValue();
        // Reload the selected sport; without a selected chip, notify the live screen instead
        if (value != null) {
            BestBallViewModel viewModel = bestBallFragment.getViewModelLazy().getValue();
            // Any non-null selection is assumed to be a ChipSelected; another NavigationChip
            // subtype would throw ClassCastException here.
            NavigationChip.ChipSelected chipSelected = (NavigationChip.ChipSelected) value;
            viewModel.loadScreenData(chipSelected.getSport(), Boolean.TRUE);
        } else {
            // LiveData postValue may be called off the main thread; observers receive the value
            // later on the main thread.
            bestBallFragment.getLiveViewModel().getNoChipSelectedEvent().postValue(new Event<>(Unit.INSTANCE));
        }
        return Unit.INSTANCE;
    }
}
