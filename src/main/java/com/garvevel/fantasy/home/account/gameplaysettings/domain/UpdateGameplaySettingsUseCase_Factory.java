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
public final class UpdateGameplaySettingsUseCase_Factory implements Factory<UpdateGameplaySettingsUseCase> {
  // The repository is resolved lazily per get(), so this factory can be created before the
  // repository binding is ready to produce an instance.
  private final Provider<GameplaySettingsRepository> gameplaySettingsRepositoryProvider;

  public UpdateGameplaySettingsUseCase_Factory(
      Provider<GameplaySettingsRepository> gameplaySettingsRepositoryProvider) {
    this.gameplaySettingsRepositoryProvider = gameplaySettingsRepositoryProvider;
  }

  @Override
  public UpdateGameplaySettingsUseCase get() {
    // A new use case comes out of every call; nothing here caches the result.
    return newInstance(gameplaySettingsRepositoryProvider.get());
  }

  public static UpdateGameplaySettingsUseCase_Factory create(
      Provider<GameplaySettingsRepository> gameplaySettingsRepositoryProvider) {
    return new UpdateGameplaySettingsUseCase_Factory(gameplaySettingsRepositoryProvider);
  }

  // Static, so the use case can be built directly from a repository without a factory instance.
  public static UpdateGameplaySettingsUseCase newInstance(
      GameplaySettingsRepository gameplaySettingsRepository) {
    return new UpdateGameplaySettingsUseCase(gameplaySettingsRepository);
  }
}
