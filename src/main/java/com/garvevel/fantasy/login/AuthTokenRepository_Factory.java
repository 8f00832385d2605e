/*
 * Dagger factory for AuthTokenRepository, built from an Auth0Api and AppPreferences. get()
 * resolves both providers, Auth0Api first, and passes the results to newInstance, which calls the
 * constructor.
 */
package com.garvevel.fantasy.login;

import com.garvevel.fantasy.network.api.Auth0Api;
import com.garvevel.fantasy.util.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthTokenRepository_Factory implements Factory<AuthTokenRepository> {
  private final Provider<Auth0Api> auth0ApiProvider;

  /**
   * Named sharedPrefUtil but holds an AppPreferences provider.
   */
  private final Provider<AppPreferences> sharedPrefUtilProvider;

  public AuthTokenRepository_Factory(Provider<Auth0Api> auth0ApiProvider,
      Provider<AppPreferences> sharedPrefUtilProvider) {
    this.auth0ApiProvider = auth0ApiProvider;
    this.sharedPrefUtilProvider = sharedPrefUtilProvider;
  }

  @Override
  public AuthTokenRepository get() {
    // Every call yields a new repository; whether the API client and the preferences are shared
    // depends on how their providers are scoped.
    return newInstance(auth0ApiProvider.get(), sharedPrefUtilProvider.get());
  }

  public static AuthTokenRepository_Factory create(Provider<Auth0Api> auth0ApiProvider,
      Provider<AppPreferences> sharedPrefUtilProvider) {
    return new AuthTokenRepository_Factory(auth0ApiProvider, sharedPrefUtilProvider);
  }

  public static AuthTokenRepository newInstance(Auth0Api auth0Api, AppPreferences sharedPrefUtil) {
    return new AuthTokenRepository(auth0Api, sharedPrefUtil);
  }
}
