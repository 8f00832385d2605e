/*
 * Builds PickemPoolStylesWorker objects from a PickemPoolRepository and two style mappers,
 * PickemPoolStyleMapper and PickemPoolStyleV3Mapper. get() draws one value from each provider and
 * forwards them, in constructor order, through newInstance. create() builds the factory from
 * providers, and newInstance serves callers that already hold the three objects.
 */
package com.garvevel.fantasy.home.pickem.v2.pools;

import com.garvevel.fantasy.core.model.mapper.PickemPoolStyleMapper;
import com.garvevel.fantasy.core.model.mapper.PickemPoolStyleV3Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickemPoolStylesWorker_Factory implements Factory<PickemPoolStylesWorker> {
  private final Provider<PickemPoolRepository> pickemPoolRepositoryProvider;

  private final Provider<PickemPoolStyleMapper> pickemPoolStyleMapperProvider;

  /**
   * Has its own provider, separate from pickemPoolStyleMapperProvider, because the two mapper
   * types are distinct injection keys.
   */
  private final Provider<PickemPoolStyleV3Mapper> pickemPoolStyleV3MapperProvider;

  public PickemPoolStylesWorker_Factory(
      Provider<PickemPoolRepository> pickemPoolRepositoryProvider,
      Provider<PickemPoolStyleMapper> pickemPoolStyleMapperProvider,
      Provider<PickemPoolStyleV3Mapper> pickemPoolStyleV3MapperProvider) {
    this.pickemPoolRepositoryProvider = pickemPoolRepositoryProvider;
    this.pickemPoolStyleMapperProvider = pickemPoolStyleMapperProvider;
    this.pickemPoolStyleV3MapperProvider = pickemPoolStyleV3MapperProvider;
  }

  @Override
  public PickemPoolStylesWorker get() {
    // Each call yields a new worker, and the repository and mappers it receives are new or shared
    // as their providers decide.
    return newInstance(pickemPoolRepositoryProvider.get(), pickemPoolStyleMapperProvider.get(), pickemPoolStyleV3MapperProvider.get());
  }

  public static PickemPoolStylesWorker_Factory create(
      Provider<PickemPoolRepository> pickemPoolRepositoryProvider,
      Provider<PickemPoolStyleMapper> pickemPoolStyleMapperProvider,
      Provider<PickemPoolStyleV3Mapper> pickemPoolStyleV3MapperProvider) {
    return new PickemPoolStylesWorker_Factory(pickemPoolRepositoryProvider, pickemPoolStyleMapperProvider, pickemPoolStyleV3MapperProvider);
  }

  public static PickemPoolStylesWorker newInstance(PickemPoolRepository pickemPoolRepository,
      PickemPoolStyleMapper pickemPoolStyleMapper, PickemPoolStyleV3Mapper pickemPoolStyleV3Mapper) {
    return new PickemPoolStylesWorker(pickemPoolRepository, pickemPoolStyleMapper, pickemPoolStyleV3Mapper);
  }
}
