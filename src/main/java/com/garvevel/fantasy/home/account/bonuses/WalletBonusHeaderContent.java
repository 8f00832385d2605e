/*
 * Compose restart function that re-renders BonusesBanner. The changed argument it receives is
 * unboxed but unused.
 */
package com.garvevel.fantasy.home.account.bonuses;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WalletBonusHeaderContent implements Function2 {
    public final int changedFlags;

    public WalletBonusHeaderContent(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags get bit 0 set before updateChangedFlags, so stored flags of 4 are
        // passed in as 5.
        WalletBonusBalancesScreenKt.BonusesBanner(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
