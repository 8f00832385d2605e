/*
 * Creates PickemFavoritesViewModel, which needs a caller-supplied list of appearance ids as well
 * as injected dependencies, so this class doesn't implement Dagger's Factory: its get takes that
 * list and can't match Factory's no-argument get. The dependencies cover loading and toggling
 * favorites, toasts, pick'em lines, UI mapping, analytics, event flows, the user, the application,
 * the entry slip, a tournament channel factory and the alt-line slip holder. get pairs the ids
 * with the resolved dependencies and hands everything to newInstance in constructor order.
 */
package com.garvevel.fantasy.home.pickem.v2.favorites;

import com.garvevel.fantasy.core.UdApplicationBase;
import com.garvevel.fantasy.core.user.UserRepository;
import com.garvevel.fantasy.home.pickem.analytics.PlayerLobbyCardAnalytics;
import com.garvevel.fantasy.home.pickem.featuredlobby.FavoritesUpdater;
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager;
import com.garvevel.fantasy.home.pickem.featuredlobby.GetFavoritesUseCase;
import com.garvevel.fantasy.home.pickem.featuredlobby.GetPickemLinesUseCase;
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemToastNotifier;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper.HigherLowerMappers;
import com.garvevel.fantasy.network.pusherv2.channel.pickem.PickemTournamentChannelFactory;
import com.garvevel.fantasy.ud1.altlines.data.AltLinesSlipHolder;

import java.util.List;
import javax.inject.Provider;

/**
 * Builds PickemFavoritesViewModel from twelve providers, resolving each one on every get rather than
 * at construction.
 */
public final class PickemFavoritesViewModel_Factory {
  private final Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider;

  /**
   * Field names follow the view model's parameter names, not the types: this FavoritesUpdater
   * provider feeds the parameter named toggleFavoriteUseCase.
   */
  private final Provider<FavoritesUpdater> toggleFavoriteUseCaseProvider;

  private final Provider<PickemToastNotifier> showToastUseCaseProvider;

  private final Provider<GetPickemLinesUseCase> getPickemLinesUseCaseProvider;

  /**
   * Supplies HigherLowerMappers to the parameter named favoritesUiMapper.
   */
  private final Provider<HigherLowerMappers> favoritesUiMapperProvider;

  private final Provider<PlayerLobbyCardAnalytics> analyticsProvider;

  private final Provider<EventSharedFlowManager> eventSharedFlowManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The application object passed as the view model's appContext argument.
   */
  private final Provider<UdApplicationBase> appContextProvider;

  private final Provider<PickemEntrySlipManager> slipManagerProvider;

  /**
   * Feeds the pusherManagerFactory parameter with a PickemTournamentChannelFactory.
   */
  private final Provider<PickemTournamentChannelFactory> pusherManagerFactoryProvider;

  /**
   * Feeds the getSelectedAltLinesUseCase parameter with an AltLinesSlipHolder.
   */
  private final Provider<AltLinesSlipHolder> getSelectedAltLinesUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved or checked here, so a failing provider fails at
   * the first get.
   */
  public PickemFavoritesViewModel_Factory(Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider,
      Provider<FavoritesUpdater> toggleFavoriteUseCaseProvider,
      Provider<PickemToastNotifier> showToastUseCaseProvider,
      Provider<GetPickemLinesUseCase> getPickemLinesUseCaseProvider,
      Provider<HigherLowerMappers> favoritesUiMapperProvider,
      Provider<PlayerLobbyCardAnalytics> analyticsProvider,
      Provider<EventSharedFlowManager> eventSharedFlowManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UdApplicationBase> appContextProvider,
      Provider<PickemEntrySlipManager> slipManagerProvider,
      Provider<PickemTournamentChannelFactory> pusherManagerFactoryProvider,
      Provider<AltLinesSlipHolder> getSelectedAltLinesUseCaseProvider) {
    this.getFavoritesUseCaseProvider = getFavoritesUseCaseProvider;
    this.toggleFavoriteUseCaseProvider = toggleFavoriteUseCaseProvider;
    this.showToastUseCaseProvider = showToastUseCaseProvider;
    this.getPickemLinesUseCaseProvider = getPickemLinesUseCaseProvider;
    this.favoritesUiMapperProvider = favoritesUiMapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventSharedFlowManagerProvider = eventSharedFlowManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appContextProvider = appContextProvider;
    this.slipManagerProvider = slipManagerProvider;
    this.pusherManagerFactoryProvider = pusherManagerFactoryProvider;
    this.getSelectedAltLinesUseCaseProvider = getSelectedAltLinesUseCaseProvider;
  }

