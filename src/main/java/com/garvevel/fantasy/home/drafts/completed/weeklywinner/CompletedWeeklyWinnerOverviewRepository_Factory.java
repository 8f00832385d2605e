package com.garvevel.fantasy.home.drafts.completed.weeklywinner;

import com.garvevel.fantasy.network.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompletedWeeklyWinnerOverviewRepository_Factory implements Factory<CompletedWeeklyWinnerOverviewRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public CompletedWeeklyWinnerOverviewRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  // Each call asks the provider for an ApiClient and builds a new repository. This factory keeps
  // no instance between calls.
  @Override
  public CompletedWeeklyWinnerOverviewRepository get() {
    return newInstance(apiClientProvider.get());
  }

  public static CompletedWeeklyWinnerOverviewRepository_Factory create(
      Provider<ApiClient> apiClientProvider) {
    return new CompletedWeeklyWinnerOverviewRepository_Factory(apiClientProvider);
  }

  // Lets callers build the repository from a ready ApiClient without going through a provider.
  public static CompletedWeeklyWinnerOverviewRepository newInstance(ApiClient apiClient) {
    return new CompletedWeeklyWinnerOverviewRepository(apiClient);
  }
}
