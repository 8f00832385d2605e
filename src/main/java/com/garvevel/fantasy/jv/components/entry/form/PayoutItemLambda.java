package com.garvevel.fantasy.jv.components.entry.form;

import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reruns JvPayoutItem for the captured modifier and item state.
 */
public final class PayoutItemLambda implements Function2 {
    public final androidx.compose.ui.i modifier;
    public final JvPayoutItemState payoutItemState;

    public final int changedFlags;

    public PayoutItemLambda(androidx.compose.ui.i modifier, JvPayoutItemState payoutItemState, int $changed) {
        this.modifier = modifier;
        this.payoutItemState = payoutItemState;
        this.changedFlags = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be a non-null Integer, but its value is ignored.
        androidx.compose.runtime.m composer = (androidx.compose.runtime.m) p1;
        ((Integer) p2).intValue();
        // Bit 0 is forced on, so 6 becomes 7.
        final int $composer = s2.a(changedFlags | 0x1);
        JvPayoutItemKt.JvPayoutItem(modifier, payoutItemState, composer, $composer);
        return Unit.a;
    }
}
