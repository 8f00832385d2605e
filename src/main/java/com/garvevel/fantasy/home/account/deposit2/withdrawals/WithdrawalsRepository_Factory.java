/*
 * Supplies WithdrawalsRepository objects to Dagger. The factory keeps a WithdrawalService
 * provider, and get() takes a service from it and passes it to newInstance, which builds the
 * repository.
 */
package com.garvevel.fantasy.home.account.deposit2.withdrawals;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalsRepository_Factory implements Factory<WithdrawalsRepository> {
  private final Provider<WithdrawalService> withdrawalServiceProvider;

  public WithdrawalsRepository_Factory(Provider<WithdrawalService> withdrawalServiceProvider) {
    this.withdrawalServiceProvider = withdrawalServiceProvider;
  }

  @Override
  public WithdrawalsRepository get() {
    return newInstance(withdrawalServiceProvider.get());
  }

  /**
   * Only wraps the given provider; no service is requested until get() runs.
   */
  public static WithdrawalsRepository_Factory create(Provider<WithdrawalService> withdrawalServiceProvider) {
    return new WithdrawalsRepository_Factory(withdrawalServiceProvider);
  }

  public static WithdrawalsRepository newInstance(WithdrawalService withdrawalService) {
    return new WithdrawalsRepository(withdrawalService);
  }
}
