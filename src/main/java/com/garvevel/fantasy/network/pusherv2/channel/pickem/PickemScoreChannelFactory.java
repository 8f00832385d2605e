package com.garvevel.fantasy.network.pusherv2.channel.pickem;

import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * Factory interface for creating [PickemStatLineUpdateManager] instances.
 */
public interface PickemScoreChannelFactory {
	/**
	 * Each call builds a manager for the given owner, which must be non-null.
	 */
	@NotNull
	PickemStatLineUpdateManager create(@NotNull ViewModel statsViewModelStoreOwner);
}
