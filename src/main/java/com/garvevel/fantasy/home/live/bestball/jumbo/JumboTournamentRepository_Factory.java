/*
 * Builds JumboTournamentRepository instances for Dagger from a FantasyApi provider and a
 * LiveDraftDetailsMapper provider. The constructor and create only keep the two providers. Each
 * get resolves both and passes them to newInstance, so every call on this factory constructs a new
 * repository.
 */
package com.garvevel.fantasy.home.live.bestball.jumbo;

import com.garvevel.fantasy.core.model.mapper.LiveDraftDetailsMapper;
import com.garvevel.fantasy.network.api.FantasyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JumboTournamentRepository_Factory implements Factory<JumboTournamentRepository> {
  private final Provider<FantasyApi> generalApiProvider;

  private final Provider<LiveDraftDetailsMapper> liveDraftDetailsMapperProvider;

  public JumboTournamentRepository_Factory(Provider<FantasyApi> generalApiProvider,
      Provider<LiveDraftDetailsMapper> liveDraftDetailsMapperProvider) {
    this.generalApiProvider = generalApiProvider;
    this.liveDraftDetailsMapperProvider = liveDraftDetailsMapperProvider;
  }

  @Override
  public JumboTournamentRepository get() {
    // The API provider is called before the mapper provider, matching the order of the
    // repository's constructor parameters.
    return newInstance(generalApiProvider.get(), liveDraftDetailsMapperProvider.get());
  }

  public static JumboTournamentRepository_Factory create(Provider<FantasyApi> generalApiProvider,
      Provider<LiveDraftDetailsMapper> liveDraftDetailsMapperProvider) {
    return new JumboTournamentRepository_Factory(generalApiProvider,
        liveDraftDetailsMapperProvider);
  }

  /**
   * Static and provider-free, so a caller that already holds both dependencies can construct the
   * repository without going through a factory instance.
   */
  public static JumboTournamentRepository newInstance(FantasyApi generalApi,
      LiveDraftDetailsMapper liveDraftDetailsMapper) {
    return new JumboTournamentRepository(generalApi, liveDraftDetailsMapper);
  }
}
