/*
 * Produces FinancialInstrumentsWorker objects from a FinancialInstrumentsRepository and a
 * FinancialInstrumentMapper. get() resolves both providers and delegates to newInstance. No
 * instance is cached here, so every get() yields a new worker built from whatever the two
 * providers return at that moment.
 */
package com.garvevel.fantasy.home.account.paymentmethods.v2;

import com.garvevel.fantasy.core.model.shared.mapper.FinancialInstrumentMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinancialInstrumentsWorker_Factory implements Factory<FinancialInstrumentsWorker> {
  private final Provider<FinancialInstrumentsRepository> financialInstrumentsRepositoryProvider;

  private final Provider<FinancialInstrumentMapper> financialInstrumentMapperProvider;

  public FinancialInstrumentsWorker_Factory(
      Provider<FinancialInstrumentsRepository> financialInstrumentsRepositoryProvider,
      Provider<FinancialInstrumentMapper> financialInstrumentMapperProvider) {
    this.financialInstrumentsRepositoryProvider = financialInstrumentsRepositoryProvider;
    this.financialInstrumentMapperProvider = financialInstrumentMapperProvider;
  }

  @Override
  public FinancialInstrumentsWorker get() {
    // The repository provider is queried first, then the mapper provider, following Java's
    // left-to-right argument evaluation.
    return newInstance(financialInstrumentsRepositoryProvider.get(), financialInstrumentMapperProvider.get());
  }

  /**
   * Wraps the two providers without resolving them, so creating the factory does not call either
   * provider.
   */
  public static FinancialInstrumentsWorker_Factory create(
      Provider<FinancialInstrumentsRepository> financialInstrumentsRepositoryProvider,
      Provider<FinancialInstrumentMapper> financialInstrumentMapperProvider) {
    return new FinancialInstrumentsWorker_Factory(financialInstrumentsRepositoryProvider, financialInstrumentMapperProvider);
  }

  /**
   * Takes resolved dependencies directly, skipping the providers entirely.
   */
  public static FinancialInstrumentsWorker newInstance(
      FinancialInstrumentsRepository financialInstrumentsRepository,
      FinancialInstrumentMapper financialInstrumentMapper) {
    return new FinancialInstrumentsWorker(financialInstrumentsRepository, financialInstrumentMapper);
  }
}
