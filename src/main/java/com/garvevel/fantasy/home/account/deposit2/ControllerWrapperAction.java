/*
 * Binds one quick-amount option to its controller. Invoking it passes that stored option to
 * DepositV2EpoxyController.onQuickAmountSelected and returns the result of that call.
 */
package com.garvevel.fantasy.home.account.deposit2;

import kotlin.jvm.functions.Function0;

public final class ControllerWrapperAction implements Function0 {
   public final DepositV2EpoxyController controller;
   public final InputAmountOption wrapper;

   public ControllerWrapperAction(DepositV2EpoxyController controller, InputAmountOption wrapper) {
      this.controller = controller;
      this.wrapper = wrapper;
   }

   @Override
   public final Object invoke() {
      InputAmountOption wrapper = this.wrapper;
      return DepositV2EpoxyController.onQuickAmountSelected(this.controller, wrapper);
   }
}
