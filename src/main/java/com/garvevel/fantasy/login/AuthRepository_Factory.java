package com.garvevel.fantasy.login;

import com.squareup.moshi.Moshi;
import com.garvevel.fantasy.core.customersupport.CustomerSupportManager;
import com.garvevel.fantasy.core.manager.RemoteFeatureFlagManager;
import com.garvevel.fantasy.core.manager.UserSessionManager;
import com.garvevel.fantasy.login.signup.register.DeviceIdFactory;
import com.garvevel.fantasy.network.Api;
import com.garvevel.fantasy.network.ApiClient;
import com.garvevel.fantasy.network.PusherClient;
import com.garvevel.fantasy.network.service.ApiService;
import com.garvevel.fantasy.network.service.Auth0Service;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies AuthRepository from nine providers. Each get() pulls every provider again and builds a
 * new repository, so any sharing of the API clients, session manager or Pusher client comes only
 * from how those providers are scoped.
 */
public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<Api<ApiService>> udApiProvider;

  private final Provider<Api<Auth0Service>> auth0ApiProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<RemoteFeatureFlagManager> featureFlagManagerProvider;

  private final Provider<DeviceIdFactory> deviceIdFactoryProvider;

  private final Provider<CustomerSupportManager> customerSupportManagerProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<PusherClient> pusherClientProvider;

  public AuthRepository_Factory(Provider<Api<ApiService>> udApiProvider,
      Provider<Api<Auth0Service>> auth0ApiProvider, Provider<ApiClient> apiClientProvider,
      Provider<RemoteFeatureFlagManager> featureFlagManagerProvider,
      Provider<DeviceIdFactory> deviceIdFactoryProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider,
      Provider<UserSessionManager> userSessionManagerProvider, Provider<Moshi> moshiProvider,
      Provider<PusherClient> pusherClientProvider) {
    this.udApiProvider = udApiProvider;
    this.auth0ApiProvider = auth0ApiProvider;
    this.apiClientProvider = apiClientProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.deviceIdFactoryProvider = deviceIdFactoryProvider;
    this.customerSupportManagerProvider = customerSupportManagerProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.moshiProvider = moshiProvider;
    this.pusherClientProvider = pusherClientProvider;
  }

  @Override
  public AuthRepository get() {
    // Providers are read left to right in constructor order, starting with udApiProvider. If one
    // throws, the later ones are not called and no repository is built.
    return newInstance(udApiProvider.get(), auth0ApiProvider.get(), apiClientProvider.get(), featureFlagManagerProvider.get(), deviceIdFactoryProvider.get(), customerSupportManagerProvider.get(), userSessionManagerProvider.get(), moshiProvider.get(), pusherClientProvider.get());
  }

  /**
   * Wraps the public constructor. It stores the providers without calling any of them, so no
   * dependency is resolved until get().
   */
  public static AuthRepository_Factory create(Provider<Api<ApiService>> udApiProvider,
      Provider<Api<Auth0Service>> auth0ApiProvider, Provider<ApiClient> apiClientProvider,
      Provider<RemoteFeatureFlagManager> featureFlagManagerProvider,
      Provider<DeviceIdFactory> deviceIdFactoryProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider,
      Provider<UserSessionManager> userSessionManagerProvider, Provider<Moshi> moshiProvider,
      Provider<PusherClient> pusherClientProvider) {
    return new AuthRepository_Factory(udApiProvider, auth0ApiProvider, apiClientProvider, featureFlagManagerProvider, deviceIdFactoryProvider, customerSupportManagerProvider, userSessionManagerProvider, moshiProvider, pusherClientProvider);
  }

  /**
   * Builds the repository from dependencies already in hand, skipping the providers. Arguments
   * reach the constructor unchecked, nulls included.
   */
  public static AuthRepository newInstance(Api<ApiService> udApi, Api<Auth0Service> auth0Api,
      ApiClient apiClient, RemoteFeatureFlagManager featureFlagManager,
      DeviceIdFactory deviceIdFactory, CustomerSupportManager customerSupportManager,
      UserSessionManager userSessionManager, Moshi moshi, PusherClient pusherClient) {
    return new AuthRepository(udApi, auth0Api, apiClient, featureFlagManager, deviceIdFactory, customerSupportManager, userSessionManager, moshi, pusherClient);
  }
}
