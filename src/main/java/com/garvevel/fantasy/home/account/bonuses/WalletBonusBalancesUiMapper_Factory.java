/*
 * Supplies WalletBonusBalancesUiMapper objects to Dagger: each get() reads a Context from the
 * provider and passes it to the mapper constructor through the static newInstance helper.
 */
package com.garvevel.fantasy.home.account.bonuses;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletBonusBalancesUiMapper_Factory implements Factory<WalletBonusBalancesUiMapper> {
  private final Provider<Context> appContextProvider;

  public WalletBonusBalancesUiMapper_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public WalletBonusBalancesUiMapper get() {
    // Nothing is cached, so each call yields a fresh mapper bound to whatever Context the provider
    // returns.
    return newInstance(appContextProvider.get());
  }

  public static WalletBonusBalancesUiMapper_Factory create(Provider<Context> appContextProvider) {
    return new WalletBonusBalancesUiMapper_Factory(appContextProvider);
  }

  public static WalletBonusBalancesUiMapper newInstance(Context appContext) {
    return new WalletBonusBalancesUiMapper(appContext);
  }
}
