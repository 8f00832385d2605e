/*
 * Replays a PowerUpTokenFilterScreen call with the exact arguments it captured. It ignores its
 * second parameter, and the composer comes from the first.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.account.deposit2.DepositMatchOrPowerUpAction;
import com.garvevel.fantasy.home.pickem.powerups.ClearTokenFilterFlagAction;
import com.garvevel.fantasy.home.pickem.powerups.DismissFragmentAction;
import com.garvevel.fantasy.home.pickem.powerups.PowerUpTokenFilterEventHandler;
import com.garvevel.fantasy.home.pickem.powerups.PowerUpTokenFilterNavigateAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterContentWrapper implements Function2 {
    /**
     * Holds the change-flag bits of the original call, so a replay reports the same parameter
     * state.
     */
    public final int $$changed;
    public final boolean enabled;
    public final DepositMatchOrPowerUpAction onAction;
    public final ClearTokenFilterFlagAction onClear;
    public final DismissFragmentAction onDismiss;
    public final PowerUpTokenFilterEventHandler onExpand;
    public final PowerUpTokenFilterNavigateAction onTokenFilter;
    public final PowerUpTokenFilterScreenUiState state;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The lowest bit is ORed into the stored flags, and the result goes through
        // updateChangedFlags before the screen is called again.
        PowerUpTokenFilterScreenKt.PowerUpTokenFilterScreen(this.state, this.enabled, this.onDismiss, this.onTokenFilter, this.onExpand, this.onClear, this.onAction, (androidx.compose.runtime.Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The boolean is the second argument, matching the screen's parameter order; it is not the
     * order of the fields.
     */
    public FilterContentWrapper(PowerUpTokenFilterScreenUiState powerUpTokenFilterScreenUiState, boolean enabled, DismissFragmentAction dismissFragmentAction, PowerUpTokenFilterNavigateAction powerUpTokenFilterNavigateAction, PowerUpTokenFilterEventHandler powerUpTokenFilterEventHandler, ClearTokenFilterFlagAction clearTokenFilterFlagAction, DepositMatchOrPowerUpAction depositMatchOrPowerUpAction, int changed) {
        this.state = powerUpTokenFilterScreenUiState;
        this.enabled = enabled;
        this.onDismiss = dismissFragmentAction;
        this.onTokenFilter = powerUpTokenFilterNavigateAction;
        this.onExpand = powerUpTokenFilterEventHandler;
        this.onClear = clearTokenFilterFlagAction;
        this.onAction = depositMatchOrPowerUpAction;
        this.$$changed = changed;
    }
}
