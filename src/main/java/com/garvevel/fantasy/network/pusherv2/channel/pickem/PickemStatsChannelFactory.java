/*
 * Dagger assisted factory: create takes a ViewModel at call time and returns a
 * PickemSwishUpdateManager, with Dagger filling any other constructor arguments.
 */
package com.garvevel.fantasy.network.pusherv2.channel.pickem;

import androidx.lifecycle.ViewModel;

import dagger.assisted.AssistedFactory;

import org.jetbrains.annotations.NotNull;

/**
 * Factory interface for creating [PickemSwishUpdateManager] instances.
 */
@AssistedFactory
public interface PickemStatsChannelFactory {
	@NotNull
	PickemSwishUpdateManager create(@NotNull ViewModel statsViewModelStoreOwner);
}
