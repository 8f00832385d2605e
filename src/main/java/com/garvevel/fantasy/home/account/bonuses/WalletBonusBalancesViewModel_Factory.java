/*
 * Constructs WalletBonusBalancesViewModel for Dagger from two dependencies, a
 * GetWalletBonusBalancesUseCase and a WalletBonusBalancesUiMapper. create() only wraps the two
 * providers. get() asks each provider for an instance, use case first, then hands both to
 * newInstance, which calls the view model constructor with the arguments in the same order.
 */
package com.garvevel.fantasy.home.account.bonuses;

import com.garvevel.fantasy.home.account.bonuses.domain.GetWalletBonusBalancesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletBonusBalancesViewModel_Factory implements Factory<WalletBonusBalancesViewModel> {
  private final Provider<GetWalletBonusBalancesUseCase> getWalletBonusBalancesUseCaseProvider;

  private final Provider<WalletBonusBalancesUiMapper> walletBonusBalancesUiMapperProvider;

  public WalletBonusBalancesViewModel_Factory(Provider<GetWalletBonusBalancesUseCase> getWalletBonusBalancesUseCaseProvider,
      Provider<WalletBonusBalancesUiMapper> walletBonusBalancesUiMapperProvider) {
    this.getWalletBonusBalancesUseCaseProvider = getWalletBonusBalancesUseCaseProvider;
    this.walletBonusBalancesUiMapperProvider = walletBonusBalancesUiMapperProvider;
  }

  @Override
  public WalletBonusBalancesViewModel get() {
    // Both providers are queried on every call, and nothing is stored between calls, so each view
    // model gets whatever the providers yield at that moment.
    return newInstance(getWalletBonusBalancesUseCaseProvider.get(),
        walletBonusBalancesUiMapperProvider.get());
  }

  public static WalletBonusBalancesViewModel_Factory create(Provider<GetWalletBonusBalancesUseCase> getWalletBonusBalancesUseCaseProvider,
      Provider<WalletBonusBalancesUiMapper> walletBonusBalancesUiMapperProvider) {
    return new WalletBonusBalancesViewModel_Factory(getWalletBonusBalancesUseCaseProvider,
        walletBonusBalancesUiMapperProvider);
  }

  /**
   * Static entry point that bypasses providers, for a caller that already holds both dependencies.
   * The two parameter types differ, so swapping them would fail to compile.
   */
  public static WalletBonusBalancesViewModel newInstance(GetWalletBonusBalancesUseCase getWalletBonusBalancesUseCase,
      WalletBonusBalancesUiMapper walletBonusBalancesUiMapper) {
    return new WalletBonusBalancesViewModel(getWalletBonusBalancesUseCase,
        walletBonusBalancesUiMapper);
  }
}
