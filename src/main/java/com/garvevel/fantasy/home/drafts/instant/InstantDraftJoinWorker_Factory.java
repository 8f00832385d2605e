package com.garvevel.fantasy.home.drafts.instant;

import com.garvevel.fantasy.home.drafts.DraftActionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstantDraftJoinWorker_Factory implements Factory<InstantDraftJoinWorker> {
  private final Provider<DraftActionsRepository> repositoryProvider;

  public InstantDraftJoinWorker_Factory(Provider<DraftActionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InstantDraftJoinWorker get() {
    // A new worker is built on every call; whether they share a repository depends on how the
    // repository provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static InstantDraftJoinWorker_Factory create(
      Provider<DraftActionsRepository> repositoryProvider) {
    return new InstantDraftJoinWorker_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository and have no provider.
   */
  public static InstantDraftJoinWorker newInstance(DraftActionsRepository repository) {
    return new InstantDraftJoinWorker(repository);
  }
}
