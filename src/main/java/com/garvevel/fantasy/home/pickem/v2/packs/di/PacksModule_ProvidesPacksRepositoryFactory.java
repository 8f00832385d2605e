/*
 * Supplies PickemPacksRepository to Dagger by passing four dependencies to
 * PacksModule.INSTANCE.providesPacksRepository: an Api-wrapped PacksApi, a SharedPackMapper, a
 * SportRepository and a TeamRepository. On each call, get resolves all four providers in that
 * argument order. The static providesPacksRepository lets callers pass the dependencies directly.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.di;

import com.garvevel.fantasy.core.navigation.SportRepository;
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamRepository;
import com.garvevel.fantasy.home.pickem.v2.packs.data.api.PacksApi;
import com.garvevel.fantasy.home.pickem.v2.packs.domain.mapper.SharedPackMapper;
import com.garvevel.fantasy.home.pickem.v2.packs.domain.repository.PickemPacksRepository;
import com.garvevel.fantasy.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PacksModule_ProvidesPacksRepositoryFactory implements Factory<PickemPacksRepository> {
  /**
   * The API arrives as Api<PacksApi>, not as the bare PacksApi that
   * PacksModule_ProvidesPacksApiFactory returns.
   */
  private final Provider<Api<PacksApi>> packsApiProvider;

  private final Provider<SharedPackMapper> sharedPackMapperProvider;

  private final Provider<SportRepository> sportRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  public PacksModule_ProvidesPacksRepositoryFactory(Provider<Api<PacksApi>> packsApiProvider,
      Provider<SharedPackMapper> sharedPackMapperProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    this.packsApiProvider = packsApiProvider;
    this.sharedPackMapperProvider = sharedPackMapperProvider;
    this.sportRepositoryProvider = sportRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  @Override
  public PickemPacksRepository get() {
    // Nothing is cached here, so each call goes back to the module with freshly requested
    // dependencies.
    return providesPacksRepository(packsApiProvider.get(), sharedPackMapperProvider.get(), sportRepositoryProvider.get(), teamRepositoryProvider.get());
  }

  public static PacksModule_ProvidesPacksRepositoryFactory create(
      Provider<Api<PacksApi>> packsApiProvider, Provider<SharedPackMapper> sharedPackMapperProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    return new PacksModule_ProvidesPacksRepositoryFactory(packsApiProvider, sharedPackMapperProvider, sportRepositoryProvider, teamRepositoryProvider);
  }

  public static PickemPacksRepository providesPacksRepository(Api<PacksApi> packsApi,
      SharedPackMapper sharedPackMapper, SportRepository sportRepository,
      TeamRepository teamRepository) {
    // If the module method returns null, this throws instead of handing null to the injection
    // site.
    return Preconditions.checkNotNullFromProvides(PacksModule.INSTANCE.providesPacksRepository(packsApi, sharedPackMapper, sportRepository, teamRepository));
  }
}
