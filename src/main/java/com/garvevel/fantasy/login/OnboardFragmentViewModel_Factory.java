/*
 * Dagger factory for OnboardFragmentViewModel, whose only dependency is ConfigManager; get()
 * resolves it, and newInstance constructs the view model.
 */
package com.garvevel.fantasy.login;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardFragmentViewModel_Factory implements Factory<OnboardFragmentViewModel> {
  private final Provider<ConfigManager> configManagerProvider;

  public OnboardFragmentViewModel_Factory(Provider<ConfigManager> configManagerProvider) {
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public OnboardFragmentViewModel get() {
    // Each call constructs a new view model around the ConfigManager that the provider returns at
    // that moment.
    return newInstance(configManagerProvider.get());
  }

  public static OnboardFragmentViewModel_Factory create(
      Provider<ConfigManager> configManagerProvider) {
    return new OnboardFragmentViewModel_Factory(configManagerProvider);
  }

  /**
   * Takes a ready ConfigManager with no provider involved.
   */
  public static OnboardFragmentViewModel newInstance(ConfigManager configManager) {
    return new OnboardFragmentViewModel(configManager);
  }
}
