/*
 * A zero-argument callback that forwards to DepositV2EpoxyController.onAmountInputClick for its
 * controller and returns whatever that call returns.
 */
package com.garvevel.fantasy.home.account.deposit2;

import kotlin.jvm.functions.Function0;

public final class ControllerAction3 implements Function0 {
   public final DepositV2EpoxyController controller;

   public ControllerAction3(DepositV2EpoxyController controller) {
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      return DepositV2EpoxyController.onAmountInputClick(this.controller);
   }
}
