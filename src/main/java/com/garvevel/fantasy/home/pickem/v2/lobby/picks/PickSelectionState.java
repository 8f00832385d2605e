/*
 * Holds two separate state flows of sets that both start empty. Collectors always see the latest
 * set, and setting a value equal to the current one does not notify them again.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks;

import kotlin.collections.EmptySet;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;

public final class PickSelectionState {

    @NotNull
    public final MutableStateFlow selectedSportIds = StateFlowKt.MutableStateFlow(EmptySet.INSTANCE); // Immutable empty set
    @NotNull
    public final MutableStateFlow pendingSportIds = StateFlowKt.MutableStateFlow(EmptySet.INSTANCE); // Immutable empty set
}
