/*
 * Builds PaymentMethodsManager instances: get fetches a PaymentMethodsWorker from its provider and
 * passes it to newInstance. newInstance is the single place the constructor is called, so
 * provider-based and direct construction take the same path.
 */
package com.garvevel.fantasy.home.account.paymentmethods.v2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodsManager_Factory implements Factory<PaymentMethodsManager> {
  private final Provider<PaymentMethodsWorker> paymentMethodsWorkerProvider;

  public PaymentMethodsManager_Factory(
      Provider<PaymentMethodsWorker> paymentMethodsWorkerProvider) {
    this.paymentMethodsWorkerProvider = paymentMethodsWorkerProvider;
  }

  @Override
  public PaymentMethodsManager get() {
    return newInstance(paymentMethodsWorkerProvider.get());
  }

  /**
   * create only wraps the provider without calling it, so the worker is resolved only when get
   * runs.
   */
  public static PaymentMethodsManager_Factory create(
      Provider<PaymentMethodsWorker> paymentMethodsWorkerProvider) {
    return new PaymentMethodsManager_Factory(paymentMethodsWorkerProvider);
  }

  public static PaymentMethodsManager newInstance(PaymentMethodsWorker paymentMethodsWorker) {
    return new PaymentMethodsManager(paymentMethodsWorker);
  }
}
