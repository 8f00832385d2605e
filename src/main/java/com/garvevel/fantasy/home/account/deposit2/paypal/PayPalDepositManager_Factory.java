/*
 * Creates PayPalDepositManager objects. get() resolves one PayPalDepositWorker from its provider
 * and passes it to the manager's constructor, so each call makes a new manager.
 */
package com.garvevel.fantasy.home.account.deposit2.paypal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPalDepositManager_Factory implements Factory<PayPalDepositManager> {
  private final Provider<PayPalDepositWorker> payPalDepositWorkerProvider;

  public PayPalDepositManager_Factory(Provider<PayPalDepositWorker> payPalDepositWorkerProvider) {
    this.payPalDepositWorkerProvider = payPalDepositWorkerProvider;
  }

  @Override
  public PayPalDepositManager get() {
    // If the worker comes from PayPalDepositWorker_Factory, this call also builds that worker and,
    // through it, a PayPalRepository.
    return newInstance(payPalDepositWorkerProvider.get());
  }

  public static PayPalDepositManager_Factory create(
      Provider<PayPalDepositWorker> payPalDepositWorkerProvider) {
    return new PayPalDepositManager_Factory(payPalDepositWorkerProvider);
  }

  public static PayPalDepositManager newInstance(PayPalDepositWorker payPalDepositWorker) {
    return new PayPalDepositManager(payPalDepositWorker);
  }
}
