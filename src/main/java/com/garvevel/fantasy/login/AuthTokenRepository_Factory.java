package com.garvevel.fantasy.login;

import com.garvevel.fantasy.network.service.Auth0Service;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AuthTokenRepository on every get(), taking Auth0Service straight from its provider.
 * This factory neither holds nor reuses an instance.
 */
public final class AuthTokenRepository_Factory implements Factory<AuthTokenRepository> {
  private final Provider<Auth0Service> auth0ServiceProvider;

  public AuthTokenRepository_Factory(Provider<Auth0Service> auth0ServiceProvider) {
    this.auth0ServiceProvider = auth0ServiceProvider;
  }

  @Override
  public AuthTokenRepository get() {
    return newInstance(auth0ServiceProvider.get());
  }

  public static AuthTokenRepository_Factory create(Provider<Auth0Service> auth0ServiceProvider) {
    return new AuthTokenRepository_Factory(auth0ServiceProvider);
  }

  public static AuthTokenRepository newInstance(Auth0Service auth0Service) {
    return new AuthTokenRepository(auth0Service);
  }
}
