/*
 * Supplies InstantDraftLeaveWorker objects to Dagger from a single DraftActionsRepository
 * provider. get resolves the repository and passes it to newInstance, which constructs the worker,
 * and unlike the join worker no DraftMapper is needed.
 */
package com.garvevel.fantasy.home.drafts.instant;

import com.garvevel.fantasy.home.drafts.DraftActionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstantDraftLeaveWorker_Factory implements Factory<InstantDraftLeaveWorker> {
  private final Provider<DraftActionsRepository> repositoryProvider;

  public InstantDraftLeaveWorker_Factory(Provider<DraftActionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InstantDraftLeaveWorker get() {
    // The repository provider is asked on each call, before the worker is built.
    return newInstance(repositoryProvider.get());
  }

  public static InstantDraftLeaveWorker_Factory create(
      Provider<DraftActionsRepository> repositoryProvider) {
    return new InstantDraftLeaveWorker_Factory(repositoryProvider);
  }

  public static InstantDraftLeaveWorker newInstance(DraftActionsRepository repository) {
    return new InstantDraftLeaveWorker(repository);
  }
}
