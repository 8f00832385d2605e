/*
 * Builds DraftingCompleteTeamsViewModel objects from a single DraftingCompleteTeamsRepository
 * provider. get() reads that provider on each call and passes the repository to newInstance, so
 * each call gives a new view model, which may or may not share its repository with earlier ones
 * depending on how the provider is scoped.
 */
package com.garvevel.fantasy.home.drafting.complete;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DraftingCompleteTeamsViewModel_Factory implements Factory<DraftingCompleteTeamsViewModel> {
  private final Provider<DraftingCompleteTeamsRepository> repositoryProvider;

  public DraftingCompleteTeamsViewModel_Factory(
      Provider<DraftingCompleteTeamsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DraftingCompleteTeamsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static DraftingCompleteTeamsViewModel_Factory create(
      Provider<DraftingCompleteTeamsRepository> repositoryProvider) {
    return new DraftingCompleteTeamsViewModel_Factory(repositoryProvider);
  }

  public static DraftingCompleteTeamsViewModel newInstance(
      DraftingCompleteTeamsRepository repository) {
    return new DraftingCompleteTeamsViewModel(repository);
  }
}
