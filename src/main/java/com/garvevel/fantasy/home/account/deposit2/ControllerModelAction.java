/*
 * Binds a saved bank account to its controller. Invoking it with no arguments calls
 * DepositV2EpoxyController.onExistingMethodSelected for that stored account and returns the result
 * of that call.
 */
package com.garvevel.fantasy.home.account.deposit2;

import com.garvevel.fantasy.core.model.shared.PaymentMethod;

import kotlin.jvm.functions.Function0;

public final class ControllerModelAction implements Function0 {
   public final DepositV2EpoxyController controller;
   public final PaymentMethod.BankAccount model;

   public ControllerModelAction(DepositV2EpoxyController controller, PaymentMethod.BankAccount model) {
      this.controller = controller;
      this.model = model;
   }

   @Override
   public final Object invoke() {
      return DepositV2EpoxyController.onExistingMethodSelected(this.controller, this.model);
   }
}
