package com.garvevel.fantasy.home.live;

import com.squareup.moshi.Moshi;
import com.garvevel.fantasy.core.model.shared.SlateUiHelper;
import com.garvevel.fantasy.network.ApiClient;
import com.garvevel.fantasy.network.PusherClient;
import com.garvevel.fantasy.network.StatsLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() creates a new LiveViewModel and pulls all six dependencies at that moment. The
 * repository arrives through LiveRepository's own factory.
 */
public final class LiveViewModel_Factory implements Factory<LiveViewModel> {
  private final Provider<LiveRepository> repositoryProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<SlateUiHelper> slateUiHelperProvider;

  private final Provider<PusherClient> pusherClientProvider;

  public LiveViewModel_Factory(Provider<LiveRepository> repositoryProvider,
      Provider<ApiClient> apiClientProvider, Provider<StatsLoader> statsLoaderProvider,
      Provider<Moshi> moshiProvider, Provider<SlateUiHelper> slateUiHelperProvider,
      Provider<PusherClient> pusherClientProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiClientProvider = apiClientProvider;
    this.statsLoaderProvider = statsLoaderProvider;
    this.moshiProvider = moshiProvider;
    this.slateUiHelperProvider = slateUiHelperProvider;
    this.pusherClientProvider = pusherClientProvider;
  }

  @Override
  public LiveViewModel get() {
    // Six positional arguments in constructor order. Any change to LiveViewModel's parameter list
    // has to be mirrored here, in create and in newInstance.
    return newInstance(repositoryProvider.get(), apiClientProvider.get(), statsLoaderProvider.get(), moshiProvider.get(), slateUiHelperProvider.get(), pusherClientProvider.get());
  }

  public static LiveViewModel_Factory create(Provider<LiveRepository> repositoryProvider,
      Provider<ApiClient> apiClientProvider, Provider<StatsLoader> statsLoaderProvider,
      Provider<Moshi> moshiProvider, Provider<SlateUiHelper> slateUiHelperProvider,
      Provider<PusherClient> pusherClientProvider) {
    return new LiveViewModel_Factory(repositoryProvider, apiClientProvider, statsLoaderProvider, moshiProvider, slateUiHelperProvider, pusherClientProvider);
  }

  /**
   * Builds the view model directly from supplied dependencies, bypassing the providers.
   */
  public static LiveViewModel newInstance(LiveRepository repository, ApiClient apiClient,
      StatsLoader statsLoader, Moshi moshi, SlateUiHelper slateUiHelper,
      PusherClient pusherClient) {
    return new LiveViewModel(repository, apiClient, statsLoader, moshi, slateUiHelper, pusherClient);
  }
}
