package com.garvevel.fantasy.home.account.deposit3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs DepositButton again with the captured choice, text, visibility and enabled flags.
 */
public final class DepositSheetRecomposer implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ PaymentMethodChoice $action;
    public final /* synthetic */ boolean $isEnabled;
    public final /* synthetic */ boolean $isVisible;
    public final /* synthetic */ Function1 $onSelect;
    public final /* synthetic */ String $text;

    public DepositSheetRecomposer(PaymentMethodChoice paymentMethodChoice, String str, boolean z, boolean z2, Function1 function1, int i) {
        this.$action = paymentMethodChoice;
        this.$text = str;
        this.$isVisible = z;
        this.$isEnabled = z2;
        this.$onSelect = function1;
        this.$$changed = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of $$changed is set. The caller's int in obj2 is discarded.
        int $i$f$updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        DepositScreenKt.DepositButton(this.$action, this.$text, this.$isVisible, this.$isEnabled, this.$onSelect, composer, $i$f$updateChangedFlags);
        return Unit.INSTANCE;
    }
}
