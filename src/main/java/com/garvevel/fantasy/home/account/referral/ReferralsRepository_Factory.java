package com.garvevel.fantasy.home.account.referral;

import com.garvevel.fantasy.core.user.CurrentUserManager;
import com.garvevel.fantasy.network.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ReferralsRepository from ApiClient and CurrentUserManager.
 */
public final class ReferralsRepository_Factory implements Factory<ReferralsRepository> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<CurrentUserManager> currentUserManagerProvider;

  public ReferralsRepository_Factory(Provider<ApiClient> apiClientProvider,
      Provider<CurrentUserManager> currentUserManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.currentUserManagerProvider = currentUserManagerProvider;
  }

  /**
   * Both dependencies are fetched on every call, API client first. Nothing is cached here, so
   * repeated calls give separate repositories.
   */
  @Override
  public ReferralsRepository get() {
    return newInstance(apiClientProvider.get(), currentUserManagerProvider.get());
  }

  public static ReferralsRepository_Factory create(Provider<ApiClient> apiClientProvider,
      Provider<CurrentUserManager> currentUserManagerProvider) {
    return new ReferralsRepository_Factory(apiClientProvider, currentUserManagerProvider);
  }

  public static ReferralsRepository newInstance(ApiClient apiClient,
      CurrentUserManager currentUserManager) {
    return new ReferralsRepository(apiClient, currentUserManager);
  }
}
