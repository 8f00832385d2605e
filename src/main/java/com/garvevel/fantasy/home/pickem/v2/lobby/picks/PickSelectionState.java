package com.garvevel.fantasy.home.pickem.v2.lobby.picks;

import kotlin.collections.EmptySet;

import kotlinx.coroutines.flow.s1;
import kotlinx.coroutines.flow.t1;

import org.jetbrains.annotations.NotNull;

/**
 * Both flows start from Kotlin's shared empty set, so nothing selected or pending reads as empty
 * rather than null.
 */
public final class PickSelectionState {

    @NotNull
    public final s1 selectedSportIds = t1.a(EmptySet.INSTANCE); // Immutable empty set
    @NotNull
    public final s1 pendingSportIds = t1.a(EmptySet.INSTANCE); // Immutable empty set
}
