/*
 * Click callback that forwards the captured week item's id to the week selection listener, so one
 * tap selects that week.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardWinnerClick implements Function0<Unit> {
    public final WeekSelectedListener $onSelect;
    public final WeekItem $winner;

    public ForwardWinnerClick(WeekSelectedListener weekSelectedListener, WeekItem weekItem) {
        this.$onSelect = weekSelectedListener;
        this.$winner = weekItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The id is read when the click happens, not when the callback is built.
        WeekItem winner = this.$winner;
        this.$onSelect.invoke(winner.getId());
        return Unit.INSTANCE;
    }
}
