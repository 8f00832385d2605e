/*
 * Fills an AuthFragment's authManager and globalEventBus fields from two providers that are
 * captured when the injector is built. Each injectMembers call asks both providers for a value, so
 * whether the fragment gets shared or fresh objects depends on how those providers are bound. Each
 * static setter writes one field and can be called without an injector.
 */
package com.garvevel.fantasy.login.fusion.auth;

import com.garvevel.common.auth.AuthManager;
import com.garvevel.fantasy.core.command.GlobalEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthFragment_MembersInjector implements MembersInjector<AuthFragment> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GlobalEventBus> globalEventBusProvider;

  public AuthFragment_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<GlobalEventBus> globalEventBusProvider) {
    this.authManagerProvider = authManagerProvider;
    this.globalEventBusProvider = globalEventBusProvider;
  }

  public static MembersInjector<AuthFragment> create(Provider<AuthManager> authManagerProvider,
      Provider<GlobalEventBus> globalEventBusProvider) {
    return new AuthFragment_MembersInjector(authManagerProvider, globalEventBusProvider);
  }

  @Override
  public void injectMembers(AuthFragment instance) {
    // The auth manager is set before the event bus, and both providers are asked again on every
    // injection.
    injectAuthManager(instance, authManagerProvider.get());
    injectGlobalEventBus(instance, globalEventBusProvider.get());
  }

  public static void injectAuthManager(AuthFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectGlobalEventBus(AuthFragment instance, GlobalEventBus globalEventBus) {
    instance.globalEventBus = globalEventBus;
  }
}
