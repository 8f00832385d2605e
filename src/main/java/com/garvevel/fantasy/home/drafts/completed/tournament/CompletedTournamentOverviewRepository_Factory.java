package com.garvevel.fantasy.home.drafts.completed.tournament;

import com.garvevel.fantasy.network.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompletedTournamentOverviewRepository_Factory implements Factory<CompletedTournamentOverviewRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public CompletedTournamentOverviewRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  // Each call asks the provider for an ApiClient and builds a new repository. This factory keeps
  // no instance between calls.
  @Override
  public CompletedTournamentOverviewRepository get() {
    return newInstance(apiClientProvider.get());
  }

  public static CompletedTournamentOverviewRepository_Factory create(
      Provider<ApiClient> apiClientProvider) {
    return new CompletedTournamentOverviewRepository_Factory(apiClientProvider);
  }

  // Lets callers build the repository from a ready ApiClient without going through a provider.
  public static CompletedTournamentOverviewRepository newInstance(ApiClient apiClient) {
    return new CompletedTournamentOverviewRepository(apiClient);
  }
}
