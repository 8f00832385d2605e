package com.garvevel.fantasy.home.lobby.info;

import com.garvevel.fantasy.core.review.AppReviewManager;
import com.garvevel.fantasy.login.ConfigManager;
import com.garvevel.fantasy.network.StatsLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates SitAndGoViewModel from a stats loader, a config manager and a review manager. No
 * instance is retained, so two get() calls yield two separate view models.
 */
public final class SitAndGoViewModel_Factory implements Factory<SitAndGoViewModel> {
  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<AppReviewManager> appReviewManagerProvider;

  public SitAndGoViewModel_Factory(Provider<StatsLoader> statsLoaderProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<AppReviewManager> appReviewManagerProvider) {
    this.statsLoaderProvider = statsLoaderProvider;
    this.configManagerProvider = configManagerProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
  }

  @Override
  public SitAndGoViewModel get() {
    // Order follows the SitAndGoViewModel constructor: stats loader, config manager, review
    // manager.
    return newInstance(statsLoaderProvider.get(), configManagerProvider.get(), appReviewManagerProvider.get());
  }

  public static SitAndGoViewModel_Factory create(Provider<StatsLoader> statsLoaderProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<AppReviewManager> appReviewManagerProvider) {
    return new SitAndGoViewModel_Factory(statsLoaderProvider, configManagerProvider, appReviewManagerProvider);
  }

  public static SitAndGoViewModel newInstance(StatsLoader statsLoader,
      ConfigManager configManager, AppReviewManager appReviewManager) {
    return new SitAndGoViewModel(statsLoader, configManager, appReviewManager);
  }
}
