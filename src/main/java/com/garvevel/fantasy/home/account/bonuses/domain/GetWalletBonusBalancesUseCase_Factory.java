/*
 * Creates GetWalletBonusBalancesUseCase instances for Dagger from a WalletBonusBalanceRepository
 * provider. create() only wraps the provider and resolves nothing. get() resolves the repository
 * and delegates to the static newInstance, which calls the use case constructor.
 */
package com.garvevel.fantasy.home.account.bonuses.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWalletBonusBalancesUseCase_Factory implements Factory<GetWalletBonusBalancesUseCase> {
  private final Provider<WalletBonusBalanceRepository> walletBonusBalanceRepositoryProvider;

  public GetWalletBonusBalancesUseCase_Factory(
      Provider<WalletBonusBalanceRepository> walletBonusBalanceRepositoryProvider) {
    this.walletBonusBalanceRepositoryProvider = walletBonusBalanceRepositoryProvider;
  }

  @Override
  public GetWalletBonusBalancesUseCase get() {
    // A fresh use case is constructed on every call, and its repository is whatever the provider
    // returns at that moment.
    return newInstance(walletBonusBalanceRepositoryProvider.get());
  }

  public static GetWalletBonusBalancesUseCase_Factory create(
      Provider<WalletBonusBalanceRepository> walletBonusBalanceRepositoryProvider) {
    return new GetWalletBonusBalancesUseCase_Factory(walletBonusBalanceRepositoryProvider);
  }

  public static GetWalletBonusBalancesUseCase newInstance(
      WalletBonusBalanceRepository walletBonusBalanceRepository) {
    return new GetWalletBonusBalancesUseCase(walletBonusBalanceRepository);
  }
}
