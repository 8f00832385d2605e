/*
 * Compose restart function that re-renders BonusCard for the stored bonus. The incoming changed
 * argument is unboxed and then ignored. Instead, the stored flags with bit 0 set are passed
 * through updateChangedFlags and handed to BonusCard.
 */
package com.garvevel.fantasy.home.account.bonuses;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WalletBonusCardContent implements Function2 {
    public final BonusUiModel bonus;
    public final int changedFlags;

    public WalletBonusCardContent(BonusUiModel bonusUiModel, int changedFlags) {
        this.bonus = bonusUiModel;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // ORing 1 sets the lowest bit, so stored flags 0b100 become 0b101 before
        // updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        WalletBonusBalancesScreenKt.BonusCard(this.bonus, composer, changed);
        return Unit.INSTANCE;
    }
}
