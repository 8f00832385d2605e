/*
 * The view model is read through the IdentificationGate each time this is invoked, so the logged
 * amount is the deposit amount at that moment.
 */
package com.garvevel.fantasy.home.account.deposit2;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Logs the bank-account deposit amount, then starts the Garvevio info fetch in the view model.
 */
public final class GarvevioInfoFetcher implements Function0 {
   public final IdentificationGate holder;

   public GarvevioInfoFetcher(IdentificationGate holder) {
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      DepositV2ViewModel viewModel = this.holder.getViewModel();
      double amount = viewModel.getDepositAmount();
      com.amplitude.ampli.NewPaymentMethodSelected.PaymentMethod method = com.amplitude.ampli.NewPaymentMethodSelected.PaymentMethod.BANK_ACCOUNT;
      // The analytics event is sent before fetchGarvevioInfo starts, so it is recorded whatever
      // the outcome of the fetch.
      com.amplitude.ampli.AmpliHolder.client.newPaymentMethodSelected(amount, method);
      viewModel.fetchGarvevioInfo();
      return Unit.INSTANCE;
   }
}
