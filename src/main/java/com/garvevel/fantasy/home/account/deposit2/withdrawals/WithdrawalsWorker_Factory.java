/*
 * Supplies WithdrawalsWorker objects to Dagger from two providers, one for WithdrawalsRepository
 * and one for PendingWithdrawalMapper. Each get() pulls one of each, repository first, and passes
 * them to newInstance, which calls the worker's two-argument constructor in that same order. The
 * constructor and create() only store the providers.
 */
package com.garvevel.fantasy.home.account.deposit2.withdrawals;

import com.garvevel.fantasy.core.model.mapper.PendingWithdrawalMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalsWorker_Factory implements Factory<WithdrawalsWorker> {
  private final Provider<WithdrawalsRepository> withdrawalsRepositoryProvider;

  private final Provider<PendingWithdrawalMapper> pendingWithdrawalMapperProvider;

  public WithdrawalsWorker_Factory(Provider<WithdrawalsRepository> withdrawalsRepositoryProvider,
      Provider<PendingWithdrawalMapper> pendingWithdrawalMapperProvider) {
    this.withdrawalsRepositoryProvider = withdrawalsRepositoryProvider;
    this.pendingWithdrawalMapperProvider = pendingWithdrawalMapperProvider;
  }

  @Override
  public WithdrawalsWorker get() {
    // Both providers are asked on every call and a new worker is built each time; whether the
    // parts are shared depends on the providers' scopes.
    return newInstance(withdrawalsRepositoryProvider.get(), pendingWithdrawalMapperProvider.get());
  }

  public static WithdrawalsWorker_Factory create(
      Provider<WithdrawalsRepository> withdrawalsRepositoryProvider,
      Provider<PendingWithdrawalMapper> pendingWithdrawalMapperProvider) {
    return new WithdrawalsWorker_Factory(withdrawalsRepositoryProvider, pendingWithdrawalMapperProvider);
  }

  public static WithdrawalsWorker newInstance(WithdrawalsRepository withdrawalsRepository,
      PendingWithdrawalMapper pendingWithdrawalMapper) {
    return new WithdrawalsWorker(withdrawalsRepository, pendingWithdrawalMapper);
  }
}
