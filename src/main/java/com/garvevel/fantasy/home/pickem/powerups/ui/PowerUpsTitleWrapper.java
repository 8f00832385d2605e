/*
 * Replays a PowerUpTokenFilterScreenKt.LeavingDialog call with the captured title,
 * deposit-or-power-up action, clear callback and change flags. Despite the class name, it draws
 * the leaving dialog.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.account.deposit2.DepositMatchOrPowerUpAction;
import com.garvevel.fantasy.home.pickem.powerups.ClearTokenFilterFlagAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PowerUpsTitleWrapper implements Function2 {
    public final int $$changed;
    public final DepositMatchOrPowerUpAction onAction;
    public final ClearTokenFilterFlagAction onClear;
    public final String title;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The lowest bit is ORed into the stored flags and passed through updateChangedFlags, and
        // the composer comes from the first argument.
        PowerUpTokenFilterScreenKt.LeavingDialog(this.title, this.onAction, this.onClear, (androidx.compose.runtime.Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The title string is passed through exactly as captured.
     */
    public PowerUpsTitleWrapper(String title, DepositMatchOrPowerUpAction depositMatchOrPowerUpAction, ClearTokenFilterFlagAction clearTokenFilterFlagAction, int changed) {
        this.title = title;
        this.onAction = depositMatchOrPowerUpAction;
        this.onClear = clearTokenFilterFlagAction;
        this.$$changed = changed;
    }
}
