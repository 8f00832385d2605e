package com.garvevel.fantasy.home.drafts.completed.draftpool;

import com.garvevel.fantasy.network.ApiClient;
import com.garvevel.fantasy.network.api.StatsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new DraftPoolOverviewRepository on every get(). Nothing is cached here, so any sharing
 * comes from the binding's scope in the component.
 */
public final class DraftPoolOverviewRepository_Factory implements Factory<DraftPoolOverviewRepository> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<StatsApi> statsApiProvider;

  public DraftPoolOverviewRepository_Factory(Provider<ApiClient> apiClientProvider,
      Provider<StatsApi> statsApiProvider) {
    this.apiClientProvider = apiClientProvider;
    this.statsApiProvider = statsApiProvider;
  }

  @Override
  public DraftPoolOverviewRepository get() {
    return newInstance(apiClientProvider.get(), statsApiProvider.get());
  }

  public static DraftPoolOverviewRepository_Factory create(Provider<ApiClient> apiClientProvider,
      Provider<StatsApi> statsApiProvider) {
    return new DraftPoolOverviewRepository_Factory(apiClientProvider, statsApiProvider);
  }

  /**
   * Static, so a component can construct the repository from already-resolved arguments without
   * going through the providers.
   */
  public static DraftPoolOverviewRepository newInstance(ApiClient apiClient, StatsApi statsApi) {
    return new DraftPoolOverviewRepository(apiClient, statsApi);
  }
}
