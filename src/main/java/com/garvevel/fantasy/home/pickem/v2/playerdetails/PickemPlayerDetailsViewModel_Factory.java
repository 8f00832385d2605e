/*
 * Builds PickemPlayerDetailsViewModel instances that need two strings, an appearance id and a
 * context id, which are known only at call time, plus ten injected dependencies. Dagger fills the
 * ten providers once through create. Callers then pass the two ids to get, which resolves every
 * provider and forwards all twelve values to newInstance. Because get takes arguments, this class
 * does not implement Dagger's Factory. PickemPlayerDetailsViewModel_HiltModules binds
 * PickemPlayerDetailsViewModel.Factory rather than the view model itself.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails;

import com.garvevel.fantasy.core.user.UserRepository;
import com.garvevel.fantasy.home.pickem.featuredlobby.FavoritesUpdater;
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager;
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyFavoritesFlow;
import com.garvevel.fantasy.home.pickem.featuredlobby.GetPickemPlayerDetailUseCase;
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager;
import com.garvevel.fantasy.network.pusherv2.channel.pickem.PickemTournamentChannelFactory;
import com.garvevel.fantasy.ud1.altlines.data.AltLinesSlipHolder;

import javax.inject.Provider;

public final class PickemPlayerDetailsViewModel_Factory {
  private final Provider<FavoritesUpdater> toggleFavoriteUseCaseProvider;

  /**
   * The fully qualified name selects the PickemAppearanceDetailInfoManager from the domain
   * subpackage, not the class of the same name in this package that
   * PickemAppearanceDetailInfoManager_Factory builds.
   */
  private final Provider<com.garvevel.fantasy.home.pickem.v2.playerdetails.domain.PickemAppearanceDetailInfoManager> appearanceDetailInfoManagerProvider;

  /**
   * Holds a PlayerDetailsDependencies provider. Despite the field name, its value is passed into
   * the constructor's fifth slot as that type, not as a PickemPlayerDetailsUiMapper.
   */
  private final Provider<PlayerDetailsDependencies> playerDetailsUiMapperProvider;

  private final Provider<EventSharedFlowManager> eventSharedFlowManagerProvider;

  private final Provider<GetPickemPlayerDetailUseCase> getPickemPlayerDetailUseCaseProvider;

  private final Provider<FeaturedLobbyFavoritesFlow> getFavoritesFlowUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AltLinesSlipHolder> getSelectedAltLinesUseCaseProvider;

  /**
   * Provider of the tournament channel factory, handed to the view model as its eleventh argument.
   */
  private final Provider<PickemTournamentChannelFactory> pusherManagerFactoryProvider;

  private final Provider<PickemEntrySlipManager> slipManagerProvider;

  /**
   * Stores the ten providers without resolving them, so no dependency is created until get is
   * called.
   */
  public PickemPlayerDetailsViewModel_Factory(Provider<FavoritesUpdater> toggleFavoriteUseCaseProvider,
      Provider<com.garvevel.fantasy.home.pickem.v2.playerdetails.domain.PickemAppearanceDetailInfoManager> appearanceDetailInfoManagerProvider,
      Provider<PlayerDetailsDependencies> playerDetailsUiMapperProvider,
      Provider<EventSharedFlowManager> eventSharedFlowManagerProvider,
      Provider<GetPickemPlayerDetailUseCase> getPickemPlayerDetailUseCaseProvider,
      Provider<FeaturedLobbyFavoritesFlow> getFavoritesFlowUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AltLinesSlipHolder> getSelectedAltLinesUseCaseProvider,
      Provider<PickemTournamentChannelFactory> pusherManagerFactoryProvider,
      Provider<PickemEntrySlipManager> slipManagerProvider) {
    this.toggleFavoriteUseCaseProvider = toggleFavoriteUseCaseProvider;
    this.appearanceDetailInfoManagerProvider = appearanceDetailInfoManagerProvider;
    this.playerDetailsUiMapperProvider = playerDetailsUiMapperProvider;
    this.eventSharedFlowManagerProvider = eventSharedFlowManagerProvider;
    this.getPickemPlayerDetailUseCaseProvider = getPickemPlayerDetailUseCaseProvider;
    this.getFavoritesFlowUseCaseProvider = getFavoritesFlowUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getSelectedAltLinesUseCaseProvider = getSelectedAltLinesUseCaseProvider;
    this.pusherManagerFactoryProvider = pusherManagerFactoryProvider;
    this.slipManagerProvider = slipManagerProvider;
  }

  /**
   * Each call resolves all ten providers and builds a new view model for the given ids. For
   * example, get with ids a and b constructs a view model with a then b in its first two slots,
   * followed by the ten dependencies in field order.
   */
  public PickemPlayerDetailsViewModel get(String appearanceId, String contextId) {
    return newInstance(appearanceId, contextId, toggleFavoriteUseCaseProvider.get(),
        appearanceDetailInfoManagerProvider.get(), playerDetailsUiMapperProvider.get(),
        eventSharedFlowManagerProvider.get(), getPickemPlayerDetailUseCaseProvider.get(),
        getFavoritesFlowUseCaseProvider.get(), userRepositoryProvider.get(),
        getSelectedAltLinesUseCaseProvider.get(), pusherManagerFactoryProvider.get(),
        slipManagerProvider.get());
  }

  /**
   * Static entry point Dagger uses to build this factory. The parameter order must match the
   * constructor, since all ten arguments are positional.
   */
  public static PickemPlayerDetailsViewModel_Factory create(Provider<FavoritesUpdater> toggleFavoriteUseCaseProvider,
      Provider<com.garvevel.fantasy.home.pickem.v2.playerdetails.domain.PickemAppearanceDetailInfoManager> appearanceDetailInfoManagerProvider,
      Provider<PlayerDetailsDependencies> playerDetailsUiMapperProvider,
      Provider<EventSharedFlowManager> eventSharedFlowManagerProvider,
      Provider<GetPickemPlayerDetailUseCase> getPickemPlayerDetailUseCaseProvider,
      Provider<FeaturedLobbyFavoritesFlow> getFavoritesFlowUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AltLinesSlipHolder> getSelectedAltLinesUseCaseProvider,
      Provider<PickemTournamentChannelFactory> pusherManagerFactoryProvider,
      Provider<PickemEntrySlipManager> slipManagerProvider) {
    return new PickemPlayerDetailsViewModel_Factory(toggleFavoriteUseCaseProvider,
        appearanceDetailInfoManagerProvider, playerDetailsUiMapperProvider,
        eventSharedFlowManagerProvider, getPickemPlayerDetailUseCaseProvider,
        getFavoritesFlowUseCaseProvider, userRepositoryProvider, getSelectedAltLinesUseCaseProvider,
        pusherManagerFactoryProvider, slipManagerProvider);
  }

  /**
   * Passes the two ids first and the ten dependencies after them, in the order the view model
   * constructor declares. Both ids are String, so swapping appearanceId and contextId would still
   * compile and go unnoticed; keep appearanceId first.
   */
  public static PickemPlayerDetailsViewModel newInstance(String appearanceId, String contextId,
      FavoritesUpdater toggleFavoriteUseCase,
      com.garvevel.fantasy.home.pickem.v2.playerdetails.domain.PickemAppearanceDetailInfoManager appearanceDetailInfoManager,
      PlayerDetailsDependencies playerDetailsUiMapper, EventSharedFlowManager eventSharedFlowManager,
      GetPickemPlayerDetailUseCase getPickemPlayerDetailUseCase,
      FeaturedLobbyFavoritesFlow getFavoritesFlowUseCase, UserRepository userRepository,
      AltLinesSlipHolder getSelectedAltLinesUseCase,
      PickemTournamentChannelFactory pusherManagerFactory,
      PickemEntrySlipManager slipManager) {
    return new PickemPlayerDetailsViewModel(appearanceId, contextId, toggleFavoriteUseCase,
        appearanceDetailInfoManager, playerDetailsUiMapper, eventSharedFlowManager,
        getPickemPlayerDetailUseCase, getFavoritesFlowUseCase, userRepository,
        getSelectedAltLinesUseCase, pusherManagerFactory, slipManager);
  }
}
