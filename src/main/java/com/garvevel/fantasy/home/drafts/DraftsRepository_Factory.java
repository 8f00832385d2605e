package com.garvevel.fantasy.home.drafts;

import com.garvevel.fantasy.network.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftsRepository_Factory implements Factory<DraftsRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public DraftsRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * Every call builds a new DraftsRepository from a fresh apiClientProvider lookup.
   */
  @Override
  public DraftsRepository get() {
    return newInstance(apiClientProvider.get());
  }

  public static DraftsRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new DraftsRepository_Factory(apiClientProvider);
  }

  /**
   * Changing DraftsRepository's constructor means changing this method and get() to match.
   */
  public static DraftsRepository newInstance(ApiClient apiClient) {
    return new DraftsRepository(apiClient);
  }
}
