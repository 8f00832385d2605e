/*
 * When invoked, this action only dereferences the captured InfoTagModel and then returns Unit.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NoOpActionCallback implements Function0<Unit> {
    public final InfoTagModel $this_with;
    public final Function1<Object, Unit> $onAction;

    public NoOpActionCallback(InfoTagModel infoTagModel, Function1<Object, Unit> onAction) {
        this.$this_with = infoTagModel;
        this.$onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // A null model makes this throw NullPointerException; otherwise the call has no effect.
        this.$this_with.getClass();
        return Unit.INSTANCE;
    }
}
