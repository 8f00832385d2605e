/*
 * Deferred tournament entry step: invoking it passes the fragment's lifecycle scope and a block
 * built from the fragment, the stored location state and true to kotlinx.coroutines.h.c, then
 * returns Unit.
 */
package com.garvevel.fantasy.home.lobby.info.tournament;

import com.garvevel.fantasy.core.location.LocationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TournamentEnterButtonAction implements Function0 {
    public final TournamentInfoFragment fragment;
    /**
     * Validated location state, forwarded unchanged into the block on every invoke.
     */
    public final LocationState.ValidState entry;

    public TournamentEnterButtonAction(TournamentInfoFragment fragment, LocationState.ValidState entry) {
        this.fragment = fragment;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        TournamentInfoFragment fragment = this.fragment;
        kotlinx.coroutines.h.c(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), null, null,
                new TournamentInfoFragment$onEnterButtonClicked$1(fragment, this.entry, true, null), 3);
        return Unit.INSTANCE;
    }
}
