/*
 * Keeps a StreaksConfig, a nullable Double amount and an EntryAmountInputHandler, and on each
 * invoke calls PickemEntryComposables.showEntryAmountChips with them again.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.featuredlobby.StreaksConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntryPriceContent implements Function2 {
    public final int $$changed;
    /**
     * Boxed Double, so a null amount is passed on to showEntryAmountChips as is.
     */
    public final Double $amount;
    public final EntryAmountInputHandler $onEntryAmountChanged;
    public final StreaksConfig $streaksConfig;

    public EntryPriceContent(StreaksConfig streaksConfig, Double amount, EntryAmountInputHandler onEntryAmountChanged, int changed) {
        this.$streaksConfig = streaksConfig;
        this.$amount = amount;
        this.$onEntryAmountChanged = onEntryAmountChanged;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored change mask, with its lowest bit set, goes through updateChangedFlags; the
        // mask passed to invoke is read and dropped.
        PickemEntryComposables.showEntryAmountChips(this.$streaksConfig, this.$amount, this.$onEntryAmountChanged, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
