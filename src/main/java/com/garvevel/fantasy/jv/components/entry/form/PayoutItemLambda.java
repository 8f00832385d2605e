/*
 * Replays a JvPayoutItem call with a stored modifier and item state, taking the Composer from
 * invoke's first argument and discarding the integer second argument.
 */
package com.garvevel.fantasy.jv.components.entry.form;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PayoutItemLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final JvPayoutItemState payoutItemState;

    public final int changedFlags;

    public PayoutItemLambda(androidx.compose.ui.Modifier modifier, JvPayoutItemState payoutItemState, int $changed) {
        this.modifier = modifier;
        this.payoutItemState = payoutItemState;
        this.changedFlags = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();
        // The mask is rebuilt from the stored $changed value with bit 0 set each time.
        final int $composer = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
        JvPayoutItemKt.JvPayoutItem(modifier, payoutItemState, composer, $composer);
        return Unit.INSTANCE;
    }
}
