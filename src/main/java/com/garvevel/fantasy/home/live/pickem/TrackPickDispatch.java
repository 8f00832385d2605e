/*
 * Packs two pick callbacks into one Function0, with classId picking the event. Id 0 sends the
 * captured DismissCancelPrompt event to the handler, and any other id sends the streak pick item's
 * share event.
 */
package com.garvevel.fantasy.home.live.pickem;

import com.garvevel.fantasy.home.track.picks.model.StreakPickItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TrackPickDispatch implements Function0<Unit> {
    public final Function1 onEvent;
    /**
     * A DismissCancelPrompt for id 0 or a StreakPickItem otherwise; the share event is read from
     * the item each time invoke runs.
     */
    public final Object value;
    // Selects which of the merged lambdas runs.
    public final int classId;

    public TrackPickDispatch(Function1 onEvent, int classId, Object value) {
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
                onEvent.invoke((PickemLiveEvent.DismissCancelPrompt) value);
                return unit;
            default:
                onEvent.invoke(((StreakPickItem) value).getShareEvent());
                return unit;
        }
    }
}
