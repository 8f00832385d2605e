/*
 * Builds DepositRepository objects for Dagger: each get() resolves an ApiClient from the held
 * provider and passes it to the constructor through newInstance.
 */
package com.garvevel.fantasy.home.account.deposit;

import com.garvevel.fantasy.network.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositRepository_Factory implements Factory<DepositRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public DepositRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public DepositRepository get() {
    // Each call creates a new repository, and the factory caches nothing.
    return newInstance(apiClientProvider.get());
  }

  public static DepositRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new DepositRepository_Factory(apiClientProvider);
  }

  public static DepositRepository newInstance(ApiClient apiClient) {
    return new DepositRepository(apiClient);
  }
}
