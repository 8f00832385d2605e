/*
 * Builds ResultsRepository instances for Dagger from a FantasyApi provider and a
 * SettledSlatesPageMapper provider. The two providers are saved once at construction. Every get()
 * asks each provider for a value and forwards both to newInstance, which calls the repository
 * constructor with the API first and the mapper second.
 */
package com.garvevel.fantasy.home.results;

import com.garvevel.fantasy.core.model.mapper.SettledSlatesPageMapper;
import com.garvevel.fantasy.network.api.FantasyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultsRepository_Factory implements Factory<ResultsRepository> {
  private final Provider<FantasyApi> generalApiProvider;

  private final Provider<SettledSlatesPageMapper> settledSlatesPageMapperProvider;

  public ResultsRepository_Factory(Provider<FantasyApi> generalApiProvider,
      Provider<SettledSlatesPageMapper> settledSlatesPageMapperProvider) {
    this.generalApiProvider = generalApiProvider;
    this.settledSlatesPageMapperProvider = settledSlatesPageMapperProvider;
  }

  @Override
  public ResultsRepository get() {
    return newInstance(generalApiProvider.get(), settledSlatesPageMapperProvider.get());
  }

  public static ResultsRepository_Factory create(Provider<FantasyApi> generalApiProvider,
      Provider<SettledSlatesPageMapper> settledSlatesPageMapperProvider) {
    return new ResultsRepository_Factory(generalApiProvider, settledSlatesPageMapperProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build a repository without a factory
   * or providers.
   */
  public static ResultsRepository newInstance(FantasyApi generalApi,
      SettledSlatesPageMapper settledSlatesPageMapper) {
    return new ResultsRepository(generalApi, settledSlatesPageMapper);
  }
}
