/*
 * Builds PickemSlipSuccessViewModel from five providers. The constructor or create() stores them,
 * and get() resolves each once per call and passes the results through newInstance() to the view
 * model constructor. Four of the dependency types are also injected by
 * PickemEntrySlipViewModel_Factory, and whether both view models get the same instances depends on
 * how those bindings are scoped.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby;

import com.garvevel.fantasy.home.account.gameplaysettings.domain.GetGameplaySettingsUseCase;
import com.garvevel.fantasy.home.account.gameplaysettings.ui.AutoAcceptLiveUpdatesUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickemSlipSuccessViewModel_Factory implements Factory<PickemSlipSuccessViewModel> {
  private final Provider<GetPickemConfigUseCase> getPickemConfigUseCaseProvider;

  private final Provider<PickemEntrySlipManager> entrySlipManagerProvider;

  /**
   * GetFavoritesUseCase is the one dependency here that the entry slip factory does not inject.
   */
  private final Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider;

  private final Provider<GetGameplaySettingsUseCase> getGameplaySettingsUseCaseProvider;

  private final Provider<AutoAcceptLiveUpdatesUiMapper> autoAcceptLiveUpdatesUiMapperProvider;

  /**
   * Only stores the providers. None is called until get(), and a null one fails only there.
   */
  public PickemSlipSuccessViewModel_Factory(
      Provider<GetPickemConfigUseCase> getPickemConfigUseCaseProvider,
      Provider<PickemEntrySlipManager> entrySlipManagerProvider,
      Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider,
      Provider<GetGameplaySettingsUseCase> getGameplaySettingsUseCaseProvider,
      Provider<AutoAcceptLiveUpdatesUiMapper> autoAcceptLiveUpdatesUiMapperProvider) {
    this.getPickemConfigUseCaseProvider = getPickemConfigUseCaseProvider;
    this.entrySlipManagerProvider = entrySlipManagerProvider;
    this.getFavoritesUseCaseProvider = getFavoritesUseCaseProvider;
    this.getGameplaySettingsUseCaseProvider = getGameplaySettingsUseCaseProvider;
    this.autoAcceptLiveUpdatesUiMapperProvider = autoAcceptLiveUpdatesUiMapperProvider;
  }

  /**
   * Providers run in argument order, with the config use case first and the auto-accept mapper
   * last. An exception from one skips the rest, and no view model is built.
   */
  @Override
  public PickemSlipSuccessViewModel get() {
    return newInstance(getPickemConfigUseCaseProvider.get(), entrySlipManagerProvider.get(), getFavoritesUseCaseProvider.get(), getGameplaySettingsUseCaseProvider.get(), autoAcceptLiveUpdatesUiMapperProvider.get());
  }

  public static PickemSlipSuccessViewModel_Factory create(
      Provider<GetPickemConfigUseCase> getPickemConfigUseCaseProvider,
      Provider<PickemEntrySlipManager> entrySlipManagerProvider,
      Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider,
      Provider<GetGameplaySettingsUseCase> getGameplaySettingsUseCaseProvider,
      Provider<AutoAcceptLiveUpdatesUiMapper> autoAcceptLiveUpdatesUiMapperProvider) {
    return new PickemSlipSuccessViewModel_Factory(getPickemConfigUseCaseProvider, entrySlipManagerProvider, getFavoritesUseCaseProvider, getGameplaySettingsUseCaseProvider, autoAcceptLiveUpdatesUiMapperProvider);
  }

  /**
   * Takes resolved dependencies. The order must match the PickemSlipSuccessViewModel constructor,
   * which get() also relies on.
   */
  public static PickemSlipSuccessViewModel newInstance(GetPickemConfigUseCase getPickemConfigUseCase,
      PickemEntrySlipManager entrySlipManager, GetFavoritesUseCase getFavoritesUseCase,
      GetGameplaySettingsUseCase getGameplaySettingsUseCase,
      AutoAcceptLiveUpdatesUiMapper autoAcceptLiveUpdatesUiMapper) {
    return new PickemSlipSuccessViewModel(getPickemConfigUseCase, entrySlipManager, getFavoritesUseCase, getGameplaySettingsUseCase, autoAcceptLiveUpdatesUiMapper);
  }
}
