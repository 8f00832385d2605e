/*
 * Creates PayPalRepository objects from one PayPalService taken from its provider on each get().
 * Nothing is cached here, so repeated calls give separate repositories.
 */
package com.garvevel.fantasy.home.account.deposit2.paypal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPalRepository_Factory implements Factory<PayPalRepository> {
  private final Provider<PayPalService> payPalServiceProvider;

  public PayPalRepository_Factory(Provider<PayPalService> payPalServiceProvider) {
    this.payPalServiceProvider = payPalServiceProvider;
  }

  @Override
  public PayPalRepository get() {
    return newInstance(payPalServiceProvider.get());
  }

  /**
   * Equivalent to the public constructor; each call returns a new factory bound to the given
   * service provider.
   */
  public static PayPalRepository_Factory create(Provider<PayPalService> payPalServiceProvider) {
    return new PayPalRepository_Factory(payPalServiceProvider);
  }

  public static PayPalRepository newInstance(PayPalService payPalService) {
    return new PayPalRepository(payPalService);
  }
}
