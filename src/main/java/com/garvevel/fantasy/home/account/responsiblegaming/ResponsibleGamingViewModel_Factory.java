package com.garvevel.fantasy.home.account.responsiblegaming;

import com.garvevel.fantasy.core.command.CommandManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ResponsibleGamingViewModel from a repository and the global command manager.
 */
public final class ResponsibleGamingViewModel_Factory implements Factory<ResponsibleGamingViewModel> {
  private final Provider<GamblingLimitRepository> repositoryProvider;

  private final Provider<CommandManager> globalCommandManagerProvider;

  public ResponsibleGamingViewModel_Factory(Provider<GamblingLimitRepository> repositoryProvider,
      Provider<CommandManager> globalCommandManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.globalCommandManagerProvider = globalCommandManagerProvider;
  }

  @Override
  public ResponsibleGamingViewModel get() {
    return newInstance(repositoryProvider.get(), globalCommandManagerProvider.get());
  }

  public static ResponsibleGamingViewModel_Factory create(Provider<GamblingLimitRepository> repositoryProvider,
      Provider<CommandManager> globalCommandManagerProvider) {
    return new ResponsibleGamingViewModel_Factory(repositoryProvider, globalCommandManagerProvider);
  }

  public static ResponsibleGamingViewModel newInstance(GamblingLimitRepository repository,
      CommandManager globalCommandManager) {
    return new ResponsibleGamingViewModel(repository, globalCommandManager);
  }
}
