/*
 * Captures a ManualSportIconClickedEvent, a click callback and the flags, and on invoke calls
 * HigherLowerCardHeaderViewKt.ManualSportIcon with them and the supplied Composer.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HigherLowerHeaderLambda implements Function2 {
    public final int $$changed;
    /**
     * Holds the click event object that ManualSportIcon receives as its first argument.
     */
    public final ManualGameIconUiModel.ManualSportIconClickedEvent $header;
    public final Function1 $onClick;

    public HigherLowerHeaderLambda(ManualGameIconUiModel.ManualSportIconClickedEvent manualSportIconClickedEvent, Function1 onClick, int changed) {
        this.$header = manualSportIconClickedEvent;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags get their lowest bit set and are normalised by the runtime. The Integer
        // passed in is unboxed and ignored.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        HigherLowerCardHeaderViewKt.ManualSportIcon(this.$header, this.$onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
