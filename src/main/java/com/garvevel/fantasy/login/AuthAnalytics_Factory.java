/*
 * Dagger factory for AuthAnalytics, whose only dependency is an Android Context; create() wraps
 * the Context provider, and get() resolves it and builds the instance through newInstance.
 */
package com.garvevel.fantasy.login;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthAnalytics_Factory implements Factory<AuthAnalytics> {
  private final Provider<Context> contextProvider;

  public AuthAnalytics_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthAnalytics get() {
    // Each call resolves the provider again and constructs a new AuthAnalytics.
    return newInstance(contextProvider.get());
  }

  public static AuthAnalytics_Factory create(Provider<Context> contextProvider) {
    return new AuthAnalytics_Factory(contextProvider);
  }

  public static AuthAnalytics newInstance(Context context) {
    return new AuthAnalytics(context);
  }
}
