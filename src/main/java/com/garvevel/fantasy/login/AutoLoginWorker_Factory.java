package com.garvevel.fantasy.login;

import com.garvevel.fantasy.core.manager.UserSessionManager;
import com.garvevel.fantasy.network.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates AutoLoginWorker from three providers, each queried once per get(). No instance is kept,
 * so two get() calls yield two workers.
 */
public final class AutoLoginWorker_Factory implements Factory<AutoLoginWorker> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public AutoLoginWorker_Factory(Provider<ApiClient> apiClientProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider) {
    this.apiClientProvider = apiClientProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
  }

  @Override
  public AutoLoginWorker get() {
    // Providers are read in constructor order: apiClient, userSessionManager, then
    // authTokenRepository. A provider that throws stops the rest from being read.
    return newInstance(apiClientProvider.get(), userSessionManagerProvider.get(), authTokenRepositoryProvider.get());
  }

  public static AutoLoginWorker_Factory create(Provider<ApiClient> apiClientProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider) {
    return new AutoLoginWorker_Factory(apiClientProvider, userSessionManagerProvider, authTokenRepositoryProvider);
  }

  public static AutoLoginWorker newInstance(ApiClient apiClient,
      UserSessionManager userSessionManager, AuthTokenRepository authTokenRepository) {
    return new AutoLoginWorker(apiClient, userSessionManager, authTokenRepository);
  }
}
