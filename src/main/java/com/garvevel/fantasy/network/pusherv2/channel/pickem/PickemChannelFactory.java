/*
 * Dagger assisted factory: create takes a ViewModel at call time and returns a PickemChannelHub,
 * with Dagger supplying any other constructor arguments.
 */
package com.garvevel.fantasy.network.pusherv2.channel.pickem;

import androidx.lifecycle.ViewModel;

import dagger.assisted.AssistedFactory;

import org.jetbrains.annotations.NotNull;

/**
 * Factory interface for creating [PickemChannelHub] instances.
 */
@AssistedFactory
public interface PickemChannelFactory {
	@NotNull
	PickemChannelHub create(@NotNull ViewModel viewModelStoreOwner);
}
