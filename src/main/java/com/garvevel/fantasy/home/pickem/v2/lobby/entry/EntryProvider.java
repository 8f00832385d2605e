/*
 * Contract for objects that expose a non-null PayoutMultiplierRow through getState.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import org.jetbrains.annotations.NotNull;

public interface EntryProvider {
    @NotNull
    PayoutMultiplierRow getState();
}
