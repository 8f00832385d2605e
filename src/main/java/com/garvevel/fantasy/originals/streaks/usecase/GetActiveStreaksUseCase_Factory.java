/*
 * Supplies GetActiveStreaksUseCase objects to Dagger from four providers: a FantasyApi, a
 * TeamRepository, a NetworkMatchMapper and a SoloGameMapper. The constructor and create only store
 * the providers. get resolves all four in declaration order each time it runs, and newInstance
 * passes them to the use case constructor in the same order. StreaksManager_Factory takes a
 * GetActiveStreaksUseCase provider, so a use case built here can feed a StreaksManager.
 */
package com.garvevel.fantasy.originals.streaks.usecase;

import com.garvevel.fantasy.core.model.mapper.NetworkMatchMapper;
import com.garvevel.fantasy.core.model.mapper.SoloGameMapper;
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamRepository;
import com.garvevel.fantasy.network.api.FantasyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActiveStreaksUseCase_Factory implements Factory<GetActiveStreaksUseCase> {
  private final Provider<FantasyApi> generalApiProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<NetworkMatchMapper> matchMapperProvider;

  private final Provider<SoloGameMapper> soloGameMapperProvider;

  public GetActiveStreaksUseCase_Factory(Provider<FantasyApi> generalApiProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<NetworkMatchMapper> matchMapperProvider,
      Provider<SoloGameMapper> soloGameMapperProvider) {
    this.generalApiProvider = generalApiProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.matchMapperProvider = matchMapperProvider;
    this.soloGameMapperProvider = soloGameMapperProvider;
  }

  @Override
  public GetActiveStreaksUseCase get() {
    // Providers are called left to right. Any work done while resolving the API happens before the
    // repository and the two mappers are obtained.
    return newInstance(generalApiProvider.get(), teamRepositoryProvider.get(),
        matchMapperProvider.get(), soloGameMapperProvider.get());
  }

  public static GetActiveStreaksUseCase_Factory create(Provider<FantasyApi> generalApiProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<NetworkMatchMapper> matchMapperProvider,
      Provider<SoloGameMapper> soloGameMapperProvider) {
    return new GetActiveStreaksUseCase_Factory(generalApiProvider, teamRepositoryProvider,
        matchMapperProvider, soloGameMapperProvider);
  }

  public static GetActiveStreaksUseCase newInstance(FantasyApi generalApi,
      TeamRepository teamRepository, NetworkMatchMapper matchMapper,
      SoloGameMapper soloGameMapper) {
    return new GetActiveStreaksUseCase(generalApi, teamRepository, matchMapper, soloGameMapper);
  }
}
