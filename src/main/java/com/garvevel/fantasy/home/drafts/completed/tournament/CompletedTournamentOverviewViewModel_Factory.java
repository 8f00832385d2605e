package com.garvevel.fantasy.home.drafts.completed.tournament;

import com.garvevel.fantasy.network.service.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompletedTournamentOverviewViewModel_Factory implements Factory<CompletedTournamentOverviewViewModel> {
  private final Provider<CompletedTournamentOverviewRepository> repositoryProvider;

  private final Provider<ApiService> apiServiceProvider;

  public CompletedTournamentOverviewViewModel_Factory(
      Provider<CompletedTournamentOverviewRepository> repositoryProvider,
      Provider<ApiService> apiServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  // Each call fetches both dependencies and returns a new view model. No instance is cached here.
  @Override
  public CompletedTournamentOverviewViewModel get() {
    return newInstance(repositoryProvider.get(), apiServiceProvider.get());
  }

  public static CompletedTournamentOverviewViewModel_Factory create(
      Provider<CompletedTournamentOverviewRepository> repositoryProvider,
      Provider<ApiService> apiServiceProvider) {
    return new CompletedTournamentOverviewViewModel_Factory(repositoryProvider, apiServiceProvider);
  }

  // Arguments are passed in constructor order, repository then apiService. Changing the
  // constructor's parameters means this call and the providers above must change with it.
  public static CompletedTournamentOverviewViewModel newInstance(
      CompletedTournamentOverviewRepository repository, ApiService apiService) {
    return new CompletedTournamentOverviewViewModel(repository, apiService);
  }
}
