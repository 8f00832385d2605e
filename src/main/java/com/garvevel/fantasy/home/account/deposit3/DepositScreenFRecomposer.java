/*
 * Re-invokes DepositScreenKt.PaymentMethodField with the stored enabled flag, chosen
 * PaymentMethodChoice and ActionCallback, using the Composer given to invoke and flags built from
 * changed.
 */
package com.garvevel.fantasy.home.account.deposit3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.garvevel.fantasy.core.ui.composables.ActionCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DepositScreenFRecomposer implements Function2 {
    /**
     * The callback is passed along here, not called.
     */
    public final ActionCallback callback;
    public final int changed;
    public final boolean enabled;
    /**
     * Forwarded as given to PaymentMethodField; nothing here reads or checks it.
     */
    public final PaymentMethodChoice depositMethod;

    public DepositScreenFRecomposer(final boolean enabled, final PaymentMethodChoice depositMethod, final ActionCallback callback, final int changed) {
        this.enabled = enabled;
        this.depositMethod = depositMethod;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer)o2).getClass();
        // changed is ORed with 1 first, so a stored 2 reaches updateChangedFlags as 3.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        final ActionCallback callback = this.callback;
        DepositScreenKt.PaymentMethodField(this.enabled, this.depositMethod, callback, composer, flags);
        return Unit.INSTANCE;
    }
}
