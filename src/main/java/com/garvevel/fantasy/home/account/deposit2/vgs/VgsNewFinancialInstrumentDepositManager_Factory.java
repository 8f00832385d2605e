/*
 * Provides VgsNewFinancialInstrumentDepositManager objects, each given a
 * VgsNewFinancialInstrumentWorker, for the new-instrument path of VgsDepositManager. It mirrors
 * the existing-instrument factory one to one, with only the worker type changed. create stores the
 * provider, get resolves it per call, and newInstance is where the constructor runs.
 */
package com.garvevel.fantasy.home.account.deposit2.vgs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VgsNewFinancialInstrumentDepositManager_Factory implements Factory<VgsNewFinancialInstrumentDepositManager> {
  private final Provider<VgsNewFinancialInstrumentWorker> financialInstrumentWorkerProvider;

  public VgsNewFinancialInstrumentDepositManager_Factory(
      Provider<VgsNewFinancialInstrumentWorker> financialInstrumentWorkerProvider) {
    this.financialInstrumentWorkerProvider = financialInstrumentWorkerProvider;
  }

  @Override
  public VgsNewFinancialInstrumentDepositManager get() {
    return newInstance(financialInstrumentWorkerProvider.get());
  }

  public static VgsNewFinancialInstrumentDepositManager_Factory create(
      Provider<VgsNewFinancialInstrumentWorker> financialInstrumentWorkerProvider) {
    return new VgsNewFinancialInstrumentDepositManager_Factory(financialInstrumentWorkerProvider);
  }

  public static VgsNewFinancialInstrumentDepositManager newInstance(
      VgsNewFinancialInstrumentWorker financialInstrumentWorker) {
    return new VgsNewFinancialInstrumentDepositManager(financialInstrumentWorker);
  }
}
