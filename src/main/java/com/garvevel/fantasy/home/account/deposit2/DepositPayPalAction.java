package com.garvevel.fantasy.home.account.deposit2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts a PayPal deposit through launchRequest on the fragment's view model.
 */
public final class DepositPayPalAction implements Function0 {
   public final DepositV2Fragment fragment;

   public DepositPayPalAction(DepositV2Fragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      DepositV2ViewModel viewModel = this.fragment.getViewModel();
      viewModel.launchRequest(new DepositV2ViewModel$depositViaPayPal$1(viewModel, true, null));
      return Unit.INSTANCE;
   }
}
