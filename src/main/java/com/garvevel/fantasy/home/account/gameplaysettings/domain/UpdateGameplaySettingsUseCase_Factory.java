/*
 * Supplies UpdateGameplaySettingsUseCase instances to Dagger from two stored providers, one for
 * GameplaySettingsRepository and one for GetUserUseCase. get resolves both providers in
 * constructor-argument order and hands the results to newInstance, which calls the constructor
 * directly. create is the static way to build the factory itself.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.domain;

import com.garvevel.fantasy.home.account.gameplaysettings.network.GameplaySettingsRepository;
import com.garvevel.fantasy.network.usecase.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateGameplaySettingsUseCase_Factory implements Factory<UpdateGameplaySettingsUseCase> {
  private final Provider<GameplaySettingsRepository> gameplaySettingsRepositoryProvider;

  private final Provider<GetUserUseCase> getUserProvider;

  public UpdateGameplaySettingsUseCase_Factory(Provider<GameplaySettingsRepository> gameplaySettingsRepositoryProvider,
      Provider<GetUserUseCase> getUserProvider) {
    this.gameplaySettingsRepositoryProvider = gameplaySettingsRepositoryProvider;
    this.getUserProvider = getUserProvider;
  }

  @Override
  public UpdateGameplaySettingsUseCase get() {
    // The repository is resolved first, then the user lookup, matching the constructor's parameter
    // order. If either provider throws, no use case is built.
    return newInstance(gameplaySettingsRepositoryProvider.get(), getUserProvider.get());
  }

  public static UpdateGameplaySettingsUseCase_Factory create(Provider<GameplaySettingsRepository> gameplaySettingsRepositoryProvider,
      Provider<GetUserUseCase> getUserProvider) {
    return new UpdateGameplaySettingsUseCase_Factory(gameplaySettingsRepositoryProvider,
        getUserProvider);
  }

  /**
   * The direct construction path takes ready-made dependencies in the same order as the use case
   * constructor.
   */
  public static UpdateGameplaySettingsUseCase newInstance(GameplaySettingsRepository gameplaySettingsRepository,
      GetUserUseCase getUser) {
    return new UpdateGameplaySettingsUseCase(gameplaySettingsRepository, getUser);
  }
}
