package com.garvevel.fantasy.home.account.deposit2;

import android.view.View;

/**
 * Click handler that starts a deposit with an existing Garvevio account through the view model's
 * onExistingGarvevioDeposit.
 */
public final class ExistingGarvevioDepositClickListener implements View.OnClickListener {
   public final DepositV2Fragment fragment;

   public ExistingGarvevioDepositClickListener(DepositV2Fragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      DepositV2ViewModel viewModel = this.fragment.getViewModel();
      viewModel.onExistingGarvevioDeposit();
   }
}
