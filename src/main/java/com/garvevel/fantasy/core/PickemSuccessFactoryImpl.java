/*
 * Builds a PickemEntrySubmittedViewModel from four per-entry values plus dependencies reached
 * through a SwitchingProvider, reading some from its appComponent and some via
 * coreComponent.appComponent. Mappers and the game-type resolver are created fresh on each call,
 * while the other dependencies come from provider get() calls.
 */
package com.garvevel.fantasy.core;

import com.garvevel.fantasy.core.model.pickem.GameTypeResolver;
import com.garvevel.fantasy.home.account.gameplaysettings.ui.GameplaySettingsStateMapper;
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.SharePicksSelectionMapper;
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.sharepick.SharePickHigherLowerUiModelMapper;
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.sharepick.SharePickMatchMarketUiModelMapper;
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.sharepick.SharePickRivalsUiModelMapper;
import com.garvevel.fantasy.home.pickem.v2.success.PickemEntrySubmittedViewModel;

public final class PickemSuccessFactoryImpl implements PickemEntrySubmittedViewModel.Factory {
  /**
   * Source of every dependency; each create call reads both its appComponent and its
   * coreComponent.
   */
  public final CoreViewModelComponent.SwitchingProvider builder;

  public PickemSuccessFactoryImpl(CoreViewModelComponent.SwitchingProvider provider) {
    this.builder = provider;
  }

  @Override
  public final PickemEntrySubmittedViewModel create(String entryId, double entryAmount, Double maxPayout, boolean isFlex) {
    // the application context must have been provided
    androidx.compose.ui.input.pointer.y.b(builder.appComponent.applicationContextModule.a);
    // Repeats the call above for the application context reached through coreComponent, the path
    // the share-pick mappers below read it from.
    androidx.compose.ui.input.pointer.y.b(builder.coreComponent.appComponent.applicationContextModule.a);
    // Argument order must match the view model constructor: the four caller values first, then the
    // context, share-data use case and featured-lobby source. Each of the three share-pick mappers
    // gets the context and its own sharePickAssetProvider.get() call, and
    // userRepositoryProvider.get() is called three times, for the settings mapper, the resolver
    // and the view model.
    return new PickemEntrySubmittedViewModel(entryId, entryAmount, maxPayout, isFlex, builder.appComponent.applicationContextModule.a, CoreViewModelComponent.createGetEntryShareDataUseCase(builder.coreComponent), builder.appComponent.createFeaturedLobbyDataSource(), builder.appComponent.successViewModelProvider.get(), builder.appComponent.lobbyEntryProvider.get(), builder.appComponent.featuredLobbyDataProvider.get(), new GameplaySettingsStateMapper(builder.coreComponent.appComponent.createFeatureFlagReader(), builder.coreComponent.appComponent.userRepositoryProvider.get()), builder.appComponent.streaksManagerProvider.get(), new SharePicksSelectionMapper(new SharePickMatchMarketUiModelMapper(builder.coreComponent.appComponent.applicationContextModule.a, builder.coreComponent.appComponent.sharePickAssetProvider.get()), new SharePickHigherLowerUiModelMapper(builder.coreComponent.appComponent.applicationContextModule.a, builder.coreComponent.appComponent.sharePickAssetProvider.get()), new SharePickRivalsUiModelMapper(builder.coreComponent.appComponent.applicationContextModule.a, builder.coreComponent.appComponent.sharePickAssetProvider.get())), CoreViewModelComponent.provideEntryShareMapper(builder.coreComponent), builder.appComponent.globalCommandManagerProvider.get(), new GameTypeResolver(builder.coreComponent.getPickemRules(), builder.coreComponent.createIsFlexPoolsEnabled(), builder.coreComponent.pickemSelectionMapper(), builder.coreComponent.appComponent.userRepositoryProvider.get()), builder.appComponent.userRepositoryProvider.get());
  }
}
