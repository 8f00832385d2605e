/*
 * Supplies InstantDraftJoinManager objects to Dagger: get asks the stored provider for an
 * InstantDraftJoinWorker and passes it to newInstance, which calls the manager's constructor.
 */
package com.garvevel.fantasy.home.drafts.instant;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstantDraftJoinManager_Factory implements Factory<InstantDraftJoinManager> {
  private final Provider<InstantDraftJoinWorker> workerProvider;

  public InstantDraftJoinManager_Factory(Provider<InstantDraftJoinWorker> workerProvider) {
    this.workerProvider = workerProvider;
  }

  @Override
  public InstantDraftJoinManager get() {
    // Each call builds a new manager, and the worker provider is asked again every time.
    return newInstance(workerProvider.get());
  }

  public static InstantDraftJoinManager_Factory create(
      Provider<InstantDraftJoinWorker> workerProvider) {
    return new InstantDraftJoinManager_Factory(workerProvider);
  }

  public static InstantDraftJoinManager newInstance(InstantDraftJoinWorker worker) {
    return new InstantDraftJoinManager(worker);
  }
}
