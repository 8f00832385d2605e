/*
 * No-argument action whose behaviour is fixed by the type code given at construction. It either
 * starts a draft on a settled slates paging controller or sends a dismiss-player-details lobby
 * event to a callback.
 */
package com.garvevel.fantasy.home.results;

import com.garvevel.fantasy.originals.ladders.lobby.LaddersLobbyEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultsAction implements Function0 {
    public final Object $this_bind;
    public final int $type;

    public ResultsAction(Object target, int type) {
        this.$type = type;
        this.$this_bind = target;
    }

    @Override
    public final Object invoke() {
        // Type 0 wraps a paging controller; any other type wraps an event handler.
        switch (this.$type) {
            case 0:
                ((SettledSlatesPagingEpoxyController) this.$this_bind).onDraftNowClicked();
                return Unit.INSTANCE;
            // Every nonzero type, such as 1 or -1, lands here. In that case the target must be a
            // Function1, or the cast throws ClassCastException.
            default:
                ((Function1) this.$this_bind).invoke(LaddersLobbyEvent.DismissPlayerDetails.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
