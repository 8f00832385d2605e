/*
 * Captures a modifier and a flags integer. Each call with a composer and an Integer runs
 * InventoryEmptyStateKtKt.InventoryEmptyState again with them and returns Unit.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PowerupIconContent implements Function2 {
    public final int $$changed3;
    public final androidx.compose.ui.Modifier $modifier;

    public PowerupIconContent(androidx.compose.ui.Modifier modifier, int changed3) {
        this.$modifier = modifier;
        this.$$changed3 = changed3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed into the stored flags before updateChangedFlags, so 8 becomes 9.
        InventoryEmptyStateKtKt.InventoryEmptyState(this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed3 | 1));
        return Unit.INSTANCE;
    }
}
