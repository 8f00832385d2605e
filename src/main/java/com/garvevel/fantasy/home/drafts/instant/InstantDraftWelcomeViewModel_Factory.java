/*
 * Supplies InstantDraftWelcomeViewModel objects to Dagger: get resolves an InstantDraftJoinManager
 * and passes it to newInstance, which constructs the view model. This completes the chain view
 * model, join manager, join worker, then mapper and repository.
 */
package com.garvevel.fantasy.home.drafts.instant;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstantDraftWelcomeViewModel_Factory implements Factory<InstantDraftWelcomeViewModel> {
  private final Provider<InstantDraftJoinManager> managerProvider;

  public InstantDraftWelcomeViewModel_Factory(Provider<InstantDraftJoinManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public InstantDraftWelcomeViewModel get() {
    // One new view model is built per call.
    return newInstance(managerProvider.get());
  }

  public static InstantDraftWelcomeViewModel_Factory create(
      Provider<InstantDraftJoinManager> managerProvider) {
    return new InstantDraftWelcomeViewModel_Factory(managerProvider);
  }

  public static InstantDraftWelcomeViewModel newInstance(InstantDraftJoinManager manager) {
    return new InstantDraftWelcomeViewModel(manager);
  }
}
