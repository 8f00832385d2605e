/*
 * Captures the modifier, higher-lower card model, padding and expand callback, and on invoke calls
 * HigherLowerCardViewKt.HigherLowerCardView again with them and the given Composer.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentAreaLambda implements Function2 {
    public final int $$changed;
    /**
     * Comes from the constructor's defaults parameter. It is passed through unchanged as the last
     * argument, unlike $$changed.
     */
    public final int $$changed1;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function1 $onExpand;
    public final PaddingValues $padding;
    public final CardUiModel.HigherLowerCardUiModel $state;

    public ContentAreaLambda(androidx.compose.ui.Modifier modifier, CardUiModel.HigherLowerCardUiModel higherLowerCardUiModel, PaddingValues padding, Function1 onExpand, int changed, int defaults) {
        this.$modifier = modifier;
        this.$state = higherLowerCardUiModel;
        this.$padding = padding;
        this.$onExpand = onExpand;
        this.$$changed = changed;
        this.$$changed1 = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only $$changed gets its lowest bit set and runtime normalisation. The Integer argument
        // is unboxed and discarded.
        HigherLowerCardViewKt.HigherLowerCardView(this.$modifier, this.$state, this.$padding, this.$onExpand, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
