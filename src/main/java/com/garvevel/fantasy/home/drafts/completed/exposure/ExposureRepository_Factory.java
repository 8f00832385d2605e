/*
 * Creates ExposureRepository instances for Dagger from a FantasyApi provider and an ExposureMapper
 * provider. The providers are stored at construction and resolved only inside get(). get() builds
 * a new repository through newInstance on each call. newInstance can also be called directly with
 * concrete arguments.
 */
package com.garvevel.fantasy.home.drafts.completed.exposure;

import com.garvevel.fantasy.core.model.mapper.ExposureMapper;
import com.garvevel.fantasy.network.api.FantasyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExposureRepository_Factory implements Factory<ExposureRepository> {
  private final Provider<FantasyApi> generalApiProvider;

  private final Provider<ExposureMapper> exposureMapperProvider;

  public ExposureRepository_Factory(Provider<FantasyApi> generalApiProvider,
      Provider<ExposureMapper> exposureMapperProvider) {
    this.generalApiProvider = generalApiProvider;
    this.exposureMapperProvider = exposureMapperProvider;
  }

  @Override
  public ExposureRepository get() {
    // Resolves both providers on every call, so repeated calls return distinct repositories.
    return newInstance(generalApiProvider.get(), exposureMapperProvider.get());
  }

  public static ExposureRepository_Factory create(Provider<FantasyApi> generalApiProvider,
      Provider<ExposureMapper> exposureMapperProvider) {
    return new ExposureRepository_Factory(generalApiProvider, exposureMapperProvider);
  }

  public static ExposureRepository newInstance(FantasyApi generalApi,
      ExposureMapper exposureMapper) {
    return new ExposureRepository(generalApi, exposureMapper);
  }
}
