/*
 * A one-argument function chosen by kind. Kind 0 sends the text to the controller's
 * onAmountTextChanged. Any other kind ignores its argument and returns target as a string, or an
 * empty string when target is null.
 */
package com.garvevel.fantasy.home.account.deposit2;

import kotlin.jvm.functions.Function1;

public final class ReferralCodeHandler implements Function1 {
   public final int kind;
   public final Object target;

   public ReferralCodeHandler(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         return DepositV2EpoxyController.onAmountTextChanged((DepositV2EpoxyController)this.target, (String)value);
      default:
         String input = (String)value;
         String text = (String)this.target;
         return text == null ? "" : text;
      }
   }
}
