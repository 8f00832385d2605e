package com.garvevel.fantasy.home.lobby.info.tournament;

import android.app.Application;

import com.garvevel.fantasy.core.review.AppReviewManager;
import com.garvevel.fantasy.login.ConfigManager;
import com.garvevel.fantasy.network.StatsLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TournamentViewModel_Factory implements Factory<TournamentViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<TournamentRepository> repositoryProvider;

  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<AppReviewManager> appReviewManagerProvider;

  public TournamentViewModel_Factory(Provider<Application> appProvider,
      Provider<TournamentRepository> repositoryProvider, Provider<StatsLoader> statsLoaderProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<AppReviewManager> appReviewManagerProvider) {
    this.appProvider = appProvider;
    this.repositoryProvider = repositoryProvider;
    this.statsLoaderProvider = statsLoaderProvider;
    this.configManagerProvider = configManagerProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
  }

  // Every call constructs a new view model. The arguments must stay in the constructor's parameter
  // order.
  @Override
  public TournamentViewModel get() {
    return newInstance(appProvider.get(), repositoryProvider.get(), statsLoaderProvider.get(), configManagerProvider.get(), appReviewManagerProvider.get());
  }

  public static TournamentViewModel_Factory create(Provider<Application> appProvider,
      Provider<TournamentRepository> repositoryProvider, Provider<StatsLoader> statsLoaderProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<AppReviewManager> appReviewManagerProvider) {
    return new TournamentViewModel_Factory(appProvider, repositoryProvider, statsLoaderProvider, configManagerProvider, appReviewManagerProvider);
  }

  // Builds the view model from ready instances without going through any provider.
  public static TournamentViewModel newInstance(Application app,
      TournamentRepository repository, StatsLoader statsLoader, ConfigManager configManager,
      AppReviewManager appReviewManager) {
    return new TournamentViewModel(app, repository, statsLoader, configManager, appReviewManager);
  }
}
