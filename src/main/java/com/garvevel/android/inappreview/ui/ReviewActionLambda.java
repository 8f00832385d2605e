/*
 * Runs one of two no-argument actions, chosen by which constructor was used. The first passes the
 * current text of a TextFieldState to onAction as a String. The second passes a
 * JvTrackCardFooterV2State's payout description to onAction, but only when it is non-null. Both
 * return Unit.
 */
package com.garvevel.android.inappreview.ui;

import com.garvevel.fantasy.home.track.picks.model.TrackPickPayoutDescription;
import com.garvevel.fantasy.jv.components.track.v2.JvTrackCardFooterV2State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReviewActionLambda implements Function0 {
    // Selects which of the two lambda bodies this instance runs.
    public final int classId;

    /**
     * Receives a String for classId 0 and a TrackPickPayoutDescription for classId 1.
     */
    public final Function1 onAction;

    /**
     * Holds the TextFieldState or the footer state; invoke casts it back according to classId.
     */
    public final Object coroutineScope;

    public ReviewActionLambda(Function1 onAction, androidx.compose.foundation.text.input.TextFieldState state) {
        this.classId = 0;
        this.onAction = onAction;
        this.coroutineScope = state;
    }

    public ReviewActionLambda(JvTrackCardFooterV2State footerState, Function1 onAction) {
        this.classId = 1;
        this.onAction = onAction;
        this.coroutineScope = footerState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.onAction.invoke(((androidx.compose.foundation.text.input.TextFieldState) this.coroutineScope).getText().toString());
                return Unit.INSTANCE;
            default:
                TrackPickPayoutDescription trackPickPayoutDescription = ((JvTrackCardFooterV2State) this.coroutineScope).getPayoutDescription();
                // A null description skips onAction entirely.
                if (trackPickPayoutDescription != null) {
                    this.onAction.invoke(trackPickPayoutDescription);
                }
                return Unit.INSTANCE;
        }
    }
}
