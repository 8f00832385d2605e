/*
 * Compose restart function that re-renders BonusesErrorView with the captured action and reload
 * action. The changed argument only goes through getClass, which throws on null, and its value is
 * ignored.
 */
package com.garvevel.fantasy.home.account.bonuses;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WalletBonusSectionContent implements Function2 {
    public final Function0 action;
    public final WalletBonusReloadAction reloadAction;
    public final int changedFlags;

    public WalletBonusSectionContent(Function0 walletActionLambda, WalletBonusReloadAction walletBonusReloadAction, int changedFlags) {
        this.action = walletActionLambda;
        this.reloadAction = walletBonusReloadAction;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags with bit 0 set go through updateChangedFlags, so flags of 2 are passed
        // in as 3.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        WalletBonusBalancesScreenKt.BonusesErrorView(this.action, this.reloadAction, composer, changed);
        return Unit.INSTANCE;
    }
}
