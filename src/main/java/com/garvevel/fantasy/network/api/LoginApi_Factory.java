/*
 * Builds a LoginApi around a LoginService. The provider is stored at construction and resolved on
 * each get(), which passes the service to newInstance. newInstance wraps a service that already
 * exists, and every call yields a new LoginApi.
 */
package com.garvevel.fantasy.network.api;

import com.garvevel.fantasy.network.service.LoginService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginApi_Factory implements Factory<LoginApi> {
  private final Provider<LoginService> loginServiceProvider;

  public LoginApi_Factory(Provider<LoginService> loginServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public LoginApi get() {
    return newInstance(loginServiceProvider.get());
  }

  public static LoginApi_Factory create(Provider<LoginService> loginServiceProvider) {
    return new LoginApi_Factory(loginServiceProvider);
  }

  public static LoginApi newInstance(LoginService loginService) {
    return new LoginApi(loginService);
  }
}
