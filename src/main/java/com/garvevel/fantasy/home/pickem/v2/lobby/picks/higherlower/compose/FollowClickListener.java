/*
 * Binds one PickSelection to a one-argument callback, so a call with no arguments, such as a click
 * handler, forwards that selection to the callback and returns Unit.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FollowClickListener implements Function0 {
    public final ManualGameIconUiModel.PickSelection $selection;

    public FollowClickListener(Function1 onSelect, ManualGameIconUiModel.PickSelection selection) {
        this.$onSelect = onSelect;
        this.$selection = selection;
    }

    public final Function1 $onSelect;

    @Override
    public final Object invoke() {
        // The same captured selection is passed on every call.
        this.$onSelect.invoke(this.$selection);
        return Unit.INSTANCE;
    }
}
