package com.garvevel.fantasy.home.pickem.v2;

import com.garvevel.fantasy.core.model.mapper.FavoritesMapper;
import com.garvevel.fantasy.core.model.mapper.HigherLowerCardMapper;
import com.garvevel.fantasy.core.model.mapper.PickemPickMapper;
import com.garvevel.fantasy.home.pickem.v2.favorites.PickemFavoritesRepository;
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.share.PickemEntryShareManager;
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.submit.PickemEntrySubmitManager;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemLobbyCardRepository;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemPickQueryDataManager;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemPickRemovalManager;
import com.garvevel.fantasy.home.pickem.v2.playerdetails.PickemAppearanceDetailInfoManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickemV2ViewModel_Factory implements Factory<PickemV2ViewModel> {
  private final Provider<PickemPickRemovalManager> pickemPickRemovalManagerProvider;

  private final Provider<PickemLobbyCardRepository> pickemLobbyCardRepositoryProvider;

  private final Provider<HigherLowerCardMapper> higherLowerCardMapperProvider;

  private final Provider<PickemPickMapper> pickemPickMapperProvider;

  private final Provider<PickemFavoritesRepository> pickemFavoritesRepositoryProvider;

  private final Provider<FavoritesMapper> favoritesMapperProvider;

  private final Provider<PickemEntrySubmitManager> pickemEntrySubmitManagerProvider;

  private final Provider<PickemEntryShareManager> pickemEntryShareManagerProvider;

  private final Provider<PickemPickQueryDataManager> pickemPickQueryDataManagerProvider;

  private final Provider<PickemAppearanceDetailInfoManager> pickemAppearanceDetailInfoManagerProvider;

  private final Provider<PickemNavigationManager> navigationManagerProvider;

  public PickemV2ViewModel_Factory(Provider<PickemPickRemovalManager> pickemPickRemovalManagerProvider,
      Provider<PickemLobbyCardRepository> pickemLobbyCardRepositoryProvider,
      Provider<HigherLowerCardMapper> higherLowerCardMapperProvider,
      Provider<PickemPickMapper> pickemPickMapperProvider,
      Provider<PickemFavoritesRepository> pickemFavoritesRepositoryProvider,
      Provider<FavoritesMapper> favoritesMapperProvider,
      Provider<PickemEntrySubmitManager> pickemEntrySubmitManagerProvider,
      Provider<PickemEntryShareManager> pickemEntryShareManagerProvider,
      Provider<PickemPickQueryDataManager> pickemPickQueryDataManagerProvider,
      Provider<PickemAppearanceDetailInfoManager> pickemAppearanceDetailInfoManagerProvider,
      Provider<PickemNavigationManager> navigationManagerProvider) {
    this.pickemPickRemovalManagerProvider = pickemPickRemovalManagerProvider;
    this.pickemLobbyCardRepositoryProvider = pickemLobbyCardRepositoryProvider;
    this.higherLowerCardMapperProvider = higherLowerCardMapperProvider;
    this.pickemPickMapperProvider = pickemPickMapperProvider;
    this.pickemFavoritesRepositoryProvider = pickemFavoritesRepositoryProvider;
    this.favoritesMapperProvider = favoritesMapperProvider;
    this.pickemEntrySubmitManagerProvider = pickemEntrySubmitManagerProvider;
    this.pickemEntryShareManagerProvider = pickemEntryShareManagerProvider;
    this.pickemPickQueryDataManagerProvider = pickemPickQueryDataManagerProvider;
    this.pickemAppearanceDetailInfoManagerProvider = pickemAppearanceDetailInfoManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  @Override
  public PickemV2ViewModel get() {
    return newInstance(pickemPickRemovalManagerProvider.get(),
        pickemLobbyCardRepositoryProvider.get(), higherLowerCardMapperProvider.get(),
        pickemPickMapperProvider.get(), pickemFavoritesRepositoryProvider.get(),
        favoritesMapperProvider.get(), pickemEntrySubmitManagerProvider.get(),
        pickemEntryShareManagerProvider.get(), pickemPickQueryDataManagerProvider.get(),
        pickemAppearanceDetailInfoManagerProvider.get(), navigationManagerProvider.get());
  }

  public static PickemV2ViewModel_Factory create(Provider<PickemPickRemovalManager> pickemPickRemovalManagerProvider,
      Provider<PickemLobbyCardRepository> pickemLobbyCardRepositoryProvider,
      Provider<HigherLowerCardMapper> higherLowerCardMapperProvider,
      Provider<PickemPickMapper> pickemPickMapperProvider,
      Provider<PickemFavoritesRepository> pickemFavoritesRepositoryProvider,
      Provider<FavoritesMapper> favoritesMapperProvider,
      Provider<PickemEntrySubmitManager> pickemEntrySubmitManagerProvider,
      Provider<PickemEntryShareManager> pickemEntryShareManagerProvider,
      Provider<PickemPickQueryDataManager> pickemPickQueryDataManagerProvider,
      Provider<PickemAppearanceDetailInfoManager> pickemAppearanceDetailInfoManagerProvider,
      Provider<PickemNavigationManager> navigationManagerProvider) {
    return new PickemV2ViewModel_Factory(pickemPickRemovalManagerProvider,
        pickemLobbyCardRepositoryProvider, higherLowerCardMapperProvider, pickemPickMapperProvider,
        pickemFavoritesRepositoryProvider, favoritesMapperProvider,
        pickemEntrySubmitManagerProvider, pickemEntryShareManagerProvider,
        pickemPickQueryDataManagerProvider, pickemAppearanceDetailInfoManagerProvider,
        navigationManagerProvider);
  }

  public static PickemV2ViewModel newInstance(PickemPickRemovalManager pickemPickRemovalManager,
      PickemLobbyCardRepository pickemLobbyCardRepository,
      HigherLowerCardMapper higherLowerCardMapper, PickemPickMapper pickemPickMapper,
      PickemFavoritesRepository pickemFavoritesRepository, FavoritesMapper favoritesMapper,
      PickemEntrySubmitManager pickemEntrySubmitManager,
      PickemEntryShareManager pickemEntryShareManager,
      PickemPickQueryDataManager pickemPickQueryDataManager,
      PickemAppearanceDetailInfoManager pickemAppearanceDetailInfoManager,
      PickemNavigationManager navigationManager) {
    return new PickemV2ViewModel(pickemPickRemovalManager, pickemLobbyCardRepository,
        higherLowerCardMapper, pickemPickMapper, pickemFavoritesRepository, favoritesMapper,
        pickemEntrySubmitManager, pickemEntryShareManager, pickemPickQueryDataManager,
        pickemAppearanceDetailInfoManager, navigationManager);
  }
}
