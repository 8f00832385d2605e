/*
 * Zero-argument callback that navigates the captured LaddersLobbyFragment along
 * action_ladders_lobby_to_ladders_entry_review, with no arguments, and returns Unit.
 */
package com.garvevel.fantasy.originals.ladders.lobby;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaddersLobbyNavigateToReview implements Function0 {
	public final LaddersLobbyFragment $fragment;

	public LaddersLobbyNavigateToReview(LaddersLobbyFragment laddersLobbyFragment) {
		this.$fragment = laddersLobbyFragment;
	}

	@Override
	public final Object invoke() {
		this.$fragment.navigate(new androidx.navigation.ActionOnlyNavDirections(com.garvevel.fantasy.R.id.action_ladders_lobby_to_ladders_entry_review));
		return Unit.INSTANCE;
	}
}
