/*
 * Replays a call to Multiplier in EntryBarKtKt with a stored amount, product state and insured
 * flag, using the Composer given to invoke and a mask built from the captured flags.
 */
package com.garvevel.fantasy.jv.components.entry.entryBar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.jv.components.entry.entryBar.model.ProductState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntryBarAmountLambda implements Function2 {
    /**
     * This is a boxed Double, so it can hold null; it is handed to Multiplier unchanged, with no
     * check here.
     */
    public final Double amount;
    public final ProductState entryBarData;
    public final boolean isInsured;
    public final int changedFlags;

    public EntryBarAmountLambda(Double amount, ProductState entryBarData, boolean isInsured, int changedFlags) {
        this.amount = amount;
        this.entryBarData = entryBarData;
        this.isInsured = isInsured;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Each invoke rebuilds the mask from changedFlags with bit 0 set, so repeated calls pass
        // identical flags.
        final int $composer = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
        EntryBarKtKt.Multiplier(amount, entryBarData, isInsured, composer, $composer);
        return Unit.INSTANCE;
    }
}
