/*
 * Builds SettledSlateRepository instances for Dagger from a FantasyApi provider and a
 * LiveDraftsMapper provider. Both providers are kept from construction onward. Each get() asks
 * them for fresh values and forwards the pair to newInstance, which calls the repository
 * constructor with the API first and the mapper second.
 */
package com.garvevel.fantasy.home.results;

import com.garvevel.fantasy.core.model.mapper.LiveDraftsMapper;
import com.garvevel.fantasy.network.api.FantasyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettledSlateRepository_Factory implements Factory<SettledSlateRepository> {
  private final Provider<FantasyApi> generalApiProvider;

  private final Provider<LiveDraftsMapper> slateLiveDraftPageMapperProvider;

  public SettledSlateRepository_Factory(Provider<FantasyApi> generalApiProvider,
      Provider<LiveDraftsMapper> slateLiveDraftPageMapperProvider) {
    this.generalApiProvider = generalApiProvider;
    this.slateLiveDraftPageMapperProvider = slateLiveDraftPageMapperProvider;
  }

  @Override
  public SettledSlateRepository get() {
    // Providers are read on every call, so unscoped bindings give each repository its own API and
    // mapper.
    return newInstance(generalApiProvider.get(), slateLiveDraftPageMapperProvider.get());
  }

  public static SettledSlateRepository_Factory create(Provider<FantasyApi> generalApiProvider,
      Provider<LiveDraftsMapper> slateLiveDraftPageMapperProvider) {
    return new SettledSlateRepository_Factory(generalApiProvider, slateLiveDraftPageMapperProvider);
  }

  public static SettledSlateRepository newInstance(FantasyApi generalApi,
      LiveDraftsMapper slateLiveDraftPageMapper) {
    return new SettledSlateRepository(generalApi, slateLiveDraftPageMapper);
  }
}
