package com.garvevel.fantasy.home.drafting.complete;

import com.garvevel.fantasy.network.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() constructs a new DraftingCompleteRepository. Any sharing must come from scoping
 * around this factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DraftingCompleteRepository_Factory implements Factory<DraftingCompleteRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public DraftingCompleteRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public DraftingCompleteRepository get() {
    return newInstance(apiClientProvider.get());
  }

  public static DraftingCompleteRepository_Factory create(
      Provider<ApiClient> apiClientProvider) {
    return new DraftingCompleteRepository_Factory(apiClientProvider);
  }

  // Builds the repository directly from an ApiClient, without the provider.
  public static DraftingCompleteRepository newInstance(ApiClient apiClient) {
    return new DraftingCompleteRepository(apiClient);
  }
}
