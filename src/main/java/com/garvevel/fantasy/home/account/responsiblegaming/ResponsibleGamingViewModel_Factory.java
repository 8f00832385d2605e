/*
 * Builds ResponsibleGamingViewModel from a ResponsibleGamingRepository, the type
 * ResponsibleGamingRepository_Factory produces, and a GlobalCommandManager; get() reads both
 * providers and forwards the values to newInstance, which calls the constructor.
 */
package com.garvevel.fantasy.home.account.responsiblegaming;

import com.garvevel.fantasy.core.command.GlobalCommandManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResponsibleGamingViewModel_Factory implements Factory<ResponsibleGamingViewModel> {
  private final Provider<ResponsibleGamingRepository> repositoryProvider;

  private final Provider<GlobalCommandManager> globalCommandManagerProvider;

  public ResponsibleGamingViewModel_Factory(Provider<ResponsibleGamingRepository> repositoryProvider,
      Provider<GlobalCommandManager> globalCommandManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.globalCommandManagerProvider = globalCommandManagerProvider;
  }

  @Override
  public ResponsibleGamingViewModel get() {
    // Providers are read repository first, and each call asks them again, so the scoping of their
    // bindings decides whether view models share instances.
    return newInstance(repositoryProvider.get(), globalCommandManagerProvider.get());
  }

  public static ResponsibleGamingViewModel_Factory create(Provider<ResponsibleGamingRepository> repositoryProvider,
      Provider<GlobalCommandManager> globalCommandManagerProvider) {
    return new ResponsibleGamingViewModel_Factory(repositoryProvider, globalCommandManagerProvider);
  }

  /**
   * Argument order must match the ResponsibleGamingViewModel constructor: repository, then command
   * manager.
   */
  public static ResponsibleGamingViewModel newInstance(ResponsibleGamingRepository repository,
      GlobalCommandManager globalCommandManager) {
    return new ResponsibleGamingViewModel(repository, globalCommandManager);
  }
}
