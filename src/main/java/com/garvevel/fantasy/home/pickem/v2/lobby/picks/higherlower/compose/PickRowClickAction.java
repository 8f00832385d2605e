/*
 * Click callback for an alt-line icon. Each time it runs, it reads the icon model's click event
 * and passes it to onClick as returned.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PickRowClickAction implements Function0<Unit> {
    public final Function1 onClick;
    public final AltLineIconUiModel pickRow;

    public PickRowClickAction(Function1 onClick, AltLineIconUiModel pickRow) {
        this.onClick = onClick;
        this.pickRow = pickRow;
    }

    @Override
    public final Unit invoke() {
        HigherLowerPickRowUiEvent.AltLineIconClickedEvent altLineIconClickedEvent = this.pickRow.getAltLineIconClickedEvent();
        this.onClick.invoke(altLineIconClickedEvent);
        return Unit.INSTANCE;
    }
}
