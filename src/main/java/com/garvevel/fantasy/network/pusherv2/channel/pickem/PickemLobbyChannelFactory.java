/*
 * Dagger assisted factory that builds a PickemPackUpdateManager for the PickemLobbyViewModel
 * passed at call time, with Dagger supplying any remaining constructor arguments.
 */
package com.garvevel.fantasy.network.pusherv2.channel.pickem;

import com.garvevel.fantasy.home.pickem.v2.PickemLobbyViewModel;

import dagger.assisted.AssistedFactory;

import org.jetbrains.annotations.NotNull;

/**
 * Factory interface for creating [PickemPackUpdateManager] instances.
 */
@AssistedFactory
public interface PickemLobbyChannelFactory {
	@NotNull
	PickemPackUpdateManager create(@NotNull PickemLobbyViewModel pickemLobbyViewModel);
}
