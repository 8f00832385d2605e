/*
 * Creates OptInToPowerUpUseCase for Dagger from a single GameplaySettingsRepository provider.
 * get() pulls the repository at call time and delegates to newInstance, so the factory keeps no
 * use case between calls.
 */
package com.garvevel.fantasy.home.pickem.powerups.domain;

import com.garvevel.fantasy.home.account.gameplaysettings.network.GameplaySettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptInToPowerUpUseCase_Factory implements Factory<OptInToPowerUpUseCase> {
  private final Provider<GameplaySettingsRepository> gameplaySettingsRepositoryProvider;

  public OptInToPowerUpUseCase_Factory(
      Provider<GameplaySettingsRepository> gameplaySettingsRepositoryProvider) {
    this.gameplaySettingsRepositoryProvider = gameplaySettingsRepositoryProvider;
  }

  @Override
  public OptInToPowerUpUseCase get() {
    // Returns a new use case on every call; whether the repository is reused depends on how its
    // provider is scoped.
    return newInstance(gameplaySettingsRepositoryProvider.get());
  }

  public static OptInToPowerUpUseCase_Factory create(
      Provider<GameplaySettingsRepository> gameplaySettingsRepositoryProvider) {
    return new OptInToPowerUpUseCase_Factory(gameplaySettingsRepositoryProvider);
  }

  public static OptInToPowerUpUseCase newInstance(
      GameplaySettingsRepository gameplaySettingsRepository) {
    return new OptInToPowerUpUseCase(gameplaySettingsRepository);
  }
}
