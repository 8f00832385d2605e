/*
 * Callback that hands the PaymentMethodChoice captured at construction to onAction, so each invoke
 * reports that same choice.
 */
package com.garvevel.fantasy.home.account.deposit3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DepositActionInvoker implements Function0 {
    public final /* synthetic */ Function1 $onAction;
    public final /* synthetic */ PaymentMethodChoice $paymentChoice;

    public DepositActionInvoker(Function1 onAction, PaymentMethodChoice paymentMethodChoice) {
        this.$onAction = onAction;
        this.$paymentChoice = paymentMethodChoice;
    }

    public final Object invoke() {
        // Nothing here checks the choice, so a null passed to the constructor is forwarded as
        // null.
        this.$onAction.invoke(this.$paymentChoice);
        return Unit.INSTANCE;
    }
}
