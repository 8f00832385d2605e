package com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel;

import com.garvevel.fantasy.home.account.gameplaysettings.domain.GetGameplaySettingsUseCase;
import com.garvevel.fantasy.home.account.gameplaysettings.domain.UpdateGameplaySettingsUseCase;
import com.garvevel.fantasy.home.account.gameplaysettings.ui.GameplaySettingsUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GameplaySettingsViewModel_Factory implements Factory<GameplaySettingsViewModel> {
  // All three dependencies wait behind Providers until a view model is requested.
  private final Provider<GetGameplaySettingsUseCase> getGameplaySettingsUseCaseProvider;

  // The update use case is second here, unlike the prompt view model, which takes it first.
  private final Provider<UpdateGameplaySettingsUseCase> updateGameplayUserSettingsUseCaseProvider;

  private final Provider<GameplaySettingsUiMapper> gameplaySettingsUiMapperProvider;

  public GameplaySettingsViewModel_Factory(
      Provider<GetGameplaySettingsUseCase> getGameplaySettingsUseCaseProvider,
      Provider<UpdateGameplaySettingsUseCase> updateGameplayUserSettingsUseCaseProvider,
      Provider<GameplaySettingsUiMapper> gameplaySettingsUiMapperProvider) {
    this.getGameplaySettingsUseCaseProvider = getGameplaySettingsUseCaseProvider;
    this.updateGameplayUserSettingsUseCaseProvider = updateGameplayUserSettingsUseCaseProvider;
    this.gameplaySettingsUiMapperProvider = gameplaySettingsUiMapperProvider;
  }

  @Override
  public GameplaySettingsViewModel get() {
    // Resolves get, update and mapper in that order; each call returns a separate view model.
    return newInstance(getGameplaySettingsUseCaseProvider.get(), updateGameplayUserSettingsUseCaseProvider.get(), gameplaySettingsUiMapperProvider.get());
  }

  public static GameplaySettingsViewModel_Factory create(
      Provider<GetGameplaySettingsUseCase> getGameplaySettingsUseCaseProvider,
      Provider<UpdateGameplaySettingsUseCase> updateGameplayUserSettingsUseCaseProvider,
      Provider<GameplaySettingsUiMapper> gameplaySettingsUiMapperProvider) {
    return new GameplaySettingsViewModel_Factory(getGameplaySettingsUseCaseProvider, updateGameplayUserSettingsUseCaseProvider, gameplaySettingsUiMapperProvider);
  }

  // Order get, update, mapper matches the view model constructor; the types differ, so a mismatch
  // fails to compile.
  public static GameplaySettingsViewModel newInstance(
      GetGameplaySettingsUseCase getGameplaySettingsUseCase,
      UpdateGameplaySettingsUseCase updateGameplayUserSettingsUseCase,
      GameplaySettingsUiMapper gameplaySettingsUiMapper) {
    return new GameplaySettingsViewModel(getGameplaySettingsUseCase, updateGameplayUserSettingsUseCase, gameplaySettingsUiMapper);
  }
}
