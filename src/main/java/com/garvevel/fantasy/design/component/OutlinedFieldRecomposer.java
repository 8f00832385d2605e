/*
 * Replays an UnderdogTextField call with the value, change callback, modifier, two flags and two
 * strings it captured, so that field can be recomposed by itself. The runtime supplies only the
 * composer. Every other argument comes from fields set once in the constructor.
 */
package com.garvevel.fantasy.design.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedFieldRecomposer implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean firstFlag;
    public final String firstText;
    public final String secondText;
    public final boolean secondFlag;
    public final int changed;

    public OutlinedFieldRecomposer(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean firstFlag, String firstText, String secondText, boolean secondFlag, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Forcing bit 0 turns changed 0 into 1. The trailing 0 passed after the flags is a
        // constant and is not derived from changedArg.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        UnderdogFantasyTextFieldKt.UnderdogTextField(this.value, this.onValueChange, this.modifier, this.firstFlag, this.firstText, this.secondText, this.secondFlag, composer, updatedFlags, 0);
        return Unit.INSTANCE;
    }
}
