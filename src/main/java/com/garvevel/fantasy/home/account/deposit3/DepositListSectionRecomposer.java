/*
 * Stores the arguments of one DepositBottomSheetKt.savedMethodsSheet call and replays it against
 * the Composer passed to invoke. That Composer and the computed flags are appended after the six
 * stored arguments.
 */
package com.garvevel.fantasy.home.account.deposit3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepositListSectionRecomposer implements Function2 {
    public final int changedFlags;
    public final boolean enabled;
    /**
     * methods and savedMethods are both raw Lists, so the compiler cannot catch a swap;
     * savedMethodsSheet gets methods second and savedMethods fourth.
     */
    public final List methods;
    public final Function0 onAddMethod;
    public final List savedMethods;
    public final Function1 onMethodSelected;
    /**
     * Forwarded untouched; the class only holds it for the call.
     */
    public final PaymentMethodChoice selectedMethod;

    public DepositListSectionRecomposer(final boolean enabled, final List methods, final Function0 onAddMethod, final List savedMethods, final PaymentMethodChoice selectedMethod, final Function1 onMethodSelected, final int changedFlags) {
        this.enabled = enabled;
        this.methods = methods;
        this.onAddMethod = onAddMethod;
        this.savedMethods = savedMethods;
        this.selectedMethod = selectedMethod;
        this.onMethodSelected = onMethodSelected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer)o2).intValue();
        // Only the lowest bit is added to changedFlags before updateChangedFlags, so a value that
        // already has it, such as 3, is unchanged.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        final Function0 onAddMethod = this.onAddMethod;
        final Function1 onMethodSelected = this.onMethodSelected;
        DepositBottomSheetKt.savedMethodsSheet(this.enabled, this.methods, onAddMethod, this.savedMethods, this.selectedMethod, onMethodSelected, composer, flags);
        return Unit.INSTANCE;
    }
}
