package com.garvevel.fantasy.home.account.avatar;

import com.garvevel.fantasy.network.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new AvatarCustomizationRepository. This factory keeps no instance of its
 * own.
 */
public final class AvatarCustomizationRepository_Factory implements Factory<AvatarCustomizationRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public AvatarCustomizationRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AvatarCustomizationRepository get() {
    return newInstance(apiClientProvider.get());
  }

  public static AvatarCustomizationRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new AvatarCustomizationRepository_Factory(apiClientProvider);
  }

  /**
   * Builds the repository directly from an ApiClient the caller already holds, with no provider
   * involved.
   */
  public static AvatarCustomizationRepository newInstance(ApiClient apiClient) {
    return new AvatarCustomizationRepository(apiClient);
  }
}
