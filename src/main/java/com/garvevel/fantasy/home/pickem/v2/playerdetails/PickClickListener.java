/*
 * On click, sends the captured player model's favorite-toggled event to the fragment's player
 * details view model.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails;

import android.view.View;

public final class PickClickListener implements View.OnClickListener {
    public final PickemPlayerDetailsFragment fragment;
    public final PickemPlayerDetailsUiModel player;

    public PickClickListener(PickemPlayerDetailsFragment fragment, PickemPlayerDetailsUiModel player) {
        this.fragment = fragment;
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        // The view model is looked up from the fragment on every click rather than held by the
        // listener.
        PickemPlayerDetailsViewModel viewModel = fragment.getPlayerDetailsViewModel();
        viewModel.onUiEvent(player.getFavoriteToggledEvent());
    }
}
