package com.garvevel.fantasy.home.account.deposit2;

import com.garvevel.fantasy.network.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers only. DepositService and ApiRepository are resolved on each get(), never at
 * construction.
 */
public final class DepositRepository_Factory implements Factory<DepositRepository> {
  private final Provider<DepositService> depositServiceProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public DepositRepository_Factory(Provider<DepositService> depositServiceProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.depositServiceProvider = depositServiceProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public DepositRepository get() {
    return newInstance(depositServiceProvider.get(), apiRepositoryProvider.get());
  }

  public static DepositRepository_Factory create(Provider<DepositService> depositServiceProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new DepositRepository_Factory(depositServiceProvider, apiRepositoryProvider);
  }

  /**
   * Builds the repository directly for callers that already hold both dependencies, skipping the
   * providers.
   */
  public static DepositRepository newInstance(DepositService depositService,
      ApiRepository apiRepository) {
    return new DepositRepository(depositService, apiRepository);
  }
}
