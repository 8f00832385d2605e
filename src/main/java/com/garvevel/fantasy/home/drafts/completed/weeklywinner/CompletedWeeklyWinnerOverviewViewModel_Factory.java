/*
 * Builds CompletedWeeklyWinnerOverviewViewModel instances whose only dependency is a
 * CompletedWeeklyWinnerOverviewRepository Provider. get() resolves the repository when it is
 * called and passes it to newInstance, the direct constructor call. create() just wraps the
 * Provider. No instance is cached, so each get() returns a new view model.
 */
package com.garvevel.fantasy.home.drafts.completed.weeklywinner;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompletedWeeklyWinnerOverviewViewModel_Factory implements Factory<CompletedWeeklyWinnerOverviewViewModel> {
  private final Provider<CompletedWeeklyWinnerOverviewRepository> repositoryProvider;

  public CompletedWeeklyWinnerOverviewViewModel_Factory(
      Provider<CompletedWeeklyWinnerOverviewRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CompletedWeeklyWinnerOverviewViewModel get() {
    // The repository is resolved per call rather than at construction, so the repository's own
    // binding decides whether view models share one.
    return newInstance(repositoryProvider.get());
  }

  public static CompletedWeeklyWinnerOverviewViewModel_Factory create(
      Provider<CompletedWeeklyWinnerOverviewRepository> repositoryProvider) {
    return new CompletedWeeklyWinnerOverviewViewModel_Factory(repositoryProvider);
  }

  public static CompletedWeeklyWinnerOverviewViewModel newInstance(
      CompletedWeeklyWinnerOverviewRepository repository) {
    return new CompletedWeeklyWinnerOverviewViewModel(repository);
  }
}
