/*
 * Supplies PendingWithdrawalManager objects to Dagger. The factory keeps a provider of
 * WithdrawalsWorker, and each get() pulls one worker from it and hands it to newInstance, which
 * calls the manager's constructor.
 */
package com.garvevel.fantasy.home.account.deposit2.withdrawals;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingWithdrawalManager_Factory implements Factory<PendingWithdrawalManager> {
  private final Provider<WithdrawalsWorker> withdrawalsWorkerProvider;

  public PendingWithdrawalManager_Factory(Provider<WithdrawalsWorker> withdrawalsWorkerProvider) {
    this.withdrawalsWorkerProvider = withdrawalsWorkerProvider;
  }

  @Override
  public PendingWithdrawalManager get() {
    // A worker is requested on every call, so whether managers share one worker depends on that
    // provider's scope.
    return newInstance(withdrawalsWorkerProvider.get());
  }

  public static PendingWithdrawalManager_Factory create(
      Provider<WithdrawalsWorker> withdrawalsWorkerProvider) {
    return new PendingWithdrawalManager_Factory(withdrawalsWorkerProvider);
  }

  public static PendingWithdrawalManager newInstance(WithdrawalsWorker withdrawalsWorker) {
    return new PendingWithdrawalManager(withdrawalsWorker);
  }
}
