package com.garvevel.fantasy.home.results.pickem;

import com.garvevel.fantasy.core.review.AppReviewManager;
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager;
import com.garvevel.fantasy.network.StatsLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates PickemResultsViewModel. The repository comes from its own provider, so its lifetime
 * follows that binding, not the view model's.
 */
public final class PickemResultsViewModel_Factory implements Factory<PickemResultsViewModel> {
  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<PickemResultsRepository> repositoryProvider;

  private final Provider<EventSharedFlowManager> sharedFlowManagerProvider;

  private final Provider<AppReviewManager> appReviewManagerProvider;

  public PickemResultsViewModel_Factory(Provider<StatsLoader> statsLoaderProvider,
      Provider<PickemResultsRepository> repositoryProvider,
      Provider<EventSharedFlowManager> sharedFlowManagerProvider,
      Provider<AppReviewManager> appReviewManagerProvider) {
    this.statsLoaderProvider = statsLoaderProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharedFlowManagerProvider = sharedFlowManagerProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
  }

  @Override
  public PickemResultsViewModel get() {
    // Each call resolves all four providers and returns a new view model.
    return newInstance(statsLoaderProvider.get(), repositoryProvider.get(), sharedFlowManagerProvider.get(), appReviewManagerProvider.get());
  }

  public static PickemResultsViewModel_Factory create(Provider<StatsLoader> statsLoaderProvider,
      Provider<PickemResultsRepository> repositoryProvider,
      Provider<EventSharedFlowManager> sharedFlowManagerProvider,
      Provider<AppReviewManager> appReviewManagerProvider) {
    return new PickemResultsViewModel_Factory(statsLoaderProvider, repositoryProvider, sharedFlowManagerProvider, appReviewManagerProvider);
  }

  /**
   * Argument order mirrors the PickemResultsViewModel constructor.
   */
  public static PickemResultsViewModel newInstance(StatsLoader statsLoader,
      PickemResultsRepository repository, EventSharedFlowManager sharedFlowManager,
      AppReviewManager appReviewManager) {
    return new PickemResultsViewModel(statsLoader, repository, sharedFlowManager, appReviewManager);
  }
}
