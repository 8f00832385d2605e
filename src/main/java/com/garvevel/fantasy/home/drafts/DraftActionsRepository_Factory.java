package com.garvevel.fantasy.home.drafts;

import com.garvevel.fantasy.network.ApiRepository;
import com.garvevel.fantasy.network.service.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftActionsRepository_Factory implements Factory<DraftActionsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public DraftActionsRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Every call builds a new repository and asks both providers for their dependencies again.
   */
  @Override
  public DraftActionsRepository get() {
    return newInstance(apiServiceProvider.get(), apiRepositoryProvider.get());
  }

  public static DraftActionsRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new DraftActionsRepository_Factory(apiServiceProvider, apiRepositoryProvider);
  }

  /**
   * The arguments follow DraftActionsRepository's constructor order: service first, then
   * repository.
   */
  public static DraftActionsRepository newInstance(ApiService apiService,
      ApiRepository apiRepository) {
    return new DraftActionsRepository(apiService, apiRepository);
  }
}
