/*
 * Captures the modifier, RivalCardUiModel, padding, selection callback and two flag ints, and on
 * invoke calls HigherLowerRowsKt.OutlinedPickCard with them and the supplied Composer.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import androidx.compose.foundation.layout.a2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierListLambda implements Function2 {
    public final int $$changed;
    /**
     * Taken from the constructor's defaults parameter and passed as the final argument without
     * change.
     */
    public final int $$changed1;
    public final androidx.compose.ui.i $modifier;
    public final Function1 $onPlayerSelected;
    /**
     * Typed as androidx.compose.foundation.layout.a2 and forwarded as the card's third argument.
     */
    public final a2 $padding;
    public final PickemCardUiModel.RivalCardUiModel $state;

    public ModifierListLambda(androidx.compose.ui.i modifier, PickemCardUiModel.RivalCardUiModel rivalCardUiModel, a2 padding, Function1 function1, int changed, int defaults) {
        this.$modifier = modifier;
        this.$state = rivalCardUiModel;
        this.$padding = padding;
        this.$onPlayerSelected = function1;
        this.$$changed = changed;
        this.$$changed1 = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first flag int gets its lowest bit set and runtime normalisation. The Integer
        // argument is discarded.
        HigherLowerRowsKt.OutlinedPickCard(this.$modifier, this.$state, this.$padding, this.$onPlayerSelected, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
