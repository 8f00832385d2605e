/*
 * Compose restart function that re-renders BalanceCard with the captured click action. It calls
 * WalletBonusesScreenKt, not WalletBonusBalancesScreenKt as the other content functions in this
 * package do. The changed argument is unboxed and ignored.
 */
package com.garvevel.fantasy.home.account.bonuses;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WalletBonusTitleContent implements Function2 {
    public final Function0 onClick;
    public final int changedFlags;

    public WalletBonusTitleContent(Function0 function0, int i) {
        this.onClick = function0;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Stored flags of 0 become 1 here before updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        WalletBonusesScreenKt.BalanceCard(this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
