/*
 * Replays a PayoutGroup call from PayoutGroupKtKt with a stored modifier, group state and
 * selection callback, using the Composer given to invoke.
 */
package com.garvevel.fantasy.jv.components.entry.form;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PayoutGroupLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final JvPayoutGroupState payoutGroupState;
    public final Function1 onSelected;

    public final int changedFlags;

    /**
     * The $changed parameter is stored as changedFlags and reused on every invoke; the mask never
     * reads invoke's second argument.
     */
    public PayoutGroupLambda(androidx.compose.ui.Modifier modifier, JvPayoutGroupState payoutGroupState, Function1 onSelected, int $changed) {
        this.modifier = modifier;
        this.payoutGroupState = payoutGroupState;
        this.onSelected = onSelected;
        this.changedFlags = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set before updateChangedFlags on each call.
        final int $composer = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
        PayoutGroupKtKt.PayoutGroup(this.modifier, this.payoutGroupState, this.onSelected, composer, $composer);
        return Unit.INSTANCE;
    }
}
