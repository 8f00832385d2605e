package com.garvevel.fantasy.home.live.pickem;

import com.garvevel.fantasy.home.track.picks.model.StreakPickItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action: 0 forwards value as a DismissCancelPrompt, and other ids forward the
 * StreakPickItem's share event.
 */
public final class TrackPickDispatch implements Function0<Unit> {
    public final Function1 onEvent;
    public final Object value;
    // Selects which of the merged lambdas runs.
    public final int classId;

    public TrackPickDispatch(Function1 function1, int i, Object obj) {
        this.classId = i;
        this.onEvent = function1;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        Object obj = this.value;
        Function1 function1 = this.onEvent;
        switch (i) {
            case 0:
                function1.invoke((PickemLiveEvent.DismissCancelPrompt) obj);
                return unit;
            default:
                // shareEvent is read at click time, not when the action is built.
                function1.invoke(((StreakPickItem) obj).getShareEvent());
                return unit;
        }
    }
}
