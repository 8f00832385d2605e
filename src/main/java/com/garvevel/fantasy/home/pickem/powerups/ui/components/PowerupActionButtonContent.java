/*
 * Holds a modifier, a no-argument callback and a flags integer. Each call with a composer and an
 * Integer runs ErrorStateKtKt.ErrorState with those stored values and returns Unit.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PowerupActionButtonContent implements Function2 {
    public final int $$changed1;
    public final Function0 $onClick;
    public final androidx.compose.ui.Modifier $modifier;

    public PowerupActionButtonContent(androidx.compose.ui.Modifier modifier, Function0 onClick, int changed1) {
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed into the stored flags before updateChangedFlags, so a stored 6 goes in as
        // 7. The Integer argument is only cast, and the cast throws if it is null or of another
        // type.
        ErrorStateKtKt.ErrorState(this.$modifier, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1));
        return Unit.INSTANCE;
    }
}
