/*
 * Callback that, given a composer, calls WithdrawalMethodsKt.AnimatedMethodSection with the
 * modifier, enabled flag, label, selected method and HigherLowerPickItem captured at construction.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.HigherLowerPickItem;
import com.garvevel.fantasy.home.withdrawal.v2.SelectedWithdrawalMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WithdrawalV2ItemRenderer implements Function2 {
    public final int changedFlags;
    public final boolean enabled;
    public final SelectedWithdrawalMethod item;
    public final String label;
    /**
     * Fifth argument to AnimatedMethodSection; its type is the higher-lower pick item from the
     * pick'em package.
     */
    public final HigherLowerPickItem sourceItem;
    public final androidx.compose.ui.Modifier modifier;

    public WithdrawalV2ItemRenderer(androidx.compose.ui.Modifier modifier, boolean enabled, String label, SelectedWithdrawalMethod selectedWithdrawalMethod, HigherLowerPickItem higherLowerPickItem, int changedFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.item = selectedWithdrawalMethod;
        this.sourceItem = higherLowerPickItem;
        this.changedFlags = changedFlags;
    }

    /**
     * No defaults value is held, so AnimatedMethodSection receives only the call flags after the
     * composer.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Recomputed on every call from the stored value. With changedFlags 4, updateChangedFlags
        // receives 4 | 1 = 5.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        WithdrawalMethodsKt.AnimatedMethodSection(this.modifier, this.enabled, this.label, this.item, this.sourceItem, (Composer) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
