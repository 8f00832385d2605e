/*
 * On invoke, takes the RemovePickClickedEvent from the captured remove icon model and passes it to
 * the click callback, once per call.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectItemAction implements Function0<Unit> {
    public final HigherLowerCardHeaderUiModel.RemoveIconUiModel $item;
    public final Function1 $onClick;

    public SelectItemAction(Function1 onClick, HigherLowerCardHeaderUiModel.RemoveIconUiModel removeIconUiModel) {
        this.$onClick = onClick;
        this.$item = removeIconUiModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The event is read at click time, not at construction. A null $item throws
        // NullPointerException here.
        HigherLowerCardHeaderUiEvent.RemovePickClickedEvent removePickClickedEvent = this.$item.getRemovePickClickedEvent();
        this.$onClick.invoke(removePickClickedEvent);
        return Unit.INSTANCE;
    }
}
