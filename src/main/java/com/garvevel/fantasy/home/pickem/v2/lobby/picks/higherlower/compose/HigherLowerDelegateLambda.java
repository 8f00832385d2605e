/*
 * Captures a card's ExpandUiModel and event callback, and on invoke calls
 * HigherLowerCardViewKt.ExpandCollapseContent with them and the given Composer, rebuilding the
 * flags from the stored value.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HigherLowerDelegateLambda implements Function2 {
    public final int $$changed;
    public final CardUiModel.HigherLowerCardUiModel.ExpandUiModel $kind;
    public final Function1 $onEvent;

    public HigherLowerDelegateLambda(CardUiModel.HigherLowerCardUiModel.ExpandUiModel expandUiModel, Function1 onEvent, int changed) {
        this.$kind = expandUiModel;
        this.$onEvent = onEvent;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the lowest bit of the stored flags before the Compose runtime normalises them. The
        // incoming Integer only gets a cast check, and a null there throws.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        HigherLowerCardViewKt.ExpandCollapseContent(this.$kind, this.$onEvent, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
