/*
 * Provides WalletBonusBalanceRepository objects to Dagger by pulling a UserApiService from its
 * provider and passing it to the repository constructor through newInstance.
 */
package com.garvevel.fantasy.home.account.bonuses.domain;

import com.garvevel.fantasy.network.api.UserApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletBonusBalanceRepository_Factory implements Factory<WalletBonusBalanceRepository> {
  private final Provider<UserApiService> apiProvider;

  public WalletBonusBalanceRepository_Factory(Provider<UserApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WalletBonusBalanceRepository get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Stores the provider without calling it, so building this factory does not resolve the API
   * service.
   */
  public static WalletBonusBalanceRepository_Factory create(Provider<UserApiService> apiProvider) {
    return new WalletBonusBalanceRepository_Factory(apiProvider);
  }

  public static WalletBonusBalanceRepository newInstance(UserApiService api) {
    return new WalletBonusBalanceRepository(api);
  }
}
