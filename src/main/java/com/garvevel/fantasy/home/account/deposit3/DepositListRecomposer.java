/*
 * Holds every argument of one DepositBottomSheetKt.depositMethodPicker call and repeats that call
 * with the Composer it is invoked with. The constructor and the call take the arguments in the
 * same order, and the Composer and computed flags are appended at the end.
 */
package com.garvevel.fantasy.home.account.deposit3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepositListRecomposer implements Function2 {
    public final int changedFlags;
    public final boolean enabled;
    /**
     * methods and savedMethods are both raw Lists passed side by side; swapping them still
     * compiles, so keep their positions.
     */
    public final List methods;
    public final List savedMethods;
    public final Function0 onAddMethod;
    public final Function0 onDismiss;
    public final Function1 onMethodSelected;
    /**
     * Forwarded as given, because this class never inspects it.
     */
    public final PaymentMethodChoice selectedMethod;

    public DepositListRecomposer(final boolean enabled, final List methods, final List savedMethods, final PaymentMethodChoice selectedMethod, final Function1 onMethodSelected, final Function0 onAddMethod, final Function0 onDismiss, final int changedFlags) {
        this.enabled = enabled;
        this.methods = methods;
        this.savedMethods = savedMethods;
        this.selectedMethod = selectedMethod;
        this.onMethodSelected = onMethodSelected;
        this.onAddMethod = onAddMethod;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer)o2).intValue();
        // updateChangedFlags receives changedFlags with its lowest bit forced on; for example, 8
        // becomes 9.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        final Function1 onMethodSelected = this.onMethodSelected;
        final Function0 onAddMethod = this.onAddMethod;
        final Function0 onDismiss = this.onDismiss;
        DepositBottomSheetKt.depositMethodPicker(this.enabled, this.methods, this.savedMethods, this.selectedMethod, onMethodSelected, onAddMethod, onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
