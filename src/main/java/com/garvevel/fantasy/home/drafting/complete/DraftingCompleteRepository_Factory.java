/*
 * Builds DraftingCompleteRepository objects from a DraftMapper provider and a
 * DraftActionsRepository provider. get() reads both providers on every call and passes the results
 * to newInstance, so the factory holds no repository of its own and each call builds a new one.
 * create and newInstance are static entry points: create wraps providers, and newInstance takes
 * values already in hand.
 */
package com.garvevel.fantasy.home.drafting.complete;

import com.garvevel.fantasy.core.model.mapper.DraftMapper;
import com.garvevel.fantasy.home.drafts.DraftActionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftingCompleteRepository_Factory implements Factory<DraftingCompleteRepository> {
  private final Provider<DraftMapper> draftMapperProvider;

  private final Provider<DraftActionsRepository> draftActionsRepositoryProvider;

  public DraftingCompleteRepository_Factory(Provider<DraftMapper> draftMapperProvider,
      Provider<DraftActionsRepository> draftActionsRepositoryProvider) {
    this.draftMapperProvider = draftMapperProvider;
    this.draftActionsRepositoryProvider = draftActionsRepositoryProvider;
  }

  @Override
  public DraftingCompleteRepository get() {
    return newInstance(draftMapperProvider.get(), draftActionsRepositoryProvider.get());
  }

  public static DraftingCompleteRepository_Factory create(Provider<DraftMapper> draftMapperProvider,
      Provider<DraftActionsRepository> draftActionsRepositoryProvider) {
    return new DraftingCompleteRepository_Factory(draftMapperProvider,
        draftActionsRepositoryProvider);
  }

  /**
   * Takes ready values, so a caller that already holds both dependencies can build the repository
   * without any provider.
   */
  public static DraftingCompleteRepository newInstance(DraftMapper draftMapper,
      DraftActionsRepository draftActionsRepository) {
    return new DraftingCompleteRepository(draftMapper, draftActionsRepository);
  }
}
