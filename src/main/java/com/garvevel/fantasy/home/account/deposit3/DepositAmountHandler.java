/*
 * Turns a selected String into a NewPaysafeChoice for callback, then sets the sheet state to NONE
 * through onSelect, in that order.
 */
package com.garvevel.fantasy.home.account.deposit3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Selects a new Paysafe deposit method and closes the bottom sheet.
 */
public final class DepositAmountHandler implements Function1 {
   public final Function1 callback;
   public final DepositBottomSheetStateHandler onSelect;

   public DepositAmountHandler(Function1 callback, DepositBottomSheetStateHandler onSelect) {
      this.callback = callback;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object arg) {
      // A non-String argument fails on this cast before either call runs.
      String value = (String)arg;
      this.callback.invoke(new PaymentMethodChoice.NewPaysafeChoice(value));
      this.onSelect.invoke(DepositBottomSheetState.NONE);
      return Unit.INSTANCE;
   }
}
