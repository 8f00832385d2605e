package com.garvevel.fantasy.home.lobby.info.draftpool;

import android.app.Application;

import com.garvevel.fantasy.core.model.shared.SlateUiHelper;
import com.garvevel.fantasy.core.review.AppReviewManager;
import com.garvevel.fantasy.home.lobby.info.tournament.TournamentRepository;
import com.garvevel.fantasy.login.ConfigManager;
import com.garvevel.fantasy.network.ApiClient;
import com.garvevel.fantasy.network.StatsLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DraftPoolViewModel. It holds providers rather than instances, so every dependency is
 * resolved again on each get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DraftPoolViewModel_Factory implements Factory<DraftPoolViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<SlateUiHelper> slateUiHelperProvider;

  private final Provider<ConfigManager> configManagerProvider;

  // This is the same TournamentRepository type the tournament screens use. Whether they share one
  // instance depends on its binding.
  private final Provider<TournamentRepository> repositoryProvider;

  private final Provider<AppReviewManager> appReviewManagerProvider;

  public DraftPoolViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ApiClient> apiClientProvider, Provider<StatsLoader> statsLoaderProvider,
      Provider<SlateUiHelper> slateUiHelperProvider, Provider<ConfigManager> configManagerProvider,
      Provider<TournamentRepository> repositoryProvider,
      Provider<AppReviewManager> appReviewManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.apiClientProvider = apiClientProvider;
    this.statsLoaderProvider = statsLoaderProvider;
    this.slateUiHelperProvider = slateUiHelperProvider;
    this.configManagerProvider = configManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
  }

  // Every call constructs a new view model. The arguments must stay in the constructor's parameter
  // order.
  @Override
  public DraftPoolViewModel get() {
    return newInstance(applicationProvider.get(), apiClientProvider.get(), statsLoaderProvider.get(), slateUiHelperProvider.get(), configManagerProvider.get(), repositoryProvider.get(), appReviewManagerProvider.get());
  }

  public static DraftPoolViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ApiClient> apiClientProvider, Provider<StatsLoader> statsLoaderProvider,
      Provider<SlateUiHelper> slateUiHelperProvider, Provider<ConfigManager> configManagerProvider,
      Provider<TournamentRepository> repositoryProvider,
      Provider<AppReviewManager> appReviewManagerProvider) {
    return new DraftPoolViewModel_Factory(applicationProvider, apiClientProvider, statsLoaderProvider, slateUiHelperProvider, configManagerProvider, repositoryProvider, appReviewManagerProvider);
  }

  // Builds the view model from ready instances without going through any provider, so callers that
  // already hold the dependencies can skip them.
  public static DraftPoolViewModel newInstance(Application application, ApiClient apiClient,
      StatsLoader statsLoader, SlateUiHelper slateUiHelper, ConfigManager configManager,
      TournamentRepository repository, AppReviewManager appReviewManager) {
    return new DraftPoolViewModel(application, apiClient, statsLoader, slateUiHelper, configManager, repository, appReviewManager);
  }
}
