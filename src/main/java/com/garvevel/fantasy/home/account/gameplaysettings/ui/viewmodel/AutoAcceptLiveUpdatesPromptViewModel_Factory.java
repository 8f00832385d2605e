package com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel;

import com.garvevel.fantasy.home.account.gameplaysettings.domain.GetGameplaySettingsUseCase;
import com.garvevel.fantasy.home.account.gameplaysettings.domain.UpdateGameplaySettingsUseCase;
import com.garvevel.fantasy.home.account.gameplaysettings.ui.AutoAcceptLiveUpdatesPromptUiMapper;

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
public final class AutoAcceptLiveUpdatesPromptViewModel_Factory implements Factory<AutoAcceptLiveUpdatesPromptViewModel> {
  // The update use case comes first here, the reverse of the gameplay settings view model, which
  // takes the get use case first.
  private final Provider<UpdateGameplaySettingsUseCase> updateGameplayUserSettingsUseCaseProvider;

  private final Provider<GetGameplaySettingsUseCase> getGameplaySettingsUseCaseProvider;

  private final Provider<AutoAcceptLiveUpdatesPromptUiMapper> autoAcceptLiveUpdatesPromptUiMapperProvider;

  public AutoAcceptLiveUpdatesPromptViewModel_Factory(
      Provider<UpdateGameplaySettingsUseCase> updateGameplayUserSettingsUseCaseProvider,
      Provider<GetGameplaySettingsUseCase> getGameplaySettingsUseCaseProvider,
      Provider<AutoAcceptLiveUpdatesPromptUiMapper> autoAcceptLiveUpdatesPromptUiMapperProvider) {
    this.updateGameplayUserSettingsUseCaseProvider = updateGameplayUserSettingsUseCaseProvider;
    this.getGameplaySettingsUseCaseProvider = getGameplaySettingsUseCaseProvider;
    this.autoAcceptLiveUpdatesPromptUiMapperProvider = autoAcceptLiveUpdatesPromptUiMapperProvider;
  }

  @Override
  public AutoAcceptLiveUpdatesPromptViewModel get() {
    // Resolves update, get and mapper in that order and returns a new view model each time; reuse
    // across configuration changes is left to whoever calls get().
    return newInstance(updateGameplayUserSettingsUseCaseProvider.get(), getGameplaySettingsUseCaseProvider.get(), autoAcceptLiveUpdatesPromptUiMapperProvider.get());
  }

  public static AutoAcceptLiveUpdatesPromptViewModel_Factory create(
      Provider<UpdateGameplaySettingsUseCase> updateGameplayUserSettingsUseCaseProvider,
      Provider<GetGameplaySettingsUseCase> getGameplaySettingsUseCaseProvider,
      Provider<AutoAcceptLiveUpdatesPromptUiMapper> autoAcceptLiveUpdatesPromptUiMapperProvider) {
    return new AutoAcceptLiveUpdatesPromptViewModel_Factory(updateGameplayUserSettingsUseCaseProvider, getGameplaySettingsUseCaseProvider, autoAcceptLiveUpdatesPromptUiMapperProvider);
  }

  // Arguments follow the constructor order update, get, mapper; all three types differ, so a
  // reorder fails to compile rather than passing the wrong use case.
  public static AutoAcceptLiveUpdatesPromptViewModel newInstance(
      UpdateGameplaySettingsUseCase updateGameplayUserSettingsUseCase,
      GetGameplaySettingsUseCase getGameplaySettingsUseCase,
      AutoAcceptLiveUpdatesPromptUiMapper autoAcceptLiveUpdatesPromptUiMapper) {
    return new AutoAcceptLiveUpdatesPromptViewModel(updateGameplayUserSettingsUseCase, getGameplaySettingsUseCase, autoAcceptLiveUpdatesPromptUiMapper);
  }
}
