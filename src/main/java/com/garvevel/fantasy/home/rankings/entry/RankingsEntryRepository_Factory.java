/*
 * Builds RankingsEntryRepository instances for Dagger from two providers, one for a CoreApiService
 * and one for a SportColorResolver. The providers are stored once at construction. Each get() call
 * asks both providers for a value and passes them to newInstance, so whether repositories share
 * these dependencies depends on how the providers are scoped.
 */
package com.garvevel.fantasy.home.rankings.entry;

import com.garvevel.fantasy.core.model.SportColorResolver;
import com.garvevel.fantasy.network.api.CoreApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingsEntryRepository_Factory implements Factory<RankingsEntryRepository> {
  private final Provider<CoreApiService> statsApiProvider;

  private final Provider<SportColorResolver> getSportColorProvider;

  public RankingsEntryRepository_Factory(Provider<CoreApiService> statsApiProvider,
      Provider<SportColorResolver> getSportColorProvider) {
    this.statsApiProvider = statsApiProvider;
    this.getSportColorProvider = getSportColorProvider;
  }

  @Override
  public RankingsEntryRepository get() {
    return newInstance(statsApiProvider.get(), getSportColorProvider.get());
  }

  public static RankingsEntryRepository_Factory create(Provider<CoreApiService> statsApiProvider,
      Provider<SportColorResolver> getSportColorProvider) {
    return new RankingsEntryRepository_Factory(statsApiProvider, getSportColorProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build a repository without a factory
   * instance or providers.
   */
  public static RankingsEntryRepository newInstance(CoreApiService statsApi,
      SportColorResolver getSportColor) {
    return new RankingsEntryRepository(statsApi, getSportColor);
  }
}
