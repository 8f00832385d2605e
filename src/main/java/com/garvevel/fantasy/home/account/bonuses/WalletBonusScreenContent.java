/*
 * Compose restart function that re-renders WalletBonusesScreen with the captured state, refresh
 * action and bonus action callback. The changed argument only goes through getClass, which throws
 * on null, and is otherwise ignored. All fields are final, so every invoke renders the same
 * captured state.
 */
package com.garvevel.fantasy.home.account.bonuses;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WalletBonusScreenContent implements Function2 {
    public final WalletBonusesState state;
    public final WalletBonusRefreshAction refreshAction;
    public final BonusActionCallback callback;
    public final int changedFlags;

    public WalletBonusScreenContent(WalletBonusesState walletBonusesState, WalletBonusRefreshAction walletBonusRefreshAction, BonusActionCallback bonusActionCallback, int changedFlags) {
        this.state = walletBonusesState;
        this.refreshAction = walletBonusRefreshAction;
        this.callback = bonusActionCallback;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags with bit 0 set go through updateChangedFlags, so flags of 6 are passed
        // in as 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        WalletBonusRefreshAction refreshAction = this.refreshAction;
        BonusActionCallback callback = this.callback;
        WalletBonusBalancesScreenKt.WalletBonusesScreen(this.state, refreshAction, callback, composer, changed);
        return Unit.INSTANCE;
    }
}
