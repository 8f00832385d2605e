package com.garvevel.fantasy.home.withdrawal;

import com.garvevel.fantasy.network.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalRepository_Factory implements Factory<WithdrawalRepository> {
  private final Provider<ApiClient> apiClientProvider;

  /**
   * The provider is stored, not called, so ApiClient is only looked up when get() runs.
   */
  public WithdrawalRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public WithdrawalRepository get() {
    // Every call returns a fresh repository unless its binding is scoped elsewhere.
    return newInstance(apiClientProvider.get());
  }

  public static WithdrawalRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new WithdrawalRepository_Factory(apiClientProvider);
  }

  public static WithdrawalRepository newInstance(ApiClient apiClient) {
    return new WithdrawalRepository(apiClient);
  }
}
