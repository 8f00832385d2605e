/*
 * Builds ForgotPasswordRepository objects for dependency injection by taking an Auth0Service from
 * a provider on each get call and passing it to the repository constructor. create wraps a
 * provider, and newInstance builds directly from an existing service.
 */
package com.garvevel.fantasy.login.forgotpassword;

import com.garvevel.fantasy.network.service.Auth0Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordRepository_Factory implements Factory<ForgotPasswordRepository> {
  private final Provider<Auth0Service> auth0ServiceProvider;

  public ForgotPasswordRepository_Factory(Provider<Auth0Service> auth0ServiceProvider) {
    this.auth0ServiceProvider = auth0ServiceProvider;
  }

  @Override
  public ForgotPasswordRepository get() {
    // The provider is queried on every call, so whether repositories share one Auth0Service
    // depends on how that provider is scoped.
    return newInstance(auth0ServiceProvider.get());
  }

  public static ForgotPasswordRepository_Factory create(
      Provider<Auth0Service> auth0ServiceProvider) {
    return new ForgotPasswordRepository_Factory(auth0ServiceProvider);
  }

  public static ForgotPasswordRepository newInstance(Auth0Service auth0Service) {
    return new ForgotPasswordRepository(auth0Service);
  }
}
