package com.garvevel.fantasy.home.pickem.powerups.domain;

import com.garvevel.fantasy.home.account.gameplaysettings.domain.GetGameplaySettingsUseCase;
import com.garvevel.fantasy.util.FeatureFlagReader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Assembles PowerUpOptInFlowManager from a settings lookup, the opt-in action and the feature
 * flags. Each get() returns a new manager, so state inside one manager is not shared with others
 * unless its binding is scoped.
 */
public final class PowerUpOptInFlowManager_Factory implements Factory<PowerUpOptInFlowManager> {
  private final Provider<GetGameplaySettingsUseCase> getGameplaySettingsProvider;

  private final Provider<OptInToPowerUpUseCase> optInToPowerProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  public PowerUpOptInFlowManager_Factory(
      Provider<GetGameplaySettingsUseCase> getGameplaySettingsProvider,
      Provider<OptInToPowerUpUseCase> optInToPowerProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider) {
    this.getGameplaySettingsProvider = getGameplaySettingsProvider;
    this.optInToPowerProvider = optInToPowerProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
  }

  @Override
  public PowerUpOptInFlowManager get() {
    // The order must match the constructor: settings use case, then opt-in use case, then flag
    // reader.
    return newInstance(getGameplaySettingsProvider.get(), optInToPowerProvider.get(), featureFlagReaderProvider.get());
  }

  public static PowerUpOptInFlowManager_Factory create(
      Provider<GetGameplaySettingsUseCase> getGameplaySettingsProvider,
      Provider<OptInToPowerUpUseCase> optInToPowerProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider) {
    return new PowerUpOptInFlowManager_Factory(getGameplaySettingsProvider, optInToPowerProvider, featureFlagReaderProvider);
  }

  public static PowerUpOptInFlowManager newInstance(
      GetGameplaySettingsUseCase getGameplaySettings, OptInToPowerUpUseCase optInToPower,
      FeatureFlagReader featureFlagReader) {
    return new PowerUpOptInFlowManager(getGameplaySettings, optInToPower, featureFlagReader);
  }
}
