/*
 * Produces FinancialInstrumentsRepository objects that combine a FinancialInstrumentsService from
 * the deposit2 package with an ApiRepository. Providers are stored at construction and only read
 * in get(), which passes their current values to newInstance.
 */
package com.garvevel.fantasy.home.account.paymentmethods.v2;

import com.garvevel.fantasy.home.account.deposit2.FinancialInstrumentsService;
import com.garvevel.fantasy.network.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinancialInstrumentsRepository_Factory implements Factory<FinancialInstrumentsRepository> {
  private final Provider<FinancialInstrumentsService> financialInstrumentsServiceProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public FinancialInstrumentsRepository_Factory(
      Provider<FinancialInstrumentsService> financialInstrumentsServiceProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.financialInstrumentsServiceProvider = financialInstrumentsServiceProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public FinancialInstrumentsRepository get() {
    // The service provider is read before the API repository provider, so a failure in the first
    // means the second is never asked.
    return newInstance(financialInstrumentsServiceProvider.get(), apiRepositoryProvider.get());
  }

  public static FinancialInstrumentsRepository_Factory create(
      Provider<FinancialInstrumentsService> financialInstrumentsServiceProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new FinancialInstrumentsRepository_Factory(financialInstrumentsServiceProvider, apiRepositoryProvider);
  }

  public static FinancialInstrumentsRepository newInstance(
      FinancialInstrumentsService financialInstrumentsService, ApiRepository apiRepository) {
    // Takes already resolved dependencies, so callers can build a repository without going through
    // providers.
    return new FinancialInstrumentsRepository(financialInstrumentsService, apiRepository);
  }
}
