/*
 * Creates PayPalDepositWorker objects from one PayPalRepository, which is fetched from its
 * provider on each get() rather than when the factory is built.
 */
package com.garvevel.fantasy.home.account.deposit2.paypal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPalDepositWorker_Factory implements Factory<PayPalDepositWorker> {
  private final Provider<PayPalRepository> payPalRepositoryProvider;

  public PayPalDepositWorker_Factory(Provider<PayPalRepository> payPalRepositoryProvider) {
    this.payPalRepositoryProvider = payPalRepositoryProvider;
  }

  @Override
  public PayPalDepositWorker get() {
    return newInstance(payPalRepositoryProvider.get());
  }

  public static PayPalDepositWorker_Factory create(
      Provider<PayPalRepository> payPalRepositoryProvider) {
    return new PayPalDepositWorker_Factory(payPalRepositoryProvider);
  }

  /**
   * Entry point for callers that already hold a repository; it skips the provider and calls the
   * worker's constructor directly.
   */
  public static PayPalDepositWorker newInstance(PayPalRepository payPalRepository) {
    return new PayPalDepositWorker(payPalRepository);
  }
}
