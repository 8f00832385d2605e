/*
 * Supplies AutoAcceptLiveUpdatesPromptViewModel instances to Dagger from three providers: an
 * UpdateGameplaySettingsUseCase, a GameplaySettingsResources and a UserRepository. get resolves
 * all three on each call and passes them, in that order, to newInstance, which calls the view
 * model constructor. create wraps the providers in a new factory, and the constructor only stores
 * them, so nothing is resolved before get runs.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel;

import com.garvevel.fantasy.core.user.UserRepository;
import com.garvevel.fantasy.home.account.gameplaysettings.domain.UpdateGameplaySettingsUseCase;
import com.garvevel.fantasy.home.account.gameplaysettings.ui.GameplaySettingsResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoAcceptLiveUpdatesPromptViewModel_Factory implements Factory<AutoAcceptLiveUpdatesPromptViewModel> {
  private final Provider<UpdateGameplaySettingsUseCase> updateGameplayUserSettingsUseCaseProvider;

  /**
   * This value is typed GameplaySettingsResources. Dagger picks the binding by that type, so the
   * field name has no bearing on what gets injected.
   */
  private final Provider<GameplaySettingsResources> autoAcceptLiveUpdatesPromptUiMapperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AutoAcceptLiveUpdatesPromptViewModel_Factory(Provider<UpdateGameplaySettingsUseCase> updateGameplayUserSettingsUseCaseProvider,
      Provider<GameplaySettingsResources> autoAcceptLiveUpdatesPromptUiMapperProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.updateGameplayUserSettingsUseCaseProvider = updateGameplayUserSettingsUseCaseProvider;
    this.autoAcceptLiveUpdatesPromptUiMapperProvider = autoAcceptLiveUpdatesPromptUiMapperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AutoAcceptLiveUpdatesPromptViewModel get() {
    // Each call builds a new view model from freshly resolved dependencies, so keeping one
    // instance alive is up to the caller. If any provider throws, no view model is created.
    return newInstance(updateGameplayUserSettingsUseCaseProvider.get(),
        autoAcceptLiveUpdatesPromptUiMapperProvider.get(), userRepositoryProvider.get());
  }

  /**
   * The static entry only wraps the three providers and resolves none of them.
   */
  public static AutoAcceptLiveUpdatesPromptViewModel_Factory create(Provider<UpdateGameplaySettingsUseCase> updateGameplayUserSettingsUseCaseProvider,
      Provider<GameplaySettingsResources> autoAcceptLiveUpdatesPromptUiMapperProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AutoAcceptLiveUpdatesPromptViewModel_Factory(updateGameplayUserSettingsUseCaseProvider,
        autoAcceptLiveUpdatesPromptUiMapperProvider, userRepositoryProvider);
  }

  /**
   * The argument order must match the view model constructor: use case, resources, then user
   * repository.
   */
  public static AutoAcceptLiveUpdatesPromptViewModel newInstance(UpdateGameplaySettingsUseCase updateGameplayUserSettingsUseCase,
      GameplaySettingsResources autoAcceptLiveUpdatesPromptUiMapper,
      UserRepository userRepository) {
    return new AutoAcceptLiveUpdatesPromptViewModel(updateGameplayUserSettingsUseCase,
        autoAcceptLiveUpdatesPromptUiMapper, userRepository);
  }
}
