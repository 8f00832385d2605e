/*
 * Kotlin callback that hands a list of players to the rank fragment's Epoxy controller and returns
 * Unit.
 */
package com.garvevel.fantasy.home.rankings;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RankingsDraftPlayersCallback implements Function1<Object, Unit> {
    public final RankFragment fragment;

    public RankingsDraftPlayersCallback(RankFragment rankFragment) {
        this.fragment = rankFragment;
    }

    @Override
    public final Unit invoke(Object o) {
        // The argument must be an ArrayList, or the cast throws ClassCastException.
        ArrayList players = (ArrayList) o;
        this.fragment.getEpoxyController().setDraftPlayers(players);
        return Unit.INSTANCE;
    }
}
