/*
 * Builds DraftingCompleteViewModel objects from four providers: repository, API client, stats
 * loader and slate UI helper. get() reads each provider once per call, in that order, and passes
 * the values to newInstance, which calls the view model constructor with the same order. create
 * wraps providers, and newInstance takes values already in hand. The factory keeps no view model,
 * so each get() call builds a new one.
 */
package com.garvevel.fantasy.home.drafting.complete;

import com.garvevel.fantasy.core.model.shared.SlateUiHelper;
import com.garvevel.fantasy.network.ApiClient;
import com.garvevel.fantasy.network.StatsLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DraftingCompleteViewModel_Factory implements Factory<DraftingCompleteViewModel> {
  private final Provider<DraftingCompleteRepository> repositoryProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<SlateUiHelper> slateUiHelperProvider;

  public DraftingCompleteViewModel_Factory(
      Provider<DraftingCompleteRepository> repositoryProvider,
      Provider<ApiClient> apiClientProvider, Provider<StatsLoader> statsLoaderProvider,
      Provider<SlateUiHelper> slateUiHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiClientProvider = apiClientProvider;
    this.statsLoaderProvider = statsLoaderProvider;
    this.slateUiHelperProvider = slateUiHelperProvider;
  }

  @Override
  public DraftingCompleteViewModel get() {
    // Providers are read left to right, so if one throws, no view model is built and the providers
    // after it are not read.
    return newInstance(repositoryProvider.get(), apiClientProvider.get(), statsLoaderProvider.get(), slateUiHelperProvider.get());
  }

  public static DraftingCompleteViewModel_Factory create(
      Provider<DraftingCompleteRepository> repositoryProvider,
      Provider<ApiClient> apiClientProvider, Provider<StatsLoader> statsLoaderProvider,
      Provider<SlateUiHelper> slateUiHelperProvider) {
    return new DraftingCompleteViewModel_Factory(repositoryProvider, apiClientProvider, statsLoaderProvider, slateUiHelperProvider);
  }

  // Skips the providers entirely when all four dependencies are already at hand.
  public static DraftingCompleteViewModel newInstance(DraftingCompleteRepository repository,
      ApiClient apiClient, StatsLoader statsLoader, SlateUiHelper slateUiHelper) {
    return new DraftingCompleteViewModel(repository, apiClient, statsLoader, slateUiHelper);
  }
}
