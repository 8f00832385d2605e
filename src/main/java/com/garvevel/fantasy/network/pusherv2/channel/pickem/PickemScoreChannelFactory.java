/*
 * Dagger assisted factory: create takes a ViewModel at call time and returns a
 * PickemStatLineUpdateManager, with Dagger filling any other constructor arguments.
 */
package com.garvevel.fantasy.network.pusherv2.channel.pickem;

import androidx.lifecycle.ViewModel;

import dagger.assisted.AssistedFactory;

import org.jetbrains.annotations.NotNull;

/**
 * Factory interface for creating [PickemStatLineUpdateManager] instances.
 */
@AssistedFactory
public interface PickemScoreChannelFactory {
	@NotNull
	PickemStatLineUpdateManager create(@NotNull ViewModel statsViewModelStoreOwner);
}
