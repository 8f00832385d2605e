package com.garvevel.fantasy.home.account.bonuses.domain;

import com.garvevel.fantasy.network.Api;
import com.garvevel.fantasy.network.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the repository. It needs the user API wrapped in Api, read from the provider
 * on each get().
 */
public final class WalletBonusBalanceRepository_Factory implements Factory<WalletBonusBalanceRepository> {
  private final Provider<Api<UserApi>> apiProvider;

  public WalletBonusBalanceRepository_Factory(Provider<Api<UserApi>> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WalletBonusBalanceRepository get() {
    return newInstance(apiProvider.get());
  }

  public static WalletBonusBalanceRepository_Factory create(Provider<Api<UserApi>> apiProvider) {
    return new WalletBonusBalanceRepository_Factory(apiProvider);
  }

  public static WalletBonusBalanceRepository newInstance(Api<UserApi> api) {
    return new WalletBonusBalanceRepository(api);
  }
}
