/*
 * Stateless subtype of PickemEndedEvent with no members of its own, plus one shared INSTANCE
 * created at class load.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent;

import org.jetbrains.annotations.NotNull;

public final class HigherLowerEventObject extends PickemEndedEvent {

    @NotNull
    public static final HigherLowerEventObject INSTANCE = new HigherLowerEventObject();
}
