/*
 * Builds GetGameplaySettingsUseCase objects for Dagger by taking a GameplaySettingsRepository from
 * a stored Provider and passing it to the use case constructor. create wraps a provider in a new
 * factory. get resolves that provider on each call. newInstance is the direct constructor path.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.domain;

import com.garvevel.fantasy.home.account.gameplaysettings.network.GameplaySettingsRepository;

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
public final class GetGameplaySettingsUseCase_Factory implements Factory<GetGameplaySettingsUseCase> {
  private final Provider<GameplaySettingsRepository> gameplaySettingsRepositoryProvider;

  public GetGameplaySettingsUseCase_Factory(
      Provider<GameplaySettingsRepository> gameplaySettingsRepositoryProvider) {
    this.gameplaySettingsRepositoryProvider = gameplaySettingsRepositoryProvider;
  }

  @Override
  public GetGameplaySettingsUseCase get() {
    // Each call asks the provider again, so whether instances are shared depends on the provider,
    // not on this factory.
    return newInstance(gameplaySettingsRepositoryProvider.get());
  }

  public static GetGameplaySettingsUseCase_Factory create(
      Provider<GameplaySettingsRepository> gameplaySettingsRepositoryProvider) {
    return new GetGameplaySettingsUseCase_Factory(gameplaySettingsRepositoryProvider);
  }

  // Skips the provider entirely, so the caller must supply the repository itself.
  public static GetGameplaySettingsUseCase newInstance(
      GameplaySettingsRepository gameplaySettingsRepository) {
    return new GetGameplaySettingsUseCase(gameplaySettingsRepository);
  }
}
