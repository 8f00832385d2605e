package com.garvevel.fantasy.home.pickem.v2.playerdetails;

import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager;
import com.garvevel.fantasy.home.pickem.featuredlobby.GetFavoritesUseCase;
import com.garvevel.fantasy.home.pickem.featuredlobby.GetFeaturedLobbyUseCase;
import com.garvevel.fantasy.home.pickem.featuredlobby.GetFullPickemLobbyUseCase;
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager;
import com.garvevel.fantasy.home.pickem.featuredlobby.ToggleFavoriteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Assembles the player details view model from eight collaborators: full and featured lobby use
 * cases, favorites read and toggle, the appearance detail manager, the entry slip manager, the UI
 * mapper and the shared event flow manager.
 */
public final class PickemPlayerDetailsViewModel_Factory implements Factory<PickemPlayerDetailsViewModel> {
  private final Provider<GetFullPickemLobbyUseCase> getFullPickemLobbyUseCaseProvider;

  private final Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider;

  private final Provider<ToggleFavoriteUseCase> toggleFavoriteUseCaseProvider;

  private final Provider<PickemAppearanceDetailInfoManager> appearanceDetailInfoManagerProvider;

  private final Provider<PickemEntrySlipManager> slipManagerProvider;

  private final Provider<PickemPlayerDetailsUiMapper> playerDetailsUiMapperProvider;

  private final Provider<EventSharedFlowManager> eventSharedFlowManagerProvider;

  private final Provider<GetFeaturedLobbyUseCase> featuredLobbyUseCaseProvider;

  public PickemPlayerDetailsViewModel_Factory(
      Provider<GetFullPickemLobbyUseCase> getFullPickemLobbyUseCaseProvider,
      Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider,
      Provider<ToggleFavoriteUseCase> toggleFavoriteUseCaseProvider,
      Provider<PickemAppearanceDetailInfoManager> appearanceDetailInfoManagerProvider,
      Provider<PickemEntrySlipManager> slipManagerProvider,
      Provider<PickemPlayerDetailsUiMapper> playerDetailsUiMapperProvider,
      Provider<EventSharedFlowManager> eventSharedFlowManagerProvider,
      Provider<GetFeaturedLobbyUseCase> featuredLobbyUseCaseProvider) {
    this.getFullPickemLobbyUseCaseProvider = getFullPickemLobbyUseCaseProvider;
    this.getFavoritesUseCaseProvider = getFavoritesUseCaseProvider;
    this.toggleFavoriteUseCaseProvider = toggleFavoriteUseCaseProvider;
    this.appearanceDetailInfoManagerProvider = appearanceDetailInfoManagerProvider;
    this.slipManagerProvider = slipManagerProvider;
    this.playerDetailsUiMapperProvider = playerDetailsUiMapperProvider;
    this.eventSharedFlowManagerProvider = eventSharedFlowManagerProvider;
    this.featuredLobbyUseCaseProvider = featuredLobbyUseCaseProvider;
  }

  @Override
  public PickemPlayerDetailsViewModel get() {
    // All eight providers are resolved on every call, in constructor order.
    // featuredLobbyUseCaseProvider supplies the featured lobby use case, which is separate from
    // the full lobby use case passed first.
    return newInstance(getFullPickemLobbyUseCaseProvider.get(), getFavoritesUseCaseProvider.get(), toggleFavoriteUseCaseProvider.get(), appearanceDetailInfoManagerProvider.get(), slipManagerProvider.get(), playerDetailsUiMapperProvider.get(), eventSharedFlowManagerProvider.get(), featuredLobbyUseCaseProvider.get());
  }

  /**
   * Takes providers rather than instances, so no dependency is resolved until get() runs.
   */
  public static PickemPlayerDetailsViewModel_Factory create(
      Provider<GetFullPickemLobbyUseCase> getFullPickemLobbyUseCaseProvider,
      Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider,
      Provider<ToggleFavoriteUseCase> toggleFavoriteUseCaseProvider,
      Provider<PickemAppearanceDetailInfoManager> appearanceDetailInfoManagerProvider,
      Provider<PickemEntrySlipManager> slipManagerProvider,
      Provider<PickemPlayerDetailsUiMapper> playerDetailsUiMapperProvider,
      Provider<EventSharedFlowManager> eventSharedFlowManagerProvider,
      Provider<GetFeaturedLobbyUseCase> featuredLobbyUseCaseProvider) {
    return new PickemPlayerDetailsViewModel_Factory(getFullPickemLobbyUseCaseProvider, getFavoritesUseCaseProvider, toggleFavoriteUseCaseProvider, appearanceDetailInfoManagerProvider, slipManagerProvider, playerDetailsUiMapperProvider, eventSharedFlowManagerProvider, featuredLobbyUseCaseProvider);
  }

  /**
   * This argument order mirrors the view model constructor. Adding a dependency means updating the
   * fields, both constructors, create() and get() together.
   */
  public static PickemPlayerDetailsViewModel newInstance(
      GetFullPickemLobbyUseCase getFullPickemLobbyUseCase,
      GetFavoritesUseCase getFavoritesUseCase, ToggleFavoriteUseCase toggleFavoriteUseCase,
      PickemAppearanceDetailInfoManager appearanceDetailInfoManager,
      PickemEntrySlipManager slipManager, PickemPlayerDetailsUiMapper playerDetailsUiMapper,
      EventSharedFlowManager eventSharedFlowManager,
      GetFeaturedLobbyUseCase featuredLobbyUseCase) {
    return new PickemPlayerDetailsViewModel(getFullPickemLobbyUseCase, getFavoritesUseCase, toggleFavoriteUseCase, appearanceDetailInfoManager, slipManager, playerDetailsUiMapper, eventSharedFlowManager, featuredLobbyUseCase);
  }
}
