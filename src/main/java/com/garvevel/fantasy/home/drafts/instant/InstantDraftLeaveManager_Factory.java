/*
 * Supplies InstantDraftLeaveManager objects to Dagger: get pulls an InstantDraftLeaveWorker from
 * the stored provider and passes it to newInstance, which calls the manager's constructor.
 */
package com.garvevel.fantasy.home.drafts.instant;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstantDraftLeaveManager_Factory implements Factory<InstantDraftLeaveManager> {
  private final Provider<InstantDraftLeaveWorker> workerProvider;

  public InstantDraftLeaveManager_Factory(Provider<InstantDraftLeaveWorker> workerProvider) {
    this.workerProvider = workerProvider;
  }

  @Override
  public InstantDraftLeaveManager get() {
    // A separate manager is constructed on each call unless the caller keeps the result.
    return newInstance(workerProvider.get());
  }

  public static InstantDraftLeaveManager_Factory create(
      Provider<InstantDraftLeaveWorker> workerProvider) {
    return new InstantDraftLeaveManager_Factory(workerProvider);
  }

  public static InstantDraftLeaveManager newInstance(InstantDraftLeaveWorker worker) {
    return new InstantDraftLeaveManager(worker);
  }
}
