/*
 * Builds DraftingCompleteTeamsRepository objects from a CoreApiService provider and an
 * AppearanceInformationMapper provider. get() pulls one value from each provider per call and
 * forwards them through newInstance, so every call yields a new repository. The argument order,
 * API service first and mapper second, is the same in the constructor, create, get and
 * newInstance.
 */
package com.garvevel.fantasy.home.drafting.complete;

import com.garvevel.fantasy.core.model.mapper.AppearanceInformationMapper;
import com.garvevel.fantasy.network.api.CoreApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftingCompleteTeamsRepository_Factory implements Factory<DraftingCompleteTeamsRepository> {
  /**
   * The names statsApi and expandedDataMapper differ from their types; only the types decide what
   * is supplied.
   */
  private final Provider<CoreApiService> statsApiProvider;

  private final Provider<AppearanceInformationMapper> expandedDataMapperProvider;

  public DraftingCompleteTeamsRepository_Factory(Provider<CoreApiService> statsApiProvider,
      Provider<AppearanceInformationMapper> expandedDataMapperProvider) {
    this.statsApiProvider = statsApiProvider;
    this.expandedDataMapperProvider = expandedDataMapperProvider;
  }

  @Override
  public DraftingCompleteTeamsRepository get() {
    return newInstance(statsApiProvider.get(), expandedDataMapperProvider.get());
  }

  public static DraftingCompleteTeamsRepository_Factory create(Provider<CoreApiService> statsApiProvider,
      Provider<AppearanceInformationMapper> expandedDataMapperProvider) {
    return new DraftingCompleteTeamsRepository_Factory(statsApiProvider,
        expandedDataMapperProvider);
  }

  public static DraftingCompleteTeamsRepository newInstance(CoreApiService statsApi,
      AppearanceInformationMapper expandedDataMapper) {
    return new DraftingCompleteTeamsRepository(statsApi, expandedDataMapper);
  }
}
