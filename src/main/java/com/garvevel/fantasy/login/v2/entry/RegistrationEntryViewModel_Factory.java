/*
 * Builds RegistrationEntryViewModel objects from a StateGamingInformationManager and a
 * RegistrationEntryDataRepo. The factory stores both providers. get() resolves them in that order
 * and forwards them to newInstance(), which calls the view model's constructor.
 */
package com.garvevel.fantasy.login.v2.entry;

import com.garvevel.fantasy.login.StateGamingInformationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationEntryViewModel_Factory implements Factory<RegistrationEntryViewModel> {
  private final Provider<StateGamingInformationManager> stateGamingInformationManagerProvider;

  private final Provider<RegistrationEntryDataRepo> repoProvider;

  public RegistrationEntryViewModel_Factory(Provider<StateGamingInformationManager> stateGamingInformationManagerProvider,
      Provider<RegistrationEntryDataRepo> repoProvider) {
    this.stateGamingInformationManagerProvider = stateGamingInformationManagerProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public RegistrationEntryViewModel get() {
    // Returns a new view model on every call. How long a view model lives is decided by whoever
    // calls get(), not by this factory.
    return newInstance(stateGamingInformationManagerProvider.get(), repoProvider.get());
  }

  public static RegistrationEntryViewModel_Factory create(Provider<StateGamingInformationManager> stateGamingInformationManagerProvider,
      Provider<RegistrationEntryDataRepo> repoProvider) {
    return new RegistrationEntryViewModel_Factory(stateGamingInformationManagerProvider,
        repoProvider);
  }

  /**
   * Static construction path shared with get(). The argument order must match the
   * RegistrationEntryViewModel constructor.
   */
  public static RegistrationEntryViewModel newInstance(StateGamingInformationManager stateGamingInformationManager,
      RegistrationEntryDataRepo repo) {
    return new RegistrationEntryViewModel(stateGamingInformationManager, repo);
  }
}
