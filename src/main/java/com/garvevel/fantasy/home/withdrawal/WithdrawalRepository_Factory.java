/*
 * Builds WithdrawalRepository around a UserApiService provider. The static create wraps the
 * provider, and get resolves it and hands the result to newInstance, which is the only place the
 * repository is constructed.
 */
package com.garvevel.fantasy.home.withdrawal;

import com.garvevel.fantasy.network.api.UserApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalRepository_Factory implements Factory<WithdrawalRepository> {
  private final Provider<UserApiService> userApiProvider;

  public WithdrawalRepository_Factory(Provider<UserApiService> userApiProvider) {
    this.userApiProvider = userApiProvider;
  }

  @Override
  public WithdrawalRepository get() {
    // The provider is queried on each call and nothing is cached, so every get returns a new
    // repository.
    return newInstance(userApiProvider.get());
  }

  public static WithdrawalRepository_Factory create(Provider<UserApiService> userApiProvider) {
    return new WithdrawalRepository_Factory(userApiProvider);
  }

  public static WithdrawalRepository newInstance(UserApiService userApi) {
    return new WithdrawalRepository(userApi);
  }
}
