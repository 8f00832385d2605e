/*
 * Provides VgsExistingFinancialInstrumentDepositManager objects, each given a
 * VgsExistingFinancialInstrumentWorker. The VgsDepositManager factory depends on this type for its
 * existing-instrument path. get resolves the worker at call time and forwards it to newInstance.
 * newInstance can also be called directly with a worker the caller already has, bypassing
 * providers entirely.
 */
package com.garvevel.fantasy.home.account.deposit2.vgs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VgsExistingFinancialInstrumentDepositManager_Factory implements Factory<VgsExistingFinancialInstrumentDepositManager> {
  private final Provider<VgsExistingFinancialInstrumentWorker> financialInstrumentWorkerProvider;

  public VgsExistingFinancialInstrumentDepositManager_Factory(
      Provider<VgsExistingFinancialInstrumentWorker> financialInstrumentWorkerProvider) {
    this.financialInstrumentWorkerProvider = financialInstrumentWorkerProvider;
  }

  @Override
  public VgsExistingFinancialInstrumentDepositManager get() {
    return newInstance(financialInstrumentWorkerProvider.get());
  }

  public static VgsExistingFinancialInstrumentDepositManager_Factory create(
      Provider<VgsExistingFinancialInstrumentWorker> financialInstrumentWorkerProvider) {
    return new VgsExistingFinancialInstrumentDepositManager_Factory(financialInstrumentWorkerProvider);
  }

  public static VgsExistingFinancialInstrumentDepositManager newInstance(
      VgsExistingFinancialInstrumentWorker financialInstrumentWorker) {
    return new VgsExistingFinancialInstrumentDepositManager(financialInstrumentWorker);
  }
}
