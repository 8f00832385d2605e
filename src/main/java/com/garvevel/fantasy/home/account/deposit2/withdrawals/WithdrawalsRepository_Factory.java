package com.garvevel.fantasy.home.account.deposit2.withdrawals;

import com.garvevel.fantasy.network.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new WithdrawalsRepository from one lookup of each provider at that moment;
 * nothing is cached here.
 */
public final class WithdrawalsRepository_Factory implements Factory<WithdrawalsRepository> {
  private final Provider<WithdrawalService> withdrawalServiceProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public WithdrawalsRepository_Factory(Provider<WithdrawalService> withdrawalServiceProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.withdrawalServiceProvider = withdrawalServiceProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public WithdrawalsRepository get() {
    // Arguments follow the constructor order: service first, then ApiRepository.
    return newInstance(withdrawalServiceProvider.get(), apiRepositoryProvider.get());
  }

  public static WithdrawalsRepository_Factory create(
      Provider<WithdrawalService> withdrawalServiceProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new WithdrawalsRepository_Factory(withdrawalServiceProvider, apiRepositoryProvider);
  }

  /**
   * Builds directly from instances the caller already holds, skipping the providers.
   */
  public static WithdrawalsRepository newInstance(WithdrawalService withdrawalService,
      ApiRepository apiRepository) {
    return new WithdrawalsRepository(withdrawalService, apiRepository);
  }
}
