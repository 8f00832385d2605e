/*
 * Holds the lobby filters as a state flow that starts from a default PickemLobbyFilters. Each
 * repository instance owns its own flow.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyFilters;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;

public final class HigherLowerRepository {

    @NotNull
    public final MutableStateFlow<PickemLobbyFilters> state = StateFlowKt.MutableStateFlow(new PickemLobbyFilters());
}
