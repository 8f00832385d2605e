/*
 * Builds PaymentMethods2ViewModel instances: get pulls a PaymentMethodsManager from the stored
 * provider and hands it to the static newInstance. Callers that already hold a manager can call
 * newInstance directly.
 */
package com.garvevel.fantasy.home.account.paymentmethods.v2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethods2ViewModel_Factory implements Factory<PaymentMethods2ViewModel> {
  private final Provider<PaymentMethodsManager> paymentMethodsManagerProvider;

  public PaymentMethods2ViewModel_Factory(
      Provider<PaymentMethodsManager> paymentMethodsManagerProvider) {
    this.paymentMethodsManagerProvider = paymentMethodsManagerProvider;
  }

  @Override
  public PaymentMethods2ViewModel get() {
    // Each call asks the provider anew, so whether two view models share a manager depends on how
    // that binding is scoped.
    return newInstance(paymentMethodsManagerProvider.get());
  }

  public static PaymentMethods2ViewModel_Factory create(
      Provider<PaymentMethodsManager> paymentMethodsManagerProvider) {
    return new PaymentMethods2ViewModel_Factory(paymentMethodsManagerProvider);
  }

  public static PaymentMethods2ViewModel newInstance(PaymentMethodsManager paymentMethodsManager) {
    return new PaymentMethods2ViewModel(paymentMethodsManager);
  }
}
