package com.garvevel.fantasy.home.account.deposit3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Action to handle PayPal selection by user: passes the existing PayPal
 * choice to the callback.
 */
public final class ResultCallbackInvoker implements Function0 {
   public final Function1 callback;

   public ResultCallbackInvoker(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      // The same singleton choice is always passed; the callback gets no user input.
      PaymentMethodChoice.ExistingPaypalChoice choice = PaymentMethodChoice.ExistingPaypalChoice.INSTANCE;
      this.callback.invoke(choice);
      return Unit.INSTANCE;
   }
}
