/*
 * Supplies InstantDraftWaitingViewModel objects to Dagger: get resolves an
 * InstantDraftLeaveManager from the stored provider and passes it to newInstance, which constructs
 * the view model. With the leave manager and leave worker factories, this forms the chain view
 * model, manager, worker and repository.
 */
package com.garvevel.fantasy.home.drafts.instant;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstantDraftWaitingViewModel_Factory implements Factory<InstantDraftWaitingViewModel> {
  private final Provider<InstantDraftLeaveManager> instantDraftLeaveManagerProvider;

  public InstantDraftWaitingViewModel_Factory(
      Provider<InstantDraftLeaveManager> instantDraftLeaveManagerProvider) {
    this.instantDraftLeaveManagerProvider = instantDraftLeaveManagerProvider;
  }

  @Override
  public InstantDraftWaitingViewModel get() {
    // Each call yields a separate view model instance.
    return newInstance(instantDraftLeaveManagerProvider.get());
  }

  public static InstantDraftWaitingViewModel_Factory create(
      Provider<InstantDraftLeaveManager> instantDraftLeaveManagerProvider) {
    return new InstantDraftWaitingViewModel_Factory(instantDraftLeaveManagerProvider);
  }

  public static InstantDraftWaitingViewModel newInstance(
      InstantDraftLeaveManager instantDraftLeaveManager) {
    return new InstantDraftWaitingViewModel(instantDraftLeaveManager);
  }
}
