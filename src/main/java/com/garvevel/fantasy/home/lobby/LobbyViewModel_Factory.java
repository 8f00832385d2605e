/*
 * Supplies LobbyViewModel instances from a stats loader, a lobby repository, a lobby updater and a
 * lobby mapper, all read fresh from their providers on each get().
 */
package com.garvevel.fantasy.home.lobby;

import com.garvevel.fantasy.core.model.mapper.LobbyMapper;
import com.garvevel.fantasy.network.StatsLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LobbyViewModel_Factory implements Factory<LobbyViewModel> {
  private final Provider<StatsLoader> statsLoaderProvider;

  /**
   * Read only inside get(). Whether several view models share one repository depends on what this
   * provider returns.
   */
  private final Provider<LobbyRepository> repositoryProvider;

  private final Provider<LobbyUpdater> lobbyUpdaterProvider;

  private final Provider<LobbyMapper> lobbyMapperProvider;

  public LobbyViewModel_Factory(Provider<StatsLoader> statsLoaderProvider,
      Provider<LobbyRepository> repositoryProvider, Provider<LobbyUpdater> lobbyUpdaterProvider,
      Provider<LobbyMapper> lobbyMapperProvider) {
    this.statsLoaderProvider = statsLoaderProvider;
    this.repositoryProvider = repositoryProvider;
    this.lobbyUpdaterProvider = lobbyUpdaterProvider;
    this.lobbyMapperProvider = lobbyMapperProvider;
  }

  @Override
  public LobbyViewModel get() {
    // The argument order must match the LobbyViewModel constructor: loader, repository, updater,
    // mapper.
    return newInstance(statsLoaderProvider.get(), repositoryProvider.get(),
        lobbyUpdaterProvider.get(), lobbyMapperProvider.get());
  }

  public static LobbyViewModel_Factory create(Provider<StatsLoader> statsLoaderProvider,
      Provider<LobbyRepository> repositoryProvider, Provider<LobbyUpdater> lobbyUpdaterProvider,
      Provider<LobbyMapper> lobbyMapperProvider) {
    return new LobbyViewModel_Factory(statsLoaderProvider, repositoryProvider, lobbyUpdaterProvider,
        lobbyMapperProvider);
  }

  /**
   * Constructs the view model from ready dependencies without touching any provider.
   */
  public static LobbyViewModel newInstance(StatsLoader statsLoader, LobbyRepository repository,
      LobbyUpdater lobbyUpdater, LobbyMapper lobbyMapper) {
    return new LobbyViewModel(statsLoader, repository, lobbyUpdater, lobbyMapper);
  }
}
