/*
 * Packs two pick callbacks into one Function0, with classId picking the event. Id 0 sends the
 * captured Cancel event to the handler, and any other id sends the streak pick item's payout
 * details event.
 */
package com.garvevel.fantasy.home.live.pickem;

import com.garvevel.fantasy.home.track.picks.model.StreakPickItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TrackPickAction implements Function0<Unit> {
    public final Function1 onEvent;
    /**
     * A PickemLiveEvent.Cancel for id 0 or a StreakPickItem otherwise; the cast in invoke fails if
     * the type does not match.
     */
    public final Object value;
    // Selects which of the merged lambdas runs.
    public final int classId;

    public TrackPickAction(Function1 onEvent, int classId, Object value) {
        this.classId = classId;
        this.onEvent = onEvent;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        Function1 onEvent = this.onEvent;
        switch (classId) {
            case 0:
                onEvent.invoke((PickemLiveEvent.Cancel) value);
                return unit;
            default:
                onEvent.invoke(((StreakPickItem) value).getShowPayoutDetailsEvent());
                return unit;
        }
    }
}
