package com.garvevel.fantasy.home.pickem.v2.favorites;

import android.content.Context;

import com.garvevel.fantasy.home.pickem.analytics.PickemAnalytics;
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager;
import com.garvevel.fantasy.home.pickem.featuredlobby.GetFavoritesUseCase;
import com.garvevel.fantasy.home.pickem.featuredlobby.GetFullPickemLobbyUseCase;
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager;
import com.garvevel.fantasy.home.pickem.featuredlobby.ToggleFavoriteUseCase;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.SubmitPickemToastUseCase;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PickemFavoritesUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PickemFavoritesViewModel from nine providers, resolving each one on every get rather than
 * at construction.
 */
public final class PickemFavoritesViewModel_Factory implements Factory<PickemFavoritesViewModel> {
  private final Provider<GetFullPickemLobbyUseCase> getFullPickemLobbyUseCaseProvider;

  private final Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider;

  private final Provider<ToggleFavoriteUseCase> toggleFavoriteUseCaseProvider;

  private final Provider<SubmitPickemToastUseCase> showToastUseCaseProvider;

  private final Provider<PickemFavoritesUiMapper> favoritesUiMapperProvider;

  private final Provider<PickemEntrySlipManager> slipManagerProvider;

  private final Provider<PickemAnalytics> analyticsProvider;

  private final Provider<EventSharedFlowManager> eventSharedFlowManagerProvider;

  /**
   * The type is plain Context, so nothing here ensures the supplied value is the application
   * context rather than a shorter-lived one.
   */
  private final Provider<Context> appContextProvider;

  public PickemFavoritesViewModel_Factory(
      Provider<GetFullPickemLobbyUseCase> getFullPickemLobbyUseCaseProvider,
      Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider,
      Provider<ToggleFavoriteUseCase> toggleFavoriteUseCaseProvider,
      Provider<SubmitPickemToastUseCase> showToastUseCaseProvider,
      Provider<PickemFavoritesUiMapper> favoritesUiMapperProvider,
      Provider<PickemEntrySlipManager> slipManagerProvider,
      Provider<PickemAnalytics> analyticsProvider,
      Provider<EventSharedFlowManager> eventSharedFlowManagerProvider,
      Provider<Context> appContextProvider) {
    this.getFullPickemLobbyUseCaseProvider = getFullPickemLobbyUseCaseProvider;
    this.getFavoritesUseCaseProvider = getFavoritesUseCaseProvider;
    this.toggleFavoriteUseCaseProvider = toggleFavoriteUseCaseProvider;
    this.showToastUseCaseProvider = showToastUseCaseProvider;
    this.favoritesUiMapperProvider = favoritesUiMapperProvider;
    this.slipManagerProvider = slipManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventSharedFlowManagerProvider = eventSharedFlowManagerProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PickemFavoritesViewModel get() {
    // Resolves all nine providers in constructor order and returns a new view model per call.
    // Sharing of dependencies follows each binding's scope.
    return newInstance(getFullPickemLobbyUseCaseProvider.get(), getFavoritesUseCaseProvider.get(), toggleFavoriteUseCaseProvider.get(), showToastUseCaseProvider.get(), favoritesUiMapperProvider.get(), slipManagerProvider.get(), analyticsProvider.get(), eventSharedFlowManagerProvider.get(), appContextProvider.get());
  }

  public static PickemFavoritesViewModel_Factory create(
      Provider<GetFullPickemLobbyUseCase> getFullPickemLobbyUseCaseProvider,
      Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider,
      Provider<ToggleFavoriteUseCase> toggleFavoriteUseCaseProvider,
      Provider<SubmitPickemToastUseCase> showToastUseCaseProvider,
      Provider<PickemFavoritesUiMapper> favoritesUiMapperProvider,
      Provider<PickemEntrySlipManager> slipManagerProvider,
      Provider<PickemAnalytics> analyticsProvider,
      Provider<EventSharedFlowManager> eventSharedFlowManagerProvider,
      Provider<Context> appContextProvider) {
    return new PickemFavoritesViewModel_Factory(getFullPickemLobbyUseCaseProvider, getFavoritesUseCaseProvider, toggleFavoriteUseCaseProvider, showToastUseCaseProvider, favoritesUiMapperProvider, slipManagerProvider, analyticsProvider, eventSharedFlowManagerProvider, appContextProvider);
  }

  /**
   * The argument order must match the view model's constructor. The showToastUseCase slot takes a
   * SubmitPickemToastUseCase.
   */
  public static PickemFavoritesViewModel newInstance(GetFullPickemLobbyUseCase getFullPickemLobbyUseCase,
      GetFavoritesUseCase getFavoritesUseCase, ToggleFavoriteUseCase toggleFavoriteUseCase,
      SubmitPickemToastUseCase showToastUseCase, PickemFavoritesUiMapper favoritesUiMapper,
      PickemEntrySlipManager slipManager, PickemAnalytics analytics,
      EventSharedFlowManager eventSharedFlowManager, Context appContext) {
    return new PickemFavoritesViewModel(getFullPickemLobbyUseCase, getFavoritesUseCase, toggleFavoriteUseCase, showToastUseCase, favoritesUiMapper, slipManager, analytics, eventSharedFlowManager, appContext);
  }
}
