/*
 * Builds ResponsibleGamingRepository from an ApiClient: get() takes a client from the provider at
 * call time and passes it to newInstance, which runs the constructor.
 */
package com.garvevel.fantasy.home.account.responsiblegaming;

import com.garvevel.fantasy.network.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResponsibleGamingRepository_Factory implements Factory<ResponsibleGamingRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public ResponsibleGamingRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ResponsibleGamingRepository get() {
    return newInstance(apiClientProvider.get());
  }

  public static ResponsibleGamingRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new ResponsibleGamingRepository_Factory(apiClientProvider);
  }

  /**
   * Lets callers that already hold an ApiClient build the repository without going through a
   * provider.
   */
  public static ResponsibleGamingRepository newInstance(ApiClient apiClient) {
    return new ResponsibleGamingRepository(apiClient);
  }
}
