/*
 * Three callbacks behind one no-argument function type, chosen by kind: run a stored Function0,
 * refresh a WalletBonusBalancesFragment's bonuses through its view model, or clear a MutableState
 * flag.
 */
package com.garvevel.android.designsystem.components;

import com.garvevel.fantasy.home.account.bonuses.WalletBonusBalancesFragment;
import com.garvevel.fantasy.home.account.bonuses.WalletBonusBalancesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WalletActionLambda implements Function0 {
    public final int kind;
    public final Object target;

    public WalletActionLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                // Kind 0 returns Boolean.TRUE instead of Unit, so a caller reading the result gets
                // true after the wrapped function runs.
                return Boolean.TRUE;
            case 1:
                ((WalletBonusBalancesViewModel) ((WalletBonusBalancesFragment) this.target).viewModel.getValue()).refreshBonuses();
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here, and target must then be a MutableState that
            // accepts a Boolean.
            default:
                ((androidx.compose.runtime.MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
