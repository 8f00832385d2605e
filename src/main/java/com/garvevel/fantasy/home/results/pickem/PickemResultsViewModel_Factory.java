/*
 * Builds PickemResultsViewModel objects for Dagger. The constructor or create() keeps five
 * providers, covering stats loading, the event shared-flow manager, app review, the live-results
 * page use case and customer support. get() resolves each provider once and forwards the values to
 * newInstance, which calls the view model constructor. Each get() call yields a separate view
 * model, and nothing is cached in this class.
 */
package com.garvevel.fantasy.home.results.pickem;

import com.garvevel.fantasy.core.customersupport.CustomerSupportManager;
import com.garvevel.fantasy.core.review.AppReviewManager;
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager;
import com.garvevel.fantasy.home.pickem.liveresults.GetPickemLiveResultsPageUseCase;
import com.garvevel.fantasy.network.StatsLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickemResultsViewModel_Factory implements Factory<PickemResultsViewModel> {
  /**
   * Providers are held instead of values, so each dependency is looked up only when a view model
   * is requested.
   */
  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<EventSharedFlowManager> sharedFlowManagerProvider;

  private final Provider<AppReviewManager> appReviewManagerProvider;

  private final Provider<GetPickemLiveResultsPageUseCase> getPickemLiveResultsPageUseCaseProvider;

  private final Provider<CustomerSupportManager> customerSupportManagerProvider;

  public PickemResultsViewModel_Factory(Provider<StatsLoader> statsLoaderProvider,
      Provider<EventSharedFlowManager> sharedFlowManagerProvider,
      Provider<AppReviewManager> appReviewManagerProvider,
      Provider<GetPickemLiveResultsPageUseCase> getPickemLiveResultsPageUseCaseProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider) {
    this.statsLoaderProvider = statsLoaderProvider;
    this.sharedFlowManagerProvider = sharedFlowManagerProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
    this.getPickemLiveResultsPageUseCaseProvider = getPickemLiveResultsPageUseCaseProvider;
    this.customerSupportManagerProvider = customerSupportManagerProvider;
  }

  @Override
  public PickemResultsViewModel get() {
    // Arguments are resolved left to right in constructor order, and an exception from any
    // provider stops construction. Reordering these calls means reordering newInstance's
    // parameters to match.
    return newInstance(statsLoaderProvider.get(), sharedFlowManagerProvider.get(),
        appReviewManagerProvider.get(), getPickemLiveResultsPageUseCaseProvider.get(),
        customerSupportManagerProvider.get());
  }

  /**
   * Static alternative to the constructor. It keeps the same parameter order and has no other
   * logic.
   */
  public static PickemResultsViewModel_Factory create(Provider<StatsLoader> statsLoaderProvider,
      Provider<EventSharedFlowManager> sharedFlowManagerProvider,
      Provider<AppReviewManager> appReviewManagerProvider,
      Provider<GetPickemLiveResultsPageUseCase> getPickemLiveResultsPageUseCaseProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider) {
    return new PickemResultsViewModel_Factory(statsLoaderProvider, sharedFlowManagerProvider,
        appReviewManagerProvider, getPickemLiveResultsPageUseCaseProvider,
        customerSupportManagerProvider);
  }

  /**
   * Builds a view model from dependencies that are already resolved. get() delegates here, so this
   * is the single place where the constructor is called.
   */
  public static PickemResultsViewModel newInstance(StatsLoader statsLoader,
      EventSharedFlowManager sharedFlowManager, AppReviewManager appReviewManager,
      GetPickemLiveResultsPageUseCase getPickemLiveResultsPageUseCase,
      CustomerSupportManager customerSupportManager) {
    return new PickemResultsViewModel(statsLoader, sharedFlowManager, appReviewManager,
        getPickemLiveResultsPageUseCase, customerSupportManager);
  }
}
