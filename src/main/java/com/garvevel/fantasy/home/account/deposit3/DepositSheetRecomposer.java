/*
 * Function2 that replays DepositScreenKt.DepositButton with the payment choice, button text,
 * visibility and enabled flags, select callback and change word captured at construction; the
 * Composer is the only value taken from each call.
 */
package com.garvevel.fantasy.home.account.deposit3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepositSheetRecomposer implements Function2 {
    public final /* synthetic */ int $$changed;
    /**
     * Passed as DepositButton's first argument, ahead of the text.
     */
    public final /* synthetic */ PaymentMethodChoice $action;
    public final /* synthetic */ boolean $isEnabled;
    public final /* synthetic */ boolean $isVisible;
    public final /* synthetic */ Function1 $onSelect;
    public final /* synthetic */ String $text;

    public DepositSheetRecomposer(PaymentMethodChoice paymentMethodChoice, String text, boolean isVisible, boolean isEnabled, Function1 onSelect, int changed) {
        this.$action = paymentMethodChoice;
        this.$text = text;
        this.$isVisible = isVisible;
        this.$isEnabled = isEnabled;
        this.$onSelect = onSelect;
        this.$$changed = changed;
    }

    /**
     * Both arguments arrive as Object, and only the Composer is kept.
     */
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 of $$changed is set. The caller's int in changedArg is discarded.
        int $i$f$updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // With a $$changed of 8, DepositButton gets updateChangedFlags(9); arguments follow
        // constructor order, with the Composer placed before the flags.
        DepositScreenKt.DepositButton(this.$action, this.$text, this.$isVisible, this.$isEnabled, this.$onSelect, composer, $i$f$updateChangedFlags);
        return Unit.INSTANCE;
    }
}
