package com.garvevel.fantasy.home.drafts.completed.draftpool;

import com.squareup.moshi.Moshi;
import com.garvevel.fantasy.network.ApiClient;
import com.garvevel.fantasy.network.PusherClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The argument order in newInstance must match the DraftPoolOverviewViewModel constructor:
 * repository, apiClient, moshi, pusherClient.
 */
public final class DraftPoolOverviewViewModel_Factory implements Factory<DraftPoolOverviewViewModel> {
  private final Provider<DraftPoolOverviewRepository> repositoryProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<PusherClient> pusherClientProvider;

  public DraftPoolOverviewViewModel_Factory(Provider<DraftPoolOverviewRepository> repositoryProvider,
      Provider<ApiClient> apiClientProvider, Provider<Moshi> moshiProvider,
      Provider<PusherClient> pusherClientProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiClientProvider = apiClientProvider;
    this.moshiProvider = moshiProvider;
    this.pusherClientProvider = pusherClientProvider;
  }

  @Override
  public DraftPoolOverviewViewModel get() {
    // Each call yields a new view model. Reuse across configuration changes comes from the
    // ViewModelStore, not from here.
    return newInstance(repositoryProvider.get(), apiClientProvider.get(), moshiProvider.get(), pusherClientProvider.get());
  }

  public static DraftPoolOverviewViewModel_Factory create(
      Provider<DraftPoolOverviewRepository> repositoryProvider,
      Provider<ApiClient> apiClientProvider, Provider<Moshi> moshiProvider,
      Provider<PusherClient> pusherClientProvider) {
    return new DraftPoolOverviewViewModel_Factory(repositoryProvider, apiClientProvider, moshiProvider, pusherClientProvider);
  }

  public static DraftPoolOverviewViewModel newInstance(DraftPoolOverviewRepository repository,
      ApiClient apiClient, Moshi moshi, PusherClient pusherClient) {
    return new DraftPoolOverviewViewModel(repository, apiClient, moshi, pusherClient);
  }
}
