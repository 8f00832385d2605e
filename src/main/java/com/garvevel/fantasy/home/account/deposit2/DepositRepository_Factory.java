/*
 * Supplies DepositRepository instances built around a DepositService. get() resolves the service
 * provider once per call and passes the result to newInstance, while create() just wraps the
 * provider for later use.
 */
package com.garvevel.fantasy.home.account.deposit2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositRepository_Factory implements Factory<DepositRepository> {
  private final Provider<DepositService> depositServiceProvider;

  public DepositRepository_Factory(Provider<DepositService> depositServiceProvider) {
    this.depositServiceProvider = depositServiceProvider;
  }

  @Override
  public DepositRepository get() {
    return newInstance(depositServiceProvider.get());
  }

  public static DepositRepository_Factory create(Provider<DepositService> depositServiceProvider) {
    return new DepositRepository_Factory(depositServiceProvider);
  }

  public static DepositRepository newInstance(DepositService depositService) {
    return new DepositRepository(depositService);
  }
}
