/*
 * Supplies InstantDraftJoinWorker objects to Dagger from two providers, one for DraftMapper and
 * one for DraftActionsRepository. get resolves both and passes them to newInstance, which runs the
 * worker's constructor, and create is the static entry point that wraps the providers.
 */
package com.garvevel.fantasy.home.drafts.instant;

import com.garvevel.fantasy.core.model.mapper.DraftMapper;
import com.garvevel.fantasy.home.drafts.DraftActionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstantDraftJoinWorker_Factory implements Factory<InstantDraftJoinWorker> {
  private final Provider<DraftMapper> draftMapperProvider;

  private final Provider<DraftActionsRepository> repositoryProvider;

  public InstantDraftJoinWorker_Factory(Provider<DraftMapper> draftMapperProvider,
      Provider<DraftActionsRepository> repositoryProvider) {
    this.draftMapperProvider = draftMapperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InstantDraftJoinWorker get() {
    // Arguments are resolved left to right, mapper before repository, and a new worker is
    // constructed on every call.
    return newInstance(draftMapperProvider.get(), repositoryProvider.get());
  }

  public static InstantDraftJoinWorker_Factory create(Provider<DraftMapper> draftMapperProvider,
      Provider<DraftActionsRepository> repositoryProvider) {
    return new InstantDraftJoinWorker_Factory(draftMapperProvider, repositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding a mapper and a repository
   * can build a worker without any providers.
   */
  public static InstantDraftJoinWorker newInstance(DraftMapper draftMapper,
      DraftActionsRepository repository) {
    return new InstantDraftJoinWorker(draftMapper, repository);
  }
}
