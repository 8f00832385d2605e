package com.garvevel.fantasy.login.v2.entry;

import com.garvevel.fantasy.login.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the view model from a ConfigManager and the data repo. A new repo is requested on every
 * get() unless its provider is scoped.
 */
public final class RegistrationEntryViewModel_Factory implements Factory<RegistrationEntryViewModel> {
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<RegistrationEntryDataRepo> repoProvider;

  public RegistrationEntryViewModel_Factory(Provider<ConfigManager> configManagerProvider,
      Provider<RegistrationEntryDataRepo> repoProvider) {
    this.configManagerProvider = configManagerProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public RegistrationEntryViewModel get() {
    return newInstance(configManagerProvider.get(), repoProvider.get());
  }

  public static RegistrationEntryViewModel_Factory create(
      Provider<ConfigManager> configManagerProvider,
      Provider<RegistrationEntryDataRepo> repoProvider) {
    return new RegistrationEntryViewModel_Factory(configManagerProvider, repoProvider);
  }

  /**
   * Direct constructor path for callers that already hold both dependencies.
   */
  public static RegistrationEntryViewModel newInstance(ConfigManager configManager,
      RegistrationEntryDataRepo repo) {
    return new RegistrationEntryViewModel(configManager, repo);
  }
}
