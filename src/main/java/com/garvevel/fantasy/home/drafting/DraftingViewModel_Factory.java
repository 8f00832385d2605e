package com.garvevel.fantasy.home.drafting;

import com.garvevel.fantasy.core.review.AppReviewManager;
import com.garvevel.fantasy.network.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() yields a new view model. This factory keeps no reference to it.
 */
public final class DraftingViewModel_Factory implements Factory<DraftingViewModel> {
  private final Provider<DraftingRepository> draftingRepositoryProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<AppReviewManager> appReviewManagerProvider;

  public DraftingViewModel_Factory(Provider<DraftingRepository> draftingRepositoryProvider,
      Provider<ApiClient> apiClientProvider, Provider<AppReviewManager> appReviewManagerProvider) {
    this.draftingRepositoryProvider = draftingRepositoryProvider;
    this.apiClientProvider = apiClientProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
  }

  @Override
  public DraftingViewModel get() {
    // The repository, api client and review manager are each requested from their providers on
    // every call.
    return newInstance(draftingRepositoryProvider.get(), apiClientProvider.get(), appReviewManagerProvider.get());
  }

  public static DraftingViewModel_Factory create(
      Provider<DraftingRepository> draftingRepositoryProvider, Provider<ApiClient> apiClientProvider,
      Provider<AppReviewManager> appReviewManagerProvider) {
    return new DraftingViewModel_Factory(draftingRepositoryProvider, apiClientProvider, appReviewManagerProvider);
  }

  /**
   * Argument order must match the DraftingViewModel constructor.
   */
  public static DraftingViewModel newInstance(DraftingRepository draftingRepository,
      ApiClient apiClient, AppReviewManager appReviewManager) {
    return new DraftingViewModel(draftingRepository, apiClient, appReviewManager);
  }
}