  /**
   * appearanceIds is passed through unchanged, so handling a null or empty list is up to the view
   * model. The other twelve arguments are taken fresh from their providers, in the order
   * newInstance declares its parameters. Calling get twice, for example with two ids and then with
   * an empty list, yields two separate view models, each with its own resolution of every
   * provider.
   */
  public PickemFavoritesViewModel get(List<String> appearanceIds) {
    return newInstance(appearanceIds, getFavoritesUseCaseProvider.get(),
        toggleFavoriteUseCaseProvider.get(), showToastUseCaseProvider.get(),
        getPickemLinesUseCaseProvider.get(), favoritesUiMapperProvider.get(),
        analyticsProvider.get(), eventSharedFlowManagerProvider.get(), userRepositoryProvider.get(),
        appContextProvider.get(), slipManagerProvider.get(), pusherManagerFactoryProvider.get(),
        getSelectedAltLinesUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call, because the factory captures the given providers; it adds
   * nothing beyond the constructor.
   */
  public static PickemFavoritesViewModel_Factory create(Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider,
      Provider<FavoritesUpdater> toggleFavoriteUseCaseProvider,
      Provider<PickemToastNotifier> showToastUseCaseProvider,
      Provider<GetPickemLinesUseCase> getPickemLinesUseCaseProvider,
      Provider<HigherLowerMappers> favoritesUiMapperProvider,
      Provider<PlayerLobbyCardAnalytics> analyticsProvider,
      Provider<EventSharedFlowManager> eventSharedFlowManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UdApplicationBase> appContextProvider,
      Provider<PickemEntrySlipManager> slipManagerProvider,
      Provider<PickemTournamentChannelFactory> pusherManagerFactoryProvider,
      Provider<AltLinesSlipHolder> getSelectedAltLinesUseCaseProvider) {
    return new PickemFavoritesViewModel_Factory(getFavoritesUseCaseProvider,
        toggleFavoriteUseCaseProvider, showToastUseCaseProvider, getPickemLinesUseCaseProvider,
        favoritesUiMapperProvider, analyticsProvider, eventSharedFlowManagerProvider,
        userRepositoryProvider, appContextProvider, slipManagerProvider,
        pusherManagerFactoryProvider, getSelectedAltLinesUseCaseProvider);
  }

  /**
   * Takes thirteen positional arguments: the ids first, then the twelve dependencies in the
   * constructor's order. get and any direct caller go through here, so the view model's
   * constructor is called from one place.
   */
  public static PickemFavoritesViewModel newInstance(List<String> appearanceIds,
      GetFavoritesUseCase getFavoritesUseCase, FavoritesUpdater toggleFavoriteUseCase,
      PickemToastNotifier showToastUseCase, GetPickemLinesUseCase getPickemLinesUseCase,
      HigherLowerMappers favoritesUiMapper, PlayerLobbyCardAnalytics analytics,
      EventSharedFlowManager eventSharedFlowManager, UserRepository userRepository,
      UdApplicationBase appContext, PickemEntrySlipManager slipManager,
      PickemTournamentChannelFactory pusherManagerFactory,
      AltLinesSlipHolder getSelectedAltLinesUseCase) {
    return new PickemFavoritesViewModel(appearanceIds, getFavoritesUseCase, toggleFavoriteUseCase,
        showToastUseCase, getPickemLinesUseCase, favoritesUiMapper, analytics,
        eventSharedFlowManager, userRepository, appContext, slipManager, pusherManagerFactory,
        getSelectedAltLinesUseCase);
  }
}
