package com.garvevel.fantasy.home.lobby.info.weeklywinner;

import android.app.Application;

import com.garvevel.fantasy.core.review.AppReviewManager;
import com.garvevel.fantasy.home.lobby.info.tournament.TournamentRepository;
import com.garvevel.fantasy.login.ConfigManager;
import com.garvevel.fantasy.network.PusherClient;
import com.garvevel.fantasy.network.StatsLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no instance itself: each get() resolves all six providers and constructs a fresh
 * WeeklyWinnerViewModel.
 */
public final class WeeklyWinnerViewModel_Factory implements Factory<WeeklyWinnerViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<TournamentRepository> repositoryProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<PusherClient> pusherClientProvider;

  private final Provider<AppReviewManager> appReviewManagerProvider;

  public WeeklyWinnerViewModel_Factory(Provider<Application> applicationProvider,
      Provider<StatsLoader> statsLoaderProvider, Provider<TournamentRepository> repositoryProvider,
      Provider<ConfigManager> configManagerProvider, Provider<PusherClient> pusherClientProvider,
      Provider<AppReviewManager> appReviewManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.statsLoaderProvider = statsLoaderProvider;
    this.repositoryProvider = repositoryProvider;
    this.configManagerProvider = configManagerProvider;
    this.pusherClientProvider = pusherClientProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
  }

  @Override
  public WeeklyWinnerViewModel get() {
    // Arguments are passed positionally, so their order must match the WeeklyWinnerViewModel
    // constructor exactly.
    return newInstance(applicationProvider.get(), statsLoaderProvider.get(), repositoryProvider.get(), configManagerProvider.get(), pusherClientProvider.get(), appReviewManagerProvider.get());
  }

  public static WeeklyWinnerViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<StatsLoader> statsLoaderProvider, Provider<TournamentRepository> repositoryProvider,
      Provider<ConfigManager> configManagerProvider, Provider<PusherClient> pusherClientProvider,
      Provider<AppReviewManager> appReviewManagerProvider) {
    return new WeeklyWinnerViewModel_Factory(applicationProvider, statsLoaderProvider, repositoryProvider, configManagerProvider, pusherClientProvider, appReviewManagerProvider);
  }

  /**
   * Lets callers that already hold the six dependencies build the view model without going through
   * providers.
   */
  public static WeeklyWinnerViewModel newInstance(Application application,
      StatsLoader statsLoader, TournamentRepository repository, ConfigManager configManager,
      PusherClient pusherClient, AppReviewManager appReviewManager) {
    return new WeeklyWinnerViewModel(application, statsLoader, repository, configManager, pusherClient, appReviewManager);
  }
}
