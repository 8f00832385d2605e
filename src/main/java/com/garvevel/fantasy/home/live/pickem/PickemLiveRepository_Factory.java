/*
 * Builds a PickemLiveRepository from a LivePickemContainerPageMapper, an ApiClient, a
 * PickemPoolStylesWorker, a SportRepository and a TeamRepository. The constructor and create keep
 * one provider per dependency, and nothing is resolved until get() runs. Each get() resolves all
 * five in parameter order and passes them to newInstance, so every call builds a new repository.
 */
package com.garvevel.fantasy.home.live.pickem;

import com.garvevel.fantasy.core.model.mapper.LivePickemContainerPageMapper;
import com.garvevel.fantasy.core.navigation.SportRepository;
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamRepository;
import com.garvevel.fantasy.home.pickem.v2.pools.PickemPoolStylesWorker;
import com.garvevel.fantasy.network.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickemLiveRepository_Factory implements Factory<PickemLiveRepository> {
  private final Provider<LivePickemContainerPageMapper> livePickemContainerPageMapperProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<PickemPoolStylesWorker> pickemPoolStylesWorkerProvider;

  private final Provider<SportRepository> sportRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  /**
   * Parameter order is shared by the constructor, create and newInstance; all five types differ,
   * so a swap is a compile error.
   */
  public PickemLiveRepository_Factory(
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
  public PickemLiveRepository get() {
    // Arguments evaluate left to right; if one provider throws, those after it are never called
    // and no repository is built.
    return newInstance(livePickemContainerPageMapperProvider.get(), apiClientProvider.get(), pickemPoolStylesWorkerProvider.get(), sportRepositoryProvider.get(), teamRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; providers are only stored here, not resolved.
   */
  public static PickemLiveRepository_Factory create(
      Provider<LivePickemContainerPageMapper> livePickemContainerPageMapperProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<PickemPoolStylesWorker> pickemPoolStylesWorkerProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    return new PickemLiveRepository_Factory(livePickemContainerPageMapperProvider, apiClientProvider, pickemPoolStylesWorkerProvider, sportRepositoryProvider, teamRepositoryProvider);
  }

  /**
   * Direct construction from ready dependencies; no provider is touched, so the caller controls
   * every instance passed in.
   */
  public static PickemLiveRepository newInstance(
      LivePickemContainerPageMapper livePickemContainerPageMapper, ApiClient apiClient,
      PickemPoolStylesWorker pickemPoolStylesWorker, SportRepository sportRepository,
      TeamRepository teamRepository) {
    return new PickemLiveRepository(livePickemContainerPageMapper, apiClient, pickemPoolStylesWorker, sportRepository, teamRepository);
  }
}
