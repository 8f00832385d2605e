package com.garvevel.fantasy.home.track.picks.ui;

import com.garvevel.fantasy.home.track.model.TrackAction2;
import com.garvevel.fantasy.originals.superstarswipe.SuperstarSwipeUiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared callback; kind selects which event is sent.
public final class KindActionCallback implements Function0<Unit> {
    /**
     * Kind 0 sends PreviousBetsCalloutClicked (the older bets footer), and every other value, not only 1, sends
     * SuperstarSwipeUiEvent.ButtonDiscard (the swipe screen's Skip button), so onAction must accept both event types.
     */
    public final int kind;
    public final Function1 $onAction;

    public KindActionCallback(Function1 onAction, int kind) {
        this.kind = kind;
        this.$onAction = onAction;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                {
                    TrackAction2.PreviousBetsCalloutClicked previousBets = TrackAction2.PreviousBetsCalloutClicked.INSTANCE;
                    this.$onAction.invoke(previousBets);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SuperstarSwipeUiEvent.ButtonDiscard dismiss = SuperstarSwipeUiEvent.ButtonDiscard.INSTANCE;
                    this.$onAction.invoke(dismiss);
                    return Unit.INSTANCE;
                }
        }
    }
}
