/*
 * Builds PickemResultsRepository objects for Dagger. The constructor or create() stores five
 * providers. get() resolves one value from each provider and passes them to newInstance, which
 * calls the repository constructor. Every get() call makes a new repository, so any sharing of
 * repositories comes from how the binding is scoped, not from this class.
 */
package com.garvevel.fantasy.home.results.pickem;

import com.garvevel.fantasy.core.model.mapper.LivePickemContainerPageMapper;
import com.garvevel.fantasy.core.navigation.SportRepository;
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamRepository;
import com.garvevel.fantasy.home.pickem.v2.pools.PickemPoolStylesWorker;
import com.garvevel.fantasy.network.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickemResultsRepository_Factory implements Factory<PickemResultsRepository> {
  /**
   * Fields hold providers rather than instances, so no dependency is resolved until get() runs.
   */
  private final Provider<LivePickemContainerPageMapper> livePickemContainerPageMapperProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<PickemPoolStylesWorker> pickemPoolStylesWorkerProvider;

  private final Provider<SportRepository> sportRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  public PickemResultsRepository_Factory(
      Provider<LivePickemContainerPageMapper> livePickemContainerPageMapperProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<PickemPoolStylesWorker> pickemPoolStylesWorkerProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    this.livePickemContainerPageMapperProvider = livePickemContainerPageMapperProvider;
    this.apiClientProvider = apiClientProvider;
    this.pickemPoolStylesWorkerProvider = pickemPoolStylesWorkerProvider;
    this.sportRepositoryProvider = sportRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  @Override
  public PickemResultsRepository get() {
    // Java evaluates the arguments left to right, so providers are resolved in parameter order. If
    // any provider throws, the exception propagates and no repository is built. The argument order
    // must match newInstance and the repository constructor exactly.
    return newInstance(livePickemContainerPageMapperProvider.get(), apiClientProvider.get(), pickemPoolStylesWorkerProvider.get(), sportRepositoryProvider.get(), teamRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor. It returns a fresh factory each time it is called.
   */
  public static PickemResultsRepository_Factory create(
      Provider<LivePickemContainerPageMapper> livePickemContainerPageMapperProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<PickemPoolStylesWorker> pickemPoolStylesWorkerProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    return new PickemResultsRepository_Factory(livePickemContainerPageMapperProvider, apiClientProvider, pickemPoolStylesWorkerProvider, sportRepositoryProvider, teamRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a repository can be built without any
   * Provider. get() goes through this method, so both paths share one constructor call.
   */
  public static PickemResultsRepository newInstance(
      LivePickemContainerPageMapper livePickemContainerPageMapper, ApiClient apiClient,
      PickemPoolStylesWorker pickemPoolStylesWorker, SportRepository sportRepository,
      TeamRepository teamRepository) {
    return new PickemResultsRepository(livePickemContainerPageMapper, apiClient, pickemPoolStylesWorker, sportRepository, teamRepository);
  }
}
