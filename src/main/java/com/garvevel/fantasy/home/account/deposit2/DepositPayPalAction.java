/*
 * When invoked, it looks up the fragment's view model at call time, calls depositViaPayPal with
 * true and returns Unit.
 */
package com.garvevel.fantasy.home.account.deposit2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts a confirmed PayPal deposit through the fragment's view model.
 */
public final class DepositPayPalAction implements Function0<Unit> {
   public final DepositV2Fragment fragment;

   public DepositPayPalAction(DepositV2Fragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Unit invoke() {
      DepositV2ViewModel viewModel = this.fragment.getViewModel();
      viewModel.depositViaPayPal(true);
      return Unit.INSTANCE;
   }
}
