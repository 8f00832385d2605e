/*
 * Supplies a new DraftInfoEpoxyController per invoke, built around a DraftCallbackHandler that
 * receives the stored tournament fragment and the integer 1.
 */
package com.garvevel.fantasy.home.lobby.info.tournament;

import com.garvevel.fantasy.core.ui.epoxy.controllers.DraftInfoEpoxyController;
import com.garvevel.fantasy.home.DraftCallbackHandler;

import kotlin.jvm.functions.Function0;

public final class TournamentEpoxyControllerFactory implements Function0 {
    /**
     * Captured once; every controller produced later is tied to this same fragment.
     */
    public final TournamentInfoFragment fragment;

    public TournamentEpoxyControllerFactory(TournamentInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return new DraftInfoEpoxyController(
                (kotlin.jvm.functions.Function1) new DraftCallbackHandler(this.fragment, 1));
    }
}
