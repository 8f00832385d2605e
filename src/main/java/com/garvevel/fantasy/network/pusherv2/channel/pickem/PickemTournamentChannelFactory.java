/*
 * Dagger assisted factory: create takes a ViewModel at call time and returns a
 * PickemUpdateCoordinator, with Dagger filling any other constructor arguments.
 */
package com.garvevel.fantasy.network.pusherv2.channel.pickem;

import androidx.lifecycle.ViewModel;

import dagger.assisted.AssistedFactory;

import org.jetbrains.annotations.NotNull;

/**
 * Factory interface for creating [PickemUpdateCoordinator] instances.
 */
@AssistedFactory
public interface PickemTournamentChannelFactory {
	@NotNull
	PickemUpdateCoordinator create(@NotNull ViewModel tournamentViewModelStoreOwner);
}
