/*
 * Builds PickemEntryShareWorker for Dagger from six providers: the entry-share repository, the
 * sport and team repositories, SharedPickemEntryMapper2, an ApiWorker and a StatsLoader. The
 * constructor and create only store the providers, and nothing is resolved until get. get pulls
 * one value from each provider in declaration order and passes them by position to newInstance.
 * newInstance mirrors the worker's constructor, so adding or reordering a worker dependency means
 * changing the fields, the constructor, create, get and newInstance together.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.share;

import com.garvevel.fantasy.core.model.mapper.SharedPickemEntryMapper2;
import com.garvevel.fantasy.core.navigation.SportRepository;
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamRepository;
import com.garvevel.fantasy.network.ApiWorker;
import com.garvevel.fantasy.network.StatsLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickemEntryShareWorker_Factory implements Factory<PickemEntryShareWorker> {
  /**
   * This is the repository type that PickemEntryShareRepository_Factory builds. Whether the worker
   * shares one instance with other users depends on the binding's scope.
   */
  private final Provider<PickemEntryShareRepository> pickemEntryShareRepositoryProvider;

  private final Provider<SportRepository> sportRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<SharedPickemEntryMapper2> sharedPickemEntryMapper2Provider;

  private final Provider<ApiWorker> apiWorkerProvider;

  private final Provider<StatsLoader> statsLoaderProvider;

  public PickemEntryShareWorker_Factory(
      Provider<PickemEntryShareRepository> pickemEntryShareRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<SharedPickemEntryMapper2> sharedPickemEntryMapper2Provider,
      Provider<ApiWorker> apiWorkerProvider, Provider<StatsLoader> statsLoaderProvider) {
    this.pickemEntryShareRepositoryProvider = pickemEntryShareRepositoryProvider;
    this.sportRepositoryProvider = sportRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.sharedPickemEntryMapper2Provider = sharedPickemEntryMapper2Provider;
    this.apiWorkerProvider = apiWorkerProvider;
    this.statsLoaderProvider = statsLoaderProvider;
  }

  @Override
  public PickemEntryShareWorker get() {
    // The providers are called left to right in argument order. A failure in any of them stops
    // before the worker is constructed.
    return newInstance(pickemEntryShareRepositoryProvider.get(), sportRepositoryProvider.get(), teamRepositoryProvider.get(), sharedPickemEntryMapper2Provider.get(), apiWorkerProvider.get(), statsLoaderProvider.get());
  }

  public static PickemEntryShareWorker_Factory create(
      Provider<PickemEntryShareRepository> pickemEntryShareRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<SharedPickemEntryMapper2> sharedPickemEntryMapper2Provider,
      Provider<ApiWorker> apiWorkerProvider, Provider<StatsLoader> statsLoaderProvider) {
    return new PickemEntryShareWorker_Factory(pickemEntryShareRepositoryProvider, sportRepositoryProvider, teamRepositoryProvider, sharedPickemEntryMapper2Provider, apiWorkerProvider, statsLoaderProvider);
  }

  /**
   * Lets a caller that already holds all six dependencies build a worker with no providers
   * involved.
   */
  public static PickemEntryShareWorker newInstance(
      PickemEntryShareRepository pickemEntryShareRepository, SportRepository sportRepository,
      TeamRepository teamRepository, SharedPickemEntryMapper2 sharedPickemEntryMapper2,
      ApiWorker apiWorker, StatsLoader statsLoader) {
    return new PickemEntryShareWorker(pickemEntryShareRepository, sportRepository, teamRepository, sharedPickemEntryMapper2, apiWorker, statsLoader);
  }
}
