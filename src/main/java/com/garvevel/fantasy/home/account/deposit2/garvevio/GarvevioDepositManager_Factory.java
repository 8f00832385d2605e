/*
 * Creates GarvevioDepositManager objects by resolving a GarvevioDepositWorker and passing it to
 * the manager's constructor. The worker is resolved at get() time, not when the factory is built.
 */
package com.garvevel.fantasy.home.account.deposit2.garvevio;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarvevioDepositManager_Factory implements Factory<GarvevioDepositManager> {
  private final Provider<GarvevioDepositWorker> garvevioDepositWorkerProvider;

  public GarvevioDepositManager_Factory(
      Provider<GarvevioDepositWorker> garvevioDepositWorkerProvider) {
    this.garvevioDepositWorkerProvider = garvevioDepositWorkerProvider;
  }

  @Override
  public GarvevioDepositManager get() {
    // If the worker provider is GarvevioDepositWorker_Factory, this one call also resolves that
    // worker's four dependencies before the manager exists.
    return newInstance(garvevioDepositWorkerProvider.get());
  }

  public static GarvevioDepositManager_Factory create(
      Provider<GarvevioDepositWorker> garvevioDepositWorkerProvider) {
    return new GarvevioDepositManager_Factory(garvevioDepositWorkerProvider);
  }

  public static GarvevioDepositManager newInstance(GarvevioDepositWorker garvevioDepositWorker) {
    return new GarvevioDepositManager(garvevioDepositWorker);
  }
}
