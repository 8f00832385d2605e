/*
 * Builds FinancialInstrumentFetchManager objects for the dependency graph, each wired to a
 * FinancialInstrumentsWorker. create wraps a provider in a factory. get resolves the worker from
 * that provider on every call and passes it to newInstance. newInstance calls the constructor
 * directly, so a caller that already holds a worker can skip the provider.
 */
package com.garvevel.fantasy.home.account.deposit2;

import com.garvevel.fantasy.home.account.paymentmethods.v2.FinancialInstrumentsWorker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinancialInstrumentFetchManager_Factory implements Factory<FinancialInstrumentFetchManager> {
  private final Provider<FinancialInstrumentsWorker> financialInstrumentsWorkerProvider;

  public FinancialInstrumentFetchManager_Factory(
      Provider<FinancialInstrumentsWorker> financialInstrumentsWorkerProvider) {
    this.financialInstrumentsWorkerProvider = financialInstrumentsWorkerProvider;
  }

  @Override
  public FinancialInstrumentFetchManager get() {
    return newInstance(financialInstrumentsWorkerProvider.get());
  }

  public static FinancialInstrumentFetchManager_Factory create(
      Provider<FinancialInstrumentsWorker> financialInstrumentsWorkerProvider) {
    return new FinancialInstrumentFetchManager_Factory(financialInstrumentsWorkerProvider);
  }

  public static FinancialInstrumentFetchManager newInstance(
      FinancialInstrumentsWorker financialInstrumentsWorker) {
    return new FinancialInstrumentFetchManager(financialInstrumentsWorker);
  }
}
